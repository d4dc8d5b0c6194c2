package dev.melvinor.common.models.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import dev.melvinor.common.utils.MelvinorCommonUtils;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@RequiredArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MaskingRule {
    @NonNull
    String ruleName;
    @NonNull
    MaskingRuleType type;   // if type = ATTRIBUTENAME, then attributeName needs to be non-blank; else if REGEX,
                                        // then regex needs to be non-blank
    // mask all occurrences of this attribute
    String attributeName;
    // mask all occurrences of this attribute value
    String regex;
    /**
     * The default already ends in "SL_MASK", so instances from either generated constructor carry
     * the same suffix as those set through setMaskValue.
     */
    String maskValue = "MASKEDSL_MASK";

    public MaskingRule(@NonNull String ruleName, @NonNull MaskingRuleType type, String attributeName, String regex,
            String maskValue) {
        this.ruleName = ruleName;
        this.type = type;
        this.attributeName = attributeName;
        this.regex = regex;
        // Appends the suffix through setMaskValue, once: a value read back from getMaskValue
        // keeps it as it is.
        setMaskValue(maskValue);
    }

    /**
     * Checks only the field that the type requires. A null type passes, and the hand-written
     * setType lets one in because Lombok adds no null check to explicit setters.
     */
    public boolean isValid(){
        if(type == MaskingRuleType.ATTRIBUTENAME) {
            if(MelvinorCommonUtils.isBlank(attributeName)){
                return false;
            }
        } else if(type == MaskingRuleType.REGEX) {
            if(MelvinorCommonUtils.isBlank(regex)){
                return false;
            } else {
                try {
                    // Compiled only to reject bad syntax; the pattern is then discarded.
                    Pattern.compile(regex);
                } catch (PatternSyntaxException e) {
                    return false;
                }
            }
        }
        return true;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setType(MaskingRuleType type) {
        this.type = type;
    }

    // stored mask values always carry the "SL_MASK" suffix, once
    public void setMaskValue(String maskValue) {
        this.maskValue = maskValue != null && maskValue.endsWith("SL_MASK") ? maskValue : maskValue + "SL_MASK";
    }

    public enum MaskingRuleType {
        ATTRIBUTENAME,
        REGEX
    }
}
