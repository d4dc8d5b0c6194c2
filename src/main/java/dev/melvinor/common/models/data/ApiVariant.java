/*
 * Holds one variant of an API's request and response as plain getters and setters. It borrows
 * SampledApi's URL, Header and ProcessedMeta types, so a variant and a sample share one shape, and
 * adds a rank.
 */
package dev.melvinor.common.models.data;

import dev.melvinor.common.models.constant.MelvinorCommonConstant;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ApiVariant {
    private long id;
    private long apiId;
    private MelvinorCommonConstant.HttpRequestMethod method;
    private SampledApi.URL url;
    private String requestPayload;
    private String responsePayload;
    private List<SampledApi.Header> requestHeaders;
    private List<SampledApi.Header> responseHeaders;
    private SampledApi.ProcessedMeta processedMeta;
    private String primaryKey;
    private String secondaryKey;
    private Date createdAt;
    private int rank;
}
