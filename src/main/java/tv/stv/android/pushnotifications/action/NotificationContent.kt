/*
 * Holds the target URL and campaign name parsed from a push payload's JSON.
 */
package tv.stv.android.pushnotifications.action

data class NotificationContent(
    val url: String,
    val campaign: String
)
