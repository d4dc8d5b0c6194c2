/*
 * Holds a path and a caller-set flag for path variables; the flag is not derived from the path.
 * Equality compares both fields.
 */
package dev.melvinor.common.models.data;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class URI {
    private String path;
    private boolean hasPathVariable;
}
