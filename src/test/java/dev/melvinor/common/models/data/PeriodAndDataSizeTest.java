/*
 * Checks the static validity tests for Period and DataSize. A value must be positive and a unit
 * present, and a null object is invalid.
 */
package dev.melvinor.common.models.data;

import dev.melvinor.common.models.constant.MelvinorCommonConstant.DataSizeUnit;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PeriodAndDataSizeTest {

    @Test
    void periodIsValidOnlyWithPositiveValueAndUnit() {
        assertTrue(Period.isValid(new Period(5, TimeUnit.MINUTES)));
        assertFalse(Period.isValid(new Period(0, TimeUnit.MINUTES)));
        assertFalse(Period.isValid(new Period(5, null)));
        assertFalse(Period.isValid(null));
    }

    @Test
    void dataSizeIsValidOnlyWithPositiveValueAndUnit() {
        assertTrue(DataSize.isValid(new DataSize(10, DataSizeUnit.MB)));
        assertFalse(DataSize.isValid(new DataSize(0, DataSizeUnit.MB)));
        // The DataSize value can be null, and a null value is invalid just like zero.
        assertFalse(DataSize.isValid(new DataSize(null, DataSizeUnit.MB)));
        // A no-argument DataSize has neither a value nor a unit, so it is invalid.
        assertFalse(DataSize.isValid(new DataSize()));
        assertFalse(DataSize.isValid(null));
    }
}
