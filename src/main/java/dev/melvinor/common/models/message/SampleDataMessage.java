/*
 * Queue message with no fields whose getType always returns the SAMPLE_DATA category.
 */
package dev.melvinor.common.models.message;

import dev.melvinor.common.models.constant.MelvinorCommonConstant;

public class SampleDataMessage implements MelvinorBaseQueueMessage {

    @Override
    public MelvinorCommonConstant.DataCategory getType() {
        return MelvinorCommonConstant.DataCategory.SAMPLE_DATA;
    }
}
