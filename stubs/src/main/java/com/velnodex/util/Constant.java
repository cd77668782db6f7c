// Stand-in for the live ad-insertion SDK's (velnodex) constants, as its HttpResponse and connection use them.
package com.velnodex.util;

public final class Constant {

    /** Why a response could not be had or read; NONE when it could. */
    public enum ResponseErrorCode {
        NONE,
        ERR_CONNECT,
        ERR_READ_STREAM
    }

    private static final String LOG_TAG = "Velnodex";

    private Constant() {
    }

    public static String getLogTag() {
        return LOG_TAG;
    }
}
