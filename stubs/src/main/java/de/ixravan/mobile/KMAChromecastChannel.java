// Stand-in for the measurement library's KMAChromecastChannel (not in the tree): its cast message channel.
package de.ixravan.mobile;

import android.util.Log;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;

public class KMAChromecastChannel implements Cast.MessageReceivedCallback {
    private static final String NAMESPACE = "urn:x-cast:de.ixravan.kma";

    public String getNamespace() {
        return NAMESPACE;
    }

    /** The receiver only answers the device id message; its answers are logged. */
    @Override
    public void onMessageReceived(CastDevice castDevice, String namespace, String message) {
        if (NAMESPACE.equals(namespace)) {
            Log.d("KMAChromecastChannel", "received from " + castDevice.getFriendlyName() + ": " + message);
        }
    }
}
