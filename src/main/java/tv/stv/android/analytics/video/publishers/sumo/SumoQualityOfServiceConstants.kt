/*
 * Holds the field names and fixed values used as map keys in the quality-of-service payloads built
 * by the live and VOD publishers, with the error and advert keys grouped in nested objects.
 */
package tv.stv.android.analytics.video.publishers.sumo

object SumoQualityOfServiceConstants {

    /**
     * Error keys shared by live and VOD payloads; the VOD publisher fills every one except
     * KEY_ERROR_IS_FATAL.
     */
    object Error {
        const val KEY_ERROR_CODE = "errorCode"
        const val KEY_ERROR_TYPE = "errorType"
        const val KEY_ERROR_MESSAGE = "errorMessage"
        const val KEY_ERROR_DESCRIPTION = "errorDescription"
        const val KEY_ERROR_IS_FATAL = "errorIsFatal"
    }

    /**
     * Advert keys written by the live publisher's advert payload.
     */
    object Advert {
        // Live Advert
        const val KEY_ADVERT_ID = "advertId"
        const val KEY_BREAK_ID = "advertBreakId"
        const val KEY_ADVERT_DURATION = "advertDuration"
        const val KEY_ADVERT_TITLE = "advertTitle"
        const val KEY_BREAK_POSITION = "advertBreakPosition"
        const val KEY_ADVERT_INDEX = "advertIndex"

        const val KEY_ADVERT_CURRENT_TIME = "advertCurrentTime"
        const val KEY_CREATIVE_ID = "advertCreativeId"
        const val KEY_CREATIVE_URL = "advertCreativeUrl"
        const val KEY_ADVERT_FORMAT = "advertFormat"
        const val KEY_CREATIVE_BITRATE = "advertCreativeBitrate"
        const val KEY_ADVERT_MIN_BANDWIDTH = "advertMinBandwidth"
        const val KEY_ADVERT_RESOLUTION = "advertResolution"
    }

    /**
     * Top-level keys for user, device and app fields; these strings become the map keys in the
     * payloads, so renaming one changes the field names that are sent.
     */
    const val KEY_USER_ID = "userId"
    const val KEY_POSTCODE = "userPostcode"
    const val KEY_SESSION = "userSessionId"
    const val KEY_GROUPTOKEN = "userGroupToken"
    const val KEY_DEVICE_ID = "deviceId"
    const val KEY_DEVICE_PLATFORM = "devicePlatform"
    const val KEY_MODEL = "deviceModel"
    const val KEY_CONNECTION = "deviceConnection"
    const val KEY_SCREEN_DIMENSIONS = "deviceScreenDimensions"
    const val KEY_PIXEL_RATIO = "devicePixelRatio"
    const val KEY_USER_AGENT = "deviceUserAgent"
    const val KEY_PLATFORM = "appPlatform"
    const val KEY_VERSION = "appVersion"
    /**
     * KEY_TYPE carries VALUE_TYPE_LIVE or VALUE_TYPE_VOD, which tells the two payload kinds apart.
     */
    const val KEY_TYPE = "type"
    const val KEY_PROGRAMME_GUID = "programmeGuid"
    const val KEY_VIDEO_GUID = "videoGuid"
    const val KEY_PLAYTIME = "videoCurrentTime"
    const val KEY_VIDEO_URL = "videoUrl"

    /**
     * Stream QoS keys; live payloads take KEY_BITRATE from qosData, while VOD payloads take it
     * from videoSource.
     */
    const val KEY_RENDITION = "videoRendition"
    const val KEY_BITRATE = "videoBitrate"
    const val KEY_DROPPED_FRAMES = "qosDroppedFrames"
    const val KEY_FRAME_RATE = "videoFrameRate"
    const val KEY_STARTUP_TIME = "qosStartupTime"
    const val KEY_STALLS = "qosStalls"
    const val KEY_ADOBE_VISITOR_ID = "adobeVisitorId"

    // VOD Fields
    const val KEY_PROGRAMME = "programme"
    const val KEY_EPISODE = "episode"
    const val KEY_RESOLUTION = "resolution"
    const val KEY_HEIGHT = "height"
    const val KEY_WIDTH = "width"
    const val KEY_SIZE = "size"
    const val KEY_EPISODE_GUID = "episodeGuid"

    /**
     * Values written under KEY_TYPE by the live and VOD publishers, in that order.
     */
    const val VALUE_TYPE_LIVE = "LIVE"
    const val VALUE_TYPE_VOD = "VOD"
    const val VALUE_PLATFORM = "android"
}
