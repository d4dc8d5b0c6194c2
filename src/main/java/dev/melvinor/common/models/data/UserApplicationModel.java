/*
 * Data model for a named user application holding an id, a set of ExternalLink entries kept in
 * meta, and a set of RegisteredApi entries. An instance comes either from the no-argument
 * constructor plus setters, the shape Jackson uses when reading JSON, or from the builder. On that
 * JSON path the class annotation makes Jackson skip unknown properties instead of failing.
 */
package dev.melvinor.common.models.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Set;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserApplicationModel {

    /**
     * Boxed Long, so null marks an id that has not been set.
     */
    private Long id;

    private String name;

    /**
     * The set is kept as passed in, not copied, so how it handles duplicate entries depends on the
     * caller's Set implementation.
     */
    private Set<ExternalLink> meta;

    private Set<RegisteredApi> registeredApis;

    public static UserApplicationModelBuilder builder() {
        return new UserApplicationModelBuilder();
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Set<ExternalLink> getMeta() {
        return meta;
    }

    public Set<RegisteredApi> getRegisteredApis() {
        return registeredApis;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMeta(Set<ExternalLink> meta) {
        this.meta = meta;
    }

    public void setRegisteredApis(Set<RegisteredApi> registeredApis) {
        this.registeredApis = registeredApis;
    }

    public UserApplicationModel() {
    }

    public UserApplicationModel(Long id, String name, Set<ExternalLink> meta, Set<RegisteredApi> registeredApis) {
        this.id = id;
        this.name = name;
        this.meta = meta;
        this.registeredApis = registeredApis;
    }

    /**
     * Each chained method overwrites one field and returns this same builder. Each build call
     * makes a new model that shares the builder's set references.
     */
    public static class UserApplicationModelBuilder {
        private Long id;
        private String name;
        private Set<ExternalLink> meta;
        private Set<RegisteredApi> registeredApis;

        /**
         * Package-private, so code outside the package gets a builder through builder().
         */
        UserApplicationModelBuilder() {
        }

        public UserApplicationModelBuilder id(Long id) {
            this.id = id;
            return this;
        }

        public UserApplicationModelBuilder name(String name) {
            this.name = name;
            return this;
        }

        public UserApplicationModelBuilder meta(Set<ExternalLink> meta) {
            this.meta = meta;
            return this;
        }

        public UserApplicationModelBuilder registeredApis(Set<RegisteredApi> registeredApis) {
            this.registeredApis = registeredApis;
            return this;
        }

        public UserApplicationModel build() {
            return new UserApplicationModel(id, name, meta, registeredApis);
        }

        @Override
        public String toString() {
            return "UserApplicationModel.UserApplicationModelBuilder(id=" + id + ", name=" + name + ", meta=" + meta + ", registeredApis=" + registeredApis + ")";
        }
    }
}
