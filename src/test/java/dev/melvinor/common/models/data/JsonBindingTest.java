/*
 * Checks that the data models bind with a default Jackson mapper. Period and DataSize must read
 * even with an extra key present. A fully nested SampledApi must write and read back to identical
 * JSON. A UserApplicationModel must read with its nested links and registered APIs intact.
 */
package dev.melvinor.common.models.data;

import com.fasterxml.jackson.databind.ObjectMapper;

import dev.melvinor.common.models.constant.MelvinorCommonConstant.DataSizeUnit;
import dev.melvinor.common.models.constant.MelvinorCommonConstant.HttpRequestMethod;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JsonBindingTest {

    /**
     * This mapper keeps Jackson's default of failing on unknown keys, so each "extra" key passes
     * only because the model classes themselves ignore unknown properties.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsPeriodAndDataSizeSkippingUnknownProperties() throws Exception {
        // The assertion compares a fresh instance with the read one, so it also depends on Period
        // and DataSize having value equality.
        assertEquals(new Period(5, TimeUnit.MINUTES),
                mapper.readValue("{\"timeValue\":5,\"timeUnit\":\"MINUTES\",\"extra\":true}", Period.class));
        assertEquals(new DataSize(10, DataSizeUnit.KB),
                mapper.readValue("{\"dataValue\":10,\"dataUnit\":\"KB\",\"extra\":true}", DataSize.class));
    }

    @Test
    void sampledApiRoundTrips() throws Exception {
        // Every nested type is filled: the URL with host, port, path segments and query params,
        // plus headers and processed metadata. This way the round trip covers each of them.
        SampledApi.URL url = new SampledApi.URL();
        url.setHost("api.example.com");
        url.setPort(8443);
        url.setPath(List.of("users", "42"));
        SampledApi.QueryParam param = new SampledApi.QueryParam();
        param.setKey("page");
        param.setValue("2");
        url.setQueryParams(List.of(param));
        SampledApi.Header header = new SampledApi.Header();
        header.setKey("Content-Type");
        header.setValue("application/json");
        SampledApi.ProcessedMeta meta = new SampledApi.ProcessedMeta();
        meta.setStatusCode(200);
        // A single-element set keeps the written JSON order fixed, so the string comparison at the
        // end stays stable.
        meta.setRequestHeaders(Set.of("Content-Type"));
        SampledApi sample = new SampledApi();
        sample.setMethod(HttpRequestMethod.GET);
        sample.setUrl(url);
        sample.setRequestHeaders(List.of(header));
        sample.setProcessedMeta(meta);

        String json = mapper.writeValueAsString(sample);
        SampledApi read = mapper.readValue(json, SampledApi.class);
        assertEquals(8443, read.getUrl().getPort());
        assertEquals(List.of("users", "42"), read.getUrl().getPath());
        assertEquals("2", read.getUrl().getQueryParams().get(0).getValue());
        assertEquals("application/json", read.getRequestHeaders().get(0).getValue());
        assertEquals(200, read.getProcessedMeta().getStatusCode());
        // Writing the read object again and matching the first JSON shows that no field was
        // dropped or changed on the way back.
        assertEquals(json, mapper.writeValueAsString(read));
    }

    @Test
    void readsUserApplicationWithLinksAndApis() throws Exception {
        UserApplicationModel model = mapper.readValue("{\"id\":3,\"name\":\"shop\",\"extra\":1,"
                + "\"meta\":[{\"name\":\"docs\",\"url\":\"https://docs\"},{\"name\":\"repo\",\"url\":\"https://repo\"}],"
                + "\"registeredApis\":[{\"method\":\"GET\",\"uri\":{\"path\":\"/users/{id}\",\"hasPathVariable\":true}},"
                + "{\"method\":\"POST\",\"uri\":{\"path\":\"/users\",\"hasPathVariable\":false}}]}",
                UserApplicationModel.class);
        assertEquals(3L, model.getId());
        assertEquals("shop", model.getName());
        assertEquals(2, model.getMeta().size());
        // This contains check finds the link by value through the link's field-based equality, not
        // by object identity.
        assertTrue(model.getMeta().contains(new ExternalLink("docs", "https://docs")));
        assertEquals(2, model.getRegisteredApis().size());
        // The expected API is built without an id, so the match depends on method and URI equality
        // against the read entry.
        assertTrue(model.getRegisteredApis().contains(RegisteredApi.builder()
                .method(HttpRequestMethod.GET).uri(new URI("/users/{id}", true)).build()));
    }
}
