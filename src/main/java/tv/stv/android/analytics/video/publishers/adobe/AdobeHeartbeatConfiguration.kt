/*
 * Holds fixed Adobe heartbeat settings: one tracking server and channel, plus separate platform
 * and player names for VOD and live playback.
 */
package tv.stv.android.analytics.video.publishers.adobe

object AdobeHeartbeatConfiguration {
    const val TRACKING_SERVER = "https://tracking.example"
    const val CHANNEL = "acmetv"

    const val OVP_VOD = "Brightcove"
    const val OVP_LIVE = "Velnodex"

    const val PLAYER_NAME_VOD = "Acme Player VOD - Brightcove"
    const val PLAYER_NAME_LIVE = "Acme Player Live - Velnodex"
}
