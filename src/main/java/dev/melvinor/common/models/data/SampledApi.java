/*
 * Models one sampled call of a registered API: method, parsed URL, payload strings, header lists
 * and derived metadata. Its nested types for URL parts, headers, query parameters and metadata are
 * also reused by ApiVariant.
 */
package dev.melvinor.common.models.data;

import dev.melvinor.common.models.constant.MelvinorCommonConstant;

import java.util.Date;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SampledApi {
    private long id;
    private long apiId;
    private long userApplicationId;
    private MelvinorCommonConstant.HttpRequestMethod method;
    private URL url;
    private String requestPayload;
    private String responsePayload;
    private List<Header> requestHeaders;
    private List<Header> responseHeaders;
    private ProcessedMeta processedMeta;
    private String primaryKey;
    private String secondaryKey;
    private Date createdAt;

    /**
     * The fields are package-private, so code in this package can read them without the Lombok
     * getters; port is an int and reads 0 when unset.
     */
    @Getter
    @Setter
    public static class URL{
        String raw;
        String host;
        String scheme;
        int port;
        List<String> path;
        List<QueryParam> queryParams;
    }

    /**
     * Boxed types leave unset values null, so a missing status code or latency stays distinct from
     * 0 or false.
     */
    @Getter
    @Setter
    public static class ProcessedMeta{
        private Long latency;
        private Integer statusCode;
        private Set<String> queryParams;
        private Set<String> requestHeaders;
        private Set<String> responseHeaders;
        private Set<String> requestPayloadFields;
        private Set<String> responsePayloadFields;
        private Boolean payloadCaptureAttempted;
        private Boolean requestPayloadCaptureAttempted;
        private Boolean responsePayloadCaptureAttempted;
    }

    @Getter
    @Setter
    public static class Header{
        private String key;
        private String value;
        private String type;
    }

    @Getter
    @Setter
    public static class QueryParam{
        private String key;
        private String value;
    }
}
