/*
 * Looks up the content type in a header map, matching the key content-type in any letter case, and
 * converts its value with ContentType.getContentTypeFrom.
 */
package dev.melvinor.common.utils;

import dev.melvinor.common.models.constant.MelvinorCommonConstant;

import java.util.Map;

public class ContentTypeUtil {

    public static MelvinorCommonConstant.ContentType getContentTypeFromHeaders(Map<String, String> headers) {
        if (null != headers && !headers.isEmpty()) {
            for (String header : headers.keySet()) {
                // The first matching key in the map's iteration order decides the result. If its
                // value is null or empty, the method returns null without checking other keys.
                if ("content-type".equalsIgnoreCase(header)) {
                    if (headers.get(header) != null && !headers.get(header).isEmpty()) {
                        return MelvinorCommonConstant.ContentType.getContentTypeFrom(headers.get(header));
                    } else {
                        return null;
                    }
                }
            }
            // A map that has no content-type key in any case also gives null.
            return null;
        } else {
            return null;
        }
    }
}
