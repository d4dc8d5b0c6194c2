/*
 * Runs the common models end to end and prints the results. It builds two registered APIs with the
 * same GET method and templated path and compares them. It creates a regex masking rule and reads
 * back its stored mask value, then resolves a content type from a header map. Last, it checks a
 * positive Period and a positive DataSize.
 */
import dev.melvinor.common.models.constant.MelvinorCommonConstant;
import dev.melvinor.common.models.data.DataSize;
import dev.melvinor.common.models.data.MaskingRule;
import dev.melvinor.common.models.data.Period;
import dev.melvinor.common.models.data.RegisteredApi;
import dev.melvinor.common.models.data.URI;
import dev.melvinor.common.utils.ContentTypeUtil;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Example {
    public static void main(String[] args) {
        RegisteredApi api = RegisteredApi.builder()
                .method(MelvinorCommonConstant.HttpRequestMethod.GET)
                .uri(new URI("/users/{userId}", true)).build();
        RegisteredApi same = RegisteredApi.builder()
                .method(MelvinorCommonConstant.HttpRequestMethod.GET)
                .uri(new URI("/users/{userId}", true)).build();
        // The two APIs carry no id, so equality falls back to comparing the method and the URI,
        // and both match here.
        System.out.println("templated: " + api.isTemplatedApi() + ", equals second: " + api.equals(same));

        // The attribute-name argument is null because a REGEX rule is checked on its pattern
        // instead.
        MaskingRule rule = new MaskingRule("card", MaskingRule.MaskingRuleType.REGEX, null, "\\d{4}", "****");
        System.out.println("mask rule valid: " + rule.isValid() + ", mask value: " + rule.getMaskValue());

        System.out.println("content type: "
                + ContentTypeUtil.getContentTypeFromHeaders(Map.of("Content-Type", "application/json; charset=utf-8")));

        System.out.println("period valid: " + Period.isValid(new Period(5, TimeUnit.MINUTES))
                + ", data size valid: " + DataSize.isValid(new DataSize(10, MelvinorCommonConstant.DataSizeUnit.MB)));
    }
}
