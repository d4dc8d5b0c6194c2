/*
 * Checks that a masking rule validates only the field its type needs. It also checks that a stored
 * mask value always ends with the "SL_MASK" suffix, whether it is set through a constructor, a
 * setter or JSON. The suffix must never be added twice.
 */
package dev.melvinor.common.models.data;

import com.fasterxml.jackson.databind.ObjectMapper;

import dev.melvinor.common.models.data.MaskingRule.MaskingRuleType;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MaskingRuleTest {

    @Test
    void checksTheFieldItsTypeNeeds() {
        // A whitespace-only attribute name counts as blank and makes an ATTRIBUTENAME rule
        // invalid.
        assertFalse(new MaskingRule("r", MaskingRuleType.ATTRIBUTENAME, "  ", null, "X").isValid());
        assertTrue(new MaskingRule("r", MaskingRuleType.ATTRIBUTENAME, "password", null, "X").isValid());
        assertFalse(new MaskingRule("r", MaskingRuleType.REGEX, null, "", "X").isValid());
        // "[a-" is an unclosed character class, so the pattern cannot compile and the rule is
        // invalid.
        assertFalse(new MaskingRule("r", MaskingRuleType.REGEX, null, "[a-", "X").isValid());
        assertTrue(new MaskingRule("r", MaskingRuleType.REGEX, null, "\\d{4}", "X").isValid());
    }

    @Test
    void storedMaskValuesCarryTheSuffix() {
        MaskingRule rule = new MaskingRule("r", MaskingRuleType.REGEX);
        // The two-argument constructor defaults the mask to "MASKED", which is then stored with
        // the suffix.
        assertEquals("MASKEDSL_MASK", rule.getMaskValue());
        assertEquals("XSL_MASK", new MaskingRule("r", MaskingRuleType.REGEX, null, "a", "X").getMaskValue());
        rule.setMaskValue("Y");
        assertEquals("YSL_MASK", rule.getMaskValue());
        // Passing in a value that already ends with the suffix keeps it unchanged rather than
        // doubling it.
        assertEquals("YSL_MASK", new MaskingRule("r", MaskingRuleType.REGEX, null, "a", rule.getMaskValue()).getMaskValue());
    }

    @Test
    void readsFromJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        MaskingRule rule = mapper.readValue(
                "{\"ruleName\":\"pin\",\"type\":\"REGEX\",\"regex\":\"\\\\d{4}\",\"maskValue\":\"#\",\"extra\":1}",
                MaskingRule.class);
        assertTrue(rule.isValid());
        assertEquals("#SL_MASK", rule.getMaskValue());
        // Writing then reading again must not add a second suffix.
        assertEquals("#SL_MASK", mapper.readValue(mapper.writeValueAsString(rule), MaskingRule.class).getMaskValue());
    }
}
