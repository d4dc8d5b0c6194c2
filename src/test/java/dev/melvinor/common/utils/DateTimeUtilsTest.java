/*
 * Checks that the date helpers move a fixed instant by days, hours, minutes or seconds, including
 * negative amounts and subtracting days.
 */
package dev.melvinor.common.utils;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DateTimeUtilsTest {

    @Test
    void movesDateByEachUnit() {
        long start = 1_700_000_000_000L;
        Date date = new Date(start);
        // Thirty days is 30 × 86,400,000 = 2,592,000,000 ms. A negative amount, such as -5 minutes
        // or -300,000 ms, moves the date backwards.
        assertEquals(start + 2_592_000_000L, DateTimeUtils.addDays(date, 30).getTime());
        assertEquals(start + 7_200_000L, DateTimeUtils.addHours(date, 2).getTime());
        assertEquals(start - 300_000L, DateTimeUtils.addMinutes(date, -5).getTime());
        assertEquals(start + 45_000L, DateTimeUtils.addSeconds(date, 45).getTime());
        assertEquals(start - 259_200_000L, DateTimeUtils.subtractDays(date, 3).getTime());
    }
}
