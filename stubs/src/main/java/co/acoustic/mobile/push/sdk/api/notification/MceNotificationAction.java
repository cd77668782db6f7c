// Stand-in for the Acoustic Mobile Push SDK's notification action (not served): what the app runs for a push of its type.
package co.acoustic.mobile.push.sdk.api.notification;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import org.json.JSONObject;

public interface MceNotificationAction {
    void init(Context context, JSONObject initOptions);

    void update(Context context, JSONObject updateOptions);

    boolean shouldSendDefaultEvent(Context context);

    /** Asked when a push of this action's type arrives; false drops it. */
    boolean shouldDisplayNotification(Context context, NotificationDetails notificationDetails, Bundle sourceBundle);

    /** Run when the notification is opened, with its payload. */
    void handleAction(Context context, String type, String name, String attribution, String mailingId,
                      Map<String, String> payload, boolean fromNotification);
}
