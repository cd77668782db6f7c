// Stand-in for the Acoustic Mobile Push SDK's action registry (not served): the app's action for each notification type.
package co.acoustic.mobile.push.sdk.api.notification;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class MceNotificationActionRegistry {
    private static final Map<String, MceNotificationAction> ACTIONS = new HashMap<String, MceNotificationAction>();

    private MceNotificationActionRegistry() {
    }

    /** Registers and initialises the action that runs for pushes of that type. */
    public static synchronized void registerNotificationAction(Context context, String type, MceNotificationAction action) {
        ACTIONS.put(type, action);
        action.init(context, new JSONObject());
    }

    public static synchronized MceNotificationAction getNotificationAction(String type) {
        return ACTIONS.get(type);
    }
}
