/*
 * Pairs an int amount with a TimeUnit; isValid accepts only a non-null period whose unit is set
 * and whose amount is above zero.
 */
package dev.melvinor.common.models.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
public class Period {
    private int timeValue;
    private TimeUnit timeUnit;

    public static boolean isValid(Period period){
        if(null == period){
            return false;
        }
        // The int defaults to 0, so a period built empty, or read from JSON without timeValue, is
        // invalid.
        if(null == period.getTimeUnit() || period.getTimeValue() <= 0){
            return false;
        }
        return true;
    }
}
