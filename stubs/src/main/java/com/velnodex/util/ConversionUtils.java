// Stand-in for the live ad-insertion SDK's (velnodex) conversion helpers, as its HttpResponse uses them.
package com.velnodex.util;

public final class ConversionUtils {

    private ConversionUtils() {
    }

    /** The number a header value gives, or null when it is missing or not a number. */
    public static Integer toInteger(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
