/*
 * Checks that a sample-data message, seen through its base queue message type, reports the
 * SAMPLE_DATA category.
 */
package dev.melvinor.common.models.message;

import dev.melvinor.common.models.constant.MelvinorCommonConstant;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SampleDataMessageTest {

    @Test
    void typeIsSampleData() {
        MelvinorBaseQueueMessage message = new SampleDataMessage();
        assertEquals(MelvinorCommonConstant.DataCategory.SAMPLE_DATA, message.getType());
    }
}
