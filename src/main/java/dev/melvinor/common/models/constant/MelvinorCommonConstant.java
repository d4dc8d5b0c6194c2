/*
 * Holds the fixed value sets shared by the models: HTTP methods, data size units, data categories
 * and content types. Each content type keeps its media type string for lookups.
 */
package dev.melvinor.common.models.constant;

public class MelvinorCommonConstant {

    public enum HttpRequestMethod {
        GET,
        POST,
        PUT,
        PATCH,
        DELETE,
        HEAD,
        OPTIONS,
        TRACE
    }

    public enum DataSizeUnit {
        B,
        KB,
        MB,
        GB
    }

    public enum DataCategory {
        SAMPLE_DATA
    }

    public enum ContentType {
        JSON("application/json"),
        XML("application/xml"),
        FORM_URLENCODED("application/x-www-form-urlencoded"),
        TEXT("text/plain"),
        HTML("text/html");

        private final String mediaType;

        ContentType(String mediaType) {
            this.mediaType = mediaType;
        }

        /**
         * Matches the media type before any ';' parameters, ignoring case; returns null when none
         * matches.
         */
        public static ContentType getContentTypeFrom(String value) {
            // A split limit of 2 keeps only the text before the first ';', which is then trimmed.
            // For example, "application/json; charset=utf-8" becomes "application/json" and maps
            // to JSON. A null value throws here.
            String mediaType = value.split(";", 2)[0].trim();
            for (ContentType contentType : values()) {
                if (contentType.mediaType.equalsIgnoreCase(mediaType)) {
                    return contentType;
                }
            }
            // Empty text and unlisted media types, such as "image/png", end here.
            return null;
        }
    }
}
