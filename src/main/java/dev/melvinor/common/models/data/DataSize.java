/*
 * Pairs a numeric amount with a size unit, and offers a static check that both are present and
 * that the amount is positive.
 */
package dev.melvinor.common.models.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import dev.melvinor.common.models.constant.MelvinorCommonConstant;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class DataSize {
    private Integer dataValue;
    @NonNull
    private MelvinorCommonConstant.DataSizeUnit dataUnit;

    public static boolean isValid(DataSize dataSize){
        if(null == dataSize){
            return false;
        }
        // Lombok's @NonNull guards only the setter and the all-args constructor, so an object
        // built with no arguments can still have a null unit here; a value of 0 also fails.
        if(dataSize.getDataUnit() == null || dataSize.getDataValue() == null || dataSize.getDataValue() <= 0){
            return false;
        }
        return true;
    }
}
