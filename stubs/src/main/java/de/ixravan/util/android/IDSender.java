// Stand-in for the measurement library's IDSender (not served): hands the ids to the panel's meter app, when installed.
package de.ixravan.util.android;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

public final class IDSender {
    private IDSender() {
    }

    /** Inserts the ids into the meter app's content provider; without that app nothing is sent. */
    public static void sendIdToVirtualMeterApp(Context ctx, String androidId, String kantarId, String authority) {
        if (ctx.getPackageManager().resolveContentProvider(authority, 0) == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("package", ctx.getPackageName());
        values.put("aid", androidId);
        values.put("kid", kantarId);
        try {
            ctx.getContentResolver().insert(Uri.parse("content://" + authority), values);
        } catch (Exception e) {
            Log.e("IDSender", "meter app refused the ids", e);
        }
    }
}
