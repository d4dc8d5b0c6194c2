/*
 * Mutable holder for one captured request and response pair: the HTTP method, URL, both payloads
 * and header lists, processed metadata, two string keys and a creation time, linked to an API
 * through apiId. Each setter only assigns its field and each getter only returns it, so nothing is
 * checked or copied on the way in or out, and fields never set stay null, or 0 for the two long
 * ids.
 */
package dev.melvinor.common.models.data;

import dev.melvinor.common.models.constant.MelvinorCommonConstant;

import java.util.Date;
import java.util.List;

public class SharedApiSample {

    /**
     * Primitive long, so an id that was never set reads as 0 rather than null.
     */
    private long id;

    private long apiId;

    private MelvinorCommonConstant.HttpRequestMethod method;

    private SampledApi.URL url;

    private String requestPayload;

    private String responsePayload;

    /**
     * Both header setters keep the caller's list object itself, so later edits to that list show
     * through the getters.
     */
    private List<SampledApi.Header> requestHeaders;

    private List<SampledApi.Header> responseHeaders;

    private SampledApi.ProcessedMeta processedMeta;

    private String primaryKey;

    private String secondaryKey;

    /**
     * Date is mutable and stored by reference, so changing the object passed in or returned also
     * changes this sample's timestamp.
     */
    private Date createdAt;

    public long getId() {
        return id;
    }

    public long getApiId() {
        return apiId;
    }

    public MelvinorCommonConstant.HttpRequestMethod getMethod() {
        return method;
    }

    public SampledApi.URL getUrl() {
        return url;
    }

    public String getRequestPayload() {
        return requestPayload;
    }

    public String getResponsePayload() {
        return responsePayload;
    }

    public List<SampledApi.Header> getRequestHeaders() {
        return requestHeaders;
    }

    public List<SampledApi.Header> getResponseHeaders() {
        return responseHeaders;
    }

    public SampledApi.ProcessedMeta getProcessedMeta() {
        return processedMeta;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public String getSecondaryKey() {
        return secondaryKey;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setApiId(long apiId) {
        this.apiId = apiId;
    }

    public void setMethod(MelvinorCommonConstant.HttpRequestMethod method) {
        this.method = method;
    }

    public void setUrl(SampledApi.URL url) {
        this.url = url;
    }

    public void setRequestPayload(String requestPayload) {
        this.requestPayload = requestPayload;
    }

    public void setResponsePayload(String responsePayload) {
        this.responsePayload = responsePayload;
    }

    public void setRequestHeaders(List<SampledApi.Header> requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public void setResponseHeaders(List<SampledApi.Header> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public void setProcessedMeta(SampledApi.ProcessedMeta processedMeta) {
        this.processedMeta = processedMeta;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setSecondaryKey(String secondaryKey) {
        this.secondaryKey = secondaryKey;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
