// Stand-in for the Acoustic Mobile Push SDK's delivered notification (not served).
package co.acoustic.mobile.push.sdk.api.notification;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NotificationDetails {
    private final String subject;
    private final String message;
    private final NotificationAction action;
    private final String attribution;
    private final String mailingId;

    /** As a push service hands it over: its texts, its action and the campaign it belongs to. */
    public NotificationDetails(String subject, String message, NotificationAction action, String attribution, String mailingId) {
        this.subject = subject;
        this.message = message;
        this.action = action;
        this.attribution = attribution;
        this.mailingId = mailingId;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public NotificationAction getAction() {
        return action;
    }

    public String getAttribution() {
        return attribution;
    }

    public String getMailingId() {
        return mailingId;
    }

    /** The action a notification carries: its type (which picks the registered action), name and payload. */
    public static class NotificationAction {
        private final String type;
        private final String name;
        private final Map<String, String> payload;

        public NotificationAction(String type, String name, Map<String, String> payload) {
            this.type = type;
            this.name = name;
            this.payload = Collections.unmodifiableMap(new HashMap<String, String>(payload));
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public Map<String, String> getPayload() {
            return payload;
        }

        public String getPayloadValue(String key) {
            return payload.get(key);
        }
    }
}
