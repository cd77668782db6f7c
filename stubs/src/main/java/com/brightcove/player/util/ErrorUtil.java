// Stand-in for the Brightcove player SDK's ErrorUtil (the SDK is not served): the player's error messages by key.
package com.brightcove.player.util;

public final class ErrorUtil {
    public static final String ERROR = "error";

    private ErrorUtil() {
    }

    /** The message for an error key; an unknown key is its own message. */
    public static String getMessage(String key) {
        return ERROR.equals(key) ? "An error occurred during playback" : key;
    }
}
