/*
 * Holds a named link. JSON reading skips unknown keys, and equality compares both the name and the
 * URL, so lists of links can be searched with contains.
 */
package dev.melvinor.common.models.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
public class ExternalLink {
    private String name;
    private String url;
}
