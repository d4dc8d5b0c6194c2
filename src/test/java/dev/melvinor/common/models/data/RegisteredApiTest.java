/*
 * Checks how a registered API reports a templated path and how it defines equality. Equal ids make
 * two APIs equal. Otherwise method and URI decide, and the hash codes follow so that sets remove
 * duplicates.
 */
package dev.melvinor.common.models.data;

import dev.melvinor.common.models.constant.MelvinorCommonConstant.HttpRequestMethod;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegisteredApiTest {

    private static RegisteredApi api(Long id, HttpRequestMethod method, String path) {
        // The path-variable flag comes from whether the path contains '{'. For example,
        // "/users/{userId}" gives true and "/a" gives false.
        return RegisteredApi.builder().id(id).method(method).uri(new URI(path, path.contains("{"))).build();
    }

    @Test
    void templatedFollowsUri() {
        assertTrue(api(null, HttpRequestMethod.GET, "/users/{userId}").isTemplatedApi());
        // With no URI set, isTemplatedApi throws instead of returning false.
        assertThrows(NullPointerException.class, () -> new RegisteredApi().isTemplatedApi());
    }

    @Test
    void sameApiByIdElseByMethodAndUri() {
        // Two APIs with id 7 are equal, and hash equally, even though their methods and paths
        // differ.
        assertEquals(api(7L, HttpRequestMethod.GET, "/a"), api(7L, HttpRequestMethod.POST, "/b"));
        assertEquals(api(7L, HttpRequestMethod.GET, "/a").hashCode(), api(7L, HttpRequestMethod.POST, "/b").hashCode());
        // An API without an id is found in a set holding an API with id 7 and the same GET "/a".
        assertTrue(new HashSet<>(List.of(api(7L, HttpRequestMethod.GET, "/a"))).contains(api(null, HttpRequestMethod.GET, "/a")));

        RegisteredApi first = api(null, HttpRequestMethod.GET, "/users/{userId}");
        RegisteredApi second = api(null, HttpRequestMethod.GET, "/users/{userId}");
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // The two equal APIs collapse into one set entry.
        assertEquals(1, new HashSet<>(List.of(first, second)).size());
        assertNotEquals(first, api(null, HttpRequestMethod.POST, "/users/{userId}"));
        assertNotEquals(first, api(null, HttpRequestMethod.GET, "/orders/{orderId}"));
    }
}
