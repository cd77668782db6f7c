// Stand-in for the Acoustic Mobile Push SDK's registration client (not served): this installation's registration.
package co.acoustic.mobile.push.sdk.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class RegistrationClient {
    RegistrationClient() {
    }

    /** No push service registers this installation here, so its user id is made on first use and kept. */
    public synchronized RegistrationDetails getRegistrationDetails(Context context) {
        SharedPreferences preferences = MceSdk.preferences(context);
        String userId = preferences.getString("userId", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            preferences.edit().putString("userId", userId).apply();
        }
        return new RegistrationDetails(userId);
    }

    public static class RegistrationDetails {
        private final String userId;

        RegistrationDetails(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }
    }
}
