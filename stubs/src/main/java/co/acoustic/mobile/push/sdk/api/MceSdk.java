// Stand-in for the Acoustic Mobile Push SDK's entry point (not served): the clients the app calls.
package co.acoustic.mobile.push.sdk.api;

import android.content.Context;
import android.content.SharedPreferences;

public final class MceSdk {
    private static final NotificationsClient NOTIFICATIONS = new NotificationsClient();
    private static final QueuedAttributesClient QUEUED_ATTRIBUTES = new QueuedAttributesClient();
    private static final RegistrationClient REGISTRATION = new RegistrationClient();

    private MceSdk() {
    }

    public static NotificationsClient getNotificationsClient() {
        return NOTIFICATIONS;
    }

    public static QueuedAttributesClient getQueuedAttributesClient() {
        return QUEUED_ATTRIBUTES;
    }

    public static RegistrationClient getRegistrationClient() {
        return REGISTRATION;
    }

    /** Where the clients keep their state. */
    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("mce", Context.MODE_PRIVATE);
    }
}
