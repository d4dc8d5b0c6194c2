/*
 * Common contract for queue messages: each reports its DataCategory through getType.
 */
package dev.melvinor.common.models.message;

import dev.melvinor.common.models.constant.MelvinorCommonConstant;

public interface MelvinorBaseQueueMessage {
    MelvinorCommonConstant.DataCategory getType();
}
