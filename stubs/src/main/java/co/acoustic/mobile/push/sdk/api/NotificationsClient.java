// Stand-in for the Acoustic Mobile Push SDK's notifications client (not served): whether and how pushes show, and their delivery to the app's actions.
package co.acoustic.mobile.push.sdk.api;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import co.acoustic.mobile.push.sdk.api.notification.MceNotificationAction;
import co.acoustic.mobile.push.sdk.api.notification.MceNotificationActionRegistry;
import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails;

import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class NotificationsClient {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final NotificationsPreference preference = new NotificationsPreference();

    NotificationsClient() {
    }

    public boolean isNotificationEnabled(Context context) {
        return MceSdk.preferences(context).getBoolean("notificationsEnabled", true);
    }

    public void enableNotification(Context context) {
        MceSdk.preferences(context).edit().putBoolean("notificationsEnabled", true).apply();
    }

    public void disableNotification(Context context) {
        MceSdk.preferences(context).edit().putBoolean("notificationsEnabled", false).apply();
    }

    /** Whether the SDK shows a delivered push as a notification at all. */
    public void enableDefaultNotification(Context context, boolean enabled) {
        MceSdk.preferences(context).edit().putBoolean("defaultNotification", enabled).apply();
    }

    public NotificationsPreference getNotificationsPreference() {
        return preference;
    }

    /**
     * The entry a push service calls with a push. Unless notifications are off, the action the app
     * registered for the push's type decides whether it shows; returns whether it was shown.
     */
    public boolean deliver(Context context, NotificationDetails details, Bundle sourceBundle) {
        SharedPreferences preferences = MceSdk.preferences(context);
        MceNotificationAction action = action(context, details.getAction().getType());
        if (!isNotificationEnabled(context) || !preferences.getBoolean("defaultNotification", true) || action == null
                || !action.shouldDisplayNotification(context, details, sourceBundle)) {
            return false;
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, preferences.getString("channelId", "default"))
                : new Notification.Builder(context);
        builder.setSmallIcon(preferences.getInt("icon", android.R.drawable.stat_notify_chat))
                .setContentTitle(details.getSubject())
                .setContentText(details.getMessage())
                .setAutoCancel(true);
        int largeIcon = preferences.getInt("largeIcon", 0);
        if (largeIcon != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));
        }
        if (preferences.getBoolean("sound", false)) {
            builder.setDefaults(Notification.DEFAULT_SOUND);
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(NEXT_ID.getAndIncrement(), builder.build());
        return true;
    }

    /** The user opening a delivered notification: the action registered for its type runs with its payload. */
    public void open(Context context, NotificationDetails details) {
        NotificationDetails.NotificationAction pushed = details.getAction();
        MceNotificationAction action = action(context, pushed.getType());
        if (action != null) {
            action.handleAction(context, pushed.getType(), pushed.getName(), details.getAttribution(),
                    details.getMailingId(), pushed.getPayload(), true);
        }
    }

    /**
     * The action registered for the type. In a process that has registered none for it (a push waking the app),
     * the SDK starts by registering the class the app's assets/MceConfig.json names for it in its "actions" map.
     */
    private static MceNotificationAction action(Context context, String type) {
        if (MceNotificationActionRegistry.getNotificationAction(type) == null) {
            try (Scanner config = new Scanner(context.getAssets().open("MceConfig.json"), "UTF-8")) {
                String name = new JSONObject(config.useDelimiter("\\A").next()).getJSONObject("actions").optString(type, null);
                if (name != null) {
                    MceNotificationActionRegistry.registerNotificationAction(context, type,
                            (MceNotificationAction) Class.forName(name).getDeclaredConstructor().newInstance());
                }
            } catch (Exception e) {
                // No config or no class for the type: no action, so the push is dropped.
            }
        }
        return MceNotificationActionRegistry.getNotificationAction(type);
    }

    /** How delivered pushes show: their channel, sound and icons. */
    public static class NotificationsPreference {
        NotificationsPreference() {
        }

        public void setNotificationChannelId(Context context, String channelId) {
            MceSdk.preferences(context).edit().putString("channelId", channelId).apply();
        }

        public void setSoundEnabled(Context context, boolean enabled) {
            MceSdk.preferences(context).edit().putBoolean("sound", enabled).apply();
        }

        public void setIcon(Context context, int icon) {
            MceSdk.preferences(context).edit().putInt("icon", icon).apply();
        }

        public void setLargeIcon(Context context, int largeIcon) {
            MceSdk.preferences(context).edit().putInt("largeIcon", largeIcon).apply();
        }
    }
}
