/*
 * Picks content and advert bitrates from the device's network type. The type is read once at
 * construction and cached, so both getters share it and a later network change needs a new
 * instance.
 */
package tv.stv.android.common.data.model.video

import android.content.Context

class VideoBitrate(context: Context) {

    private val networkInterfaceType = NetworkInterface.getNetworkInterfaceType(context)

    companion object {
        // Each tier uses the same figure for content and adverts, e.g. 256 * 1024 = 262,144.
        private const val LOW_CONTENT_BITRATE: Int = 256 * 1024
        private const val LOW_ADVERT_BITRATE: Int = 256 * 1024
        private const val MEDIUM_CONTENT_BITRATE: Int = 768 * 1024
        private const val MEDIUM_ADVERT_BITRATE: Int = 768 * 1024
        private const val HIGH_CONTENT_BITRATE: Int = 1250 * 1024
        private const val HIGH_ADVERT_BITRATE: Int = 1250 * 1024
    }

    val contentBitrate: Int
        get() = when (networkInterfaceType) {
            // The when has no else branch, so a new Type value stops this compiling until both
            // getters map it.
            NetworkInterface.Type.UNKNOWN -> LOW_CONTENT_BITRATE
            NetworkInterface.Type.ETHERNET, NetworkInterface.Type.WIFI -> HIGH_CONTENT_BITRATE
            NetworkInterface.Type.MOBILE -> MEDIUM_CONTENT_BITRATE
        }

    val advertBitrate: Int
        get() = when (networkInterfaceType) {
            NetworkInterface.Type.UNKNOWN -> LOW_ADVERT_BITRATE
            NetworkInterface.Type.ETHERNET, NetworkInterface.Type.WIFI -> HIGH_ADVERT_BITRATE
            NetworkInterface.Type.MOBILE -> MEDIUM_ADVERT_BITRATE
        }
}
