// Stand-in for the live ad-insertion SDK's (velnodex) logger: writes to the Android log.
package com.velnodex.util;

import android.util.Log;

public final class YoLog {

    private YoLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
