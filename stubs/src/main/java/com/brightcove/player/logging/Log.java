// Stand-in for the Brightcove player SDK's logging.Log (the SDK is not served): hands on to Android's log.
package com.brightcove.player.logging;

public final class Log {
    private Log() {
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
