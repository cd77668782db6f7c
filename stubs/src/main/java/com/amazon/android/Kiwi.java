// Stand-in for Amazon Appstore's licence check (DRM) "Kiwi": no app store here, so the app is never licensed.
package com.amazon.android;

import android.app.Activity;
import android.content.Intent;

public final class Kiwi {
    private static boolean licensed = false;

    private Kiwi() {
    }

    /** Only a test's own call may set this; nothing in the app or the stand-ins does. */
    public static void setLicensed(boolean isLicensed) {
        licensed = isLicensed;
    }

    /** Checks the licence; an unlicensed app may not be used, so the activity ends. */
    public static void onCreate(Activity activity, boolean checkLicense) {
        if (checkLicense && !licensed) {
            activity.finish();
        }
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    /** The store's own request codes only; none is ever made here. */
    public static boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
