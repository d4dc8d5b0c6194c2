/*
 * Describes a registered API by id, URI, HTTP method, owning application id and keyword maps. Its
 * equality prefers ids and falls back to method plus URI. Instances come from Lombok's builder or
 * constructors. The constant hashCode keeps hashed collections consistent with that two-way
 * equality.
 */
package dev.melvinor.common.models.data;

import dev.melvinor.common.models.constant.MelvinorCommonConstant;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public final class RegisteredApi{
    private Long id;
    private URI uri;
    private MelvinorCommonConstant.HttpRequestMethod method;
    private Long userApplicationId;
    private SearchKeyword searchKeywords;

    /**
     * Reads the flag from the URI object, so uri must be set before this is called.
     */
    public boolean isTemplatedApi(){
        return this.getUri().isHasPathVariable();
    }

    @Override
    public boolean equals(Object object) {
        if(this == object)
            return true;
        if(object == null)
            return false;
        if(getClass() != object.getClass())
            return false;

        RegisteredApi otherApi = (RegisteredApi) object;
        // Ids decide only when both are set: ids 5 and 5 are equal even with different methods,
        // while ids 5 and null fall through to the method and URI comparison.
        if(null != id && null != otherApi.id)
            return id.equals(otherApi.id);

        if(method != otherApi.method)
            return false;

        return getUri().equals(otherApi.getUri());
    }

    /**
     * Equal APIs may share only their id, or only method and uri, so every field would split some
     * pair that equals joins: all instances hash alike.
     */
    @Override
    public int hashCode() {
        return RegisteredApi.class.hashCode();
    }

    /**
     * Groups String-to-Long maps by part of the exchange: request and response payloads, both
     * header sets and query parameters.
     */
    @Getter
    @Setter
    public static class SearchKeyword {
        private Map<String, Long> requestPayload;
        private Map<String, Long> responsePayload;
        private Map<String, Long> responseHeaders;
        private Map<String, Long> requestHeaders;
        private Map<String, Long> queryParams;

        public SearchKeyword() {
        }

        public SearchKeyword(Map<String, Long> requestPayload, Map<String, Long> responsePayload, Map<String, Long> responseHeaders, Map<String, Long> requestHeaders, Map<String, Long> queryParams) {
            this.requestPayload = requestPayload;
            this.responsePayload = responsePayload;
            this.responseHeaders = responseHeaders;
            this.requestHeaders = requestHeaders;
            this.queryParams = queryParams;
        }
    }

    @Getter
    @Setter
    public static class URIPathVariable {
        private String variableId;
        private String variableName;
    }
}
