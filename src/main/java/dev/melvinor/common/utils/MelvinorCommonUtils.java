package dev.melvinor.common.utils;

public class MelvinorCommonUtils {

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String value) {
        // The null check comes first, so isBlank is never called on null.
        return null == value || value.isBlank();
    }
}
