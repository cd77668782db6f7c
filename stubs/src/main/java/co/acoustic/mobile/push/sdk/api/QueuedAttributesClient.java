// Stand-in for the Acoustic Mobile Push SDK's queued attributes client (not served): user attribute updates queued for the push service.
package co.acoustic.mobile.push.sdk.api;

import android.content.Context;
import android.content.SharedPreferences;

import co.acoustic.mobile.push.sdk.api.attribute.Attribute;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QueuedAttributesClient {
    QueuedAttributesClient() {
    }

    /** Queues the updates, in order, in the SDK's preferences; there is no push service here to take them. */
    public synchronized void updateUserAttributes(Context context, List<Attribute> attributes) throws JSONException {
        SharedPreferences preferences = MceSdk.preferences(context);
        JSONArray queue = new JSONArray(preferences.getString("queuedAttributes", "[]"));
        for (Attribute attribute : attributes) {
            queue.put(new JSONObject()
                    .put("key", attribute.getKey())
                    .put("type", attribute.getType())
                    .put("value", attribute.getValue()));
        }
        preferences.edit().putString("queuedAttributes", queue.toString()).apply();
    }
}
