/*
 * Static helpers that shift a Date by whole days, hours, minutes or seconds. Each adds or
 * subtracts a fixed count of milliseconds to the epoch time and returns a new Date, leaving the
 * argument unchanged.
 */
package dev.melvinor.common.utils;

import java.util.Date;

public class DateTimeUtils {

    public static Date addDays(Date date, long numberOfDays) {
        // A day counts as exactly 86,400,000 ms, so 2 days adds 172,800,000 ms. Across a
        // daylight-saving change the local clock hour therefore shifts. Negative counts move the
        // date backward.
        long epoch = date.getTime() + (numberOfDays * 24 * 60 * 60 * 1000);
        return new Date(epoch);
    }

    public static Date addHours(Date date, long numberOfHours) {
        long epoch = date.getTime() + (numberOfHours * 60 * 60 * 1000);
        return new Date(epoch);
    }

    public static Date addMinutes(Date date, long numberOfMinutes) {
        long epoch = date.getTime() + (numberOfMinutes * 60 * 1000);
        return new Date(epoch);
    }

    public static Date addSeconds(Date date, long numberOfSeconds) {
        long epoch = date.getTime() + (numberOfSeconds * 1000);
        return new Date(epoch);
    }

    public static Date subtractDays(Date date, long numberOfDays) {
        long epoch = date.getTime() - (numberOfDays * 24 * 60 * 60 * 1000);
        return new Date(epoch);
    }
}
