package dev.melvinor.common.utils;

import dev.melvinor.common.models.constant.MelvinorCommonConstant;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ContentTypeUtilTest {

    @Test
    void readsContentTypeFromHeaders() {
        // The header name is matched regardless of case, other headers are ignored, and the
        // value's case and parameters are dropped before matching.
        assertEquals(MelvinorCommonConstant.ContentType.JSON,
                ContentTypeUtil.getContentTypeFromHeaders(Map.of("Accept", "text/html", "CONTENT-TYPE", "Application/JSON; charset=utf-8")));
        // Each of these returns null: no content-type header, an empty value, a null map, or an
        // unlisted media type.
        assertNull(ContentTypeUtil.getContentTypeFromHeaders(Map.of("Accept", "application/json")));
        assertNull(ContentTypeUtil.getContentTypeFromHeaders(Map.of("Content-Type", "")));
        assertNull(ContentTypeUtil.getContentTypeFromHeaders(null));
        assertNull(ContentTypeUtil.getContentTypeFromHeaders(Map.of("Content-Type", "image/png")));
    }
}
