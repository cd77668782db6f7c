/*
 * Collects diagnostic data about casting and posts it as JSON to a remote error endpoint.
 * gatherData fills the shared sumoData map once at construction with session, app, user,
 * group-token and device fields. buildCastingData stages per-video fields in videoSpecifics, and
 * addProgress and addAdvertInfo add playback state. Either reportError overload writes error
 * fields and hands a copy of sumoData to a background thread that POSTs it. sumoData is never
 * cleared, so entries from earlier reports stay in later payloads unless their keys are
 * overwritten.
 */
package tv.stv.android.cast.providers

import android.os.Build

import com.google.android.gms.cast.AdBreakStatus
import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.Executors

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider
import tv.stv.android.cast.model.CastContent
import tv.stv.android.cast.model.CastContentVideo
import tv.stv.android.common.analytics.DeviceIdentifier
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.utils.CryptographyUtils

/**
 * The QualityMetricProvider is used only for its device identifier and group token manager; user
 * and token values are read once, at construction.
 */
class CastSumoLogicProvider @Inject constructor(private var userRepository: UserRepository,
                                                builder: QualityMetricProvider,
                                                @AppVersion val versionName:String) {


    private var mSession: UUID? = null
    private val mDeviceIdentifier: DeviceIdentifier = builder.deviceIdentifier
    private val mGroupTokenManager: GroupTokenManager = builder.groupTokenManager

    /**
     * Shared payload for every dispatch; entries are overwritten by key but never removed as a
     * whole.
     */
    private val sumoData = HashMap<String, Any?>()
    /**
     * Holds per-video fields until the next status-code reportError merges them into sumoData and
     * empties them.
     */
    private val videoSpecifics = HashMap<String, Any?>()

    /**
     * Kotlin runs initialisers in declaration order, so this block must stay below the fields that
     * gatherData reads.
     */
    init {
        gatherData()
    }

    private fun gatherData() {
        if (mSession == null)
            mSession = UUID.randomUUID()

        sumoData.put(KEY_PLATFORM, VALUE_PLATFORM)
        sumoData.put(KEY_SESSION, mSession.toString())
        sumoData.put(KEY_VERSION, versionName)

        // The user id is stored only as an MD5 hex string; with no profile, placeholder text fills
        // both keys.
        userRepository.retrieveUserProfile()?.apply {
            sumoData.put(KEY_USER_ID, CryptographyUtils.md5AsHexString(userId))
            sumoData.put(KEY_POSTCODE, postcode)
        } ?: run {
            sumoData.put(KEY_POSTCODE, "error adding postcode")
            sumoData.put(KEY_USER_ID, "error adding profile")
        }

        // The placeholder is used both when no token is held and when the token is null.
        sumoData.put(KEY_GROUPTOKEN,
                if (mGroupTokenManager.hasGroupToken()) {
                    mGroupTokenManager.groupToken ?: "error adding groupToken"
                } else {
                    "error adding groupToken"
                })

        sumoData.put(KEY_DEVICE_ID, mDeviceIdentifier.toString())
        sumoData.put(KEY_DEVICE_DATA, getDeviceData())

    }

    /**
     * Progress is added only if no current time is already stored, so the first reported time is
     * kept until resetVideoData removes it.
     */
    fun reportError(error: Int, advertInfo: AdBreakStatus?, progress: Long?) {
        sumoData.put(KEY_ERROR_CODE, error)
        sumoData.put(KEY_ERROR_TYPE, VALUE_ERROR_TYPE_CAST_STATUS)
        sumoData.put(KEY_ERROR_MESSAGE, CastStatusCodes.getStatusCodeString(error))

        addAdvertInfo(advertInfo)
        if (!sumoData.containsKey(KEY_VIDEO_CURRENT_TIME))
            addProgress(progress)

        //Add Video specifics
        if (videoSpecifics?.isNotEmpty() == true) {
            sumoData.putAll(videoSpecifics)
            videoSpecifics.clear()
        }
        dispatch(sumoData)
    }

    /**
     * A null status leaves any earlier adBreak entry in place; if a put throws, the partly filled
     * object is still stored.
     */
    fun addAdvertInfo(advertInfo: AdBreakStatus?) {
        val advertData = JSONObject()
        advertInfo?.apply {
            try {
                advertData.put(AD_BREAK_CLIP_ID, breakClipId)
                advertData.put(KEY_AD_BREAK_LENGTH, currentBreakTimeInMs)
                advertData.put(KEY_AD_BREAK_CURRENT_TIME, currentBreakClipTimeInMs)
                advertData.put(KEY_AD_BREAK_TYPE, breakId)

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            sumoData.put(KEY_AD_BREAK, advertData)
        }
    }

    /**
     * Only the field is reset; gatherData does not run again, so the session string already in
     * sumoData stays.
     */
    fun clearSession() {
        mSession = null
    }


    /**
     * The error type is the prefix constant plus errorType, and castContent becomes null when
     * castVideo is null. Earlier entries such as errorCode or adBreak are sent as well.
     */
    fun reportError(errorType: String,
                    errorCode: String?,
                    castVideo: CastContent?) {
        sumoData.put(KEY_ERROR_TYPE, VALUE_ERROR_TYPE_BRIGHTCOVE_REQUEST + errorType)
        sumoData.put(KEY_ERROR_MESSAGE, errorCode)
        sumoData.put(KEY_CAST_CONTENT, castVideo?.let { addCastContentInfo(it) })

        dispatch(sumoData)

    }

    /**
     * Both exceptions are caught, so a failure returns only the entries added before the throw.
     */
    private fun addCastContentInfo(castVideo: CastContent): JSONObject {
        val castContentJsonObject = JSONObject()
        try {
            castContentJsonObject.put(KEY_ID, castVideo.id)
            castContentJsonObject.put(KEY_MIME_TYPE, castVideo.mimeType)

            // Video content keeps its url under videoUrl; any other CastContent uses streamUrl.
            if (castVideo is CastContentVideo) {
                // A duration of 0 or less is written as null.
                castContentJsonObject.put(KEY_VIDEO_DURATION, if (castVideo.duration > 0) castVideo.duration else null)
                castContentJsonObject.put(KEY_VIDEO_URL, castVideo.url)
                castContentJsonObject.put(KEY_VIDEO_GUID, castVideo.videoId)
            } else {
                castContentJsonObject.put(KEY_LIVE_STREAM_URL, castVideo.url)
            }


            castContentJsonObject.put(KEY_MEDIA_METADATA, addMediaMetadata(castVideo.mediaMetadata))
            castContentJsonObject.put(KEY_CUSTOM_DATA, castVideo.customMediaMetaData)
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        return castContentJsonObject
    }

    /**
     * Always returns an object; the image url is taken from the first image, and any media type
     * other than movie is tagged LIVE.
     */
    private fun addMediaMetadata(mediaMetaData: MediaMetadata): JSONObject? {
        val mediaMetadataJson = JSONObject()
        try {
            mediaMetadataJson.put(KEY_MEDIA_METADATA_TITLE, mediaMetaData.getString(MediaMetadata.KEY_TITLE))
            mediaMetadataJson.put(KEY_MEDIA_METADATA_SUBTITLE, mediaMetaData.getString(MediaMetadata.KEY_SUBTITLE))

            val images = mediaMetaData.images
            mediaMetadataJson.put(KEY_MEDIA_METADATA_IMAGE_URL,
                    if (images.isNotEmpty()) images[0].url else null)

            mediaMetadataJson.put(KEY_MEDIA_METADATA_MEDIA_TYPE,
                    if (mediaMetaData.mediaType == MediaMetadata.MEDIA_TYPE_MOVIE) VALUE_TYPE_VOD else VALUE_TYPE_LIVE)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return mediaMetadataJson
    }


    private fun dispatch(parameters: Map<String, Any?>) {
        Timber.d("dispatch: $parameters")
        // Each dispatch makes a new single-thread executor that is never shut down. A copy of the
        // map is passed on, so later changes do not reach the JSON built on that thread.
        Executors.newSingleThreadExecutor().execute(DispatchRunnable(HashMap(parameters)))
    }

    /**
     * Runs post on the executor thread, and its Boolean result is not used.
     */
    private class DispatchRunnable internal constructor(private val parameters: Map<String, Any?>) : Runnable {

        override fun run() {
            post(parameters)
        }
    }


    /**
     * Any stream type other than buffered, including unknown, is recorded as LIVE.
     */
    fun buildCastingData(
        mediaInfo: MediaInfo,
        watchedTime: Long,
        castVideo: CastContent
    ) {

        videoSpecifics?.clear()

        videoSpecifics?.apply {

            put(KEY_MEDIA_INFO_STREAM_TYPE, if (mediaInfo.streamType == MediaInfo.STREAM_TYPE_BUFFERED)
                "BUFFERED"
            else
                "LIVE")

            put(KEY_VIDEO_START_TIME, watchedTime)
            put(KEY_CAST_CONTENT, addCastContentInfo(castVideo))
        }


    }

    /**
     * A null progress is ignored; any other value replaces the stored time.
     */
    fun addProgress(progress: Long?) {
        progress?.apply {
            sumoData.put(KEY_VIDEO_CURRENT_TIME, this)
        }
    }

    /**
     * After this, the next status-code report takes a fresh progress value and merges no video
     * fields until buildCastingData runs again.
     */
    fun resetVideoData() {
        videoSpecifics?.clear()
        sumoData.remove(KEY_VIDEO_CURRENT_TIME)
    }

    companion object {


        private const val KEY_ERROR_CODE = "errorCode"
        private const val KEY_VERSION = "appVersion"
        private const val KEY_PLATFORM = "platform"
        private const val VALUE_PLATFORM = "android"
        private const val KEY_CUSTOM_DATA = "customData"
        private const val KEY_LIVE_STREAM_URL = "streamUrl"
        private const val KEY_VIDEO_GUID = "videoId"
        private const val KEY_VIDEO_URL = "videoUrl"
        private const val KEY_VIDEO_DURATION = "videoDuration"
        private const val KEY_ID = "guid"
        private const val KEY_MIME_TYPE = "mimeType"
        private const val KEY_CAST_CONTENT = "castContent"

        private const val KEY_VIDEO_START_TIME = "videoStartTime"
        private const val KEY_MEDIA_INFO_STREAM_TYPE = "contentType"
        private const val KEY_AD_BREAK_LENGTH = "currentAdBreakTime"
        private const val KEY_AD_BREAK_CURRENT_TIME = "currentAdBreakClipTime"
        private const val KEY_AD_BREAK_TYPE = "adBreakId"
        private const val KEY_AD_BREAK = "adBreak"
        private const val KEY_SESSION = "session"
        private const val KEY_POSTCODE = "postCode"
        private const val KEY_VIDEO_CURRENT_TIME = "videoCurrentTime"
        private const val KEY_GROUPTOKEN = "groupToken"
        private const val KEY_DEVICE_ID = "deviceId"
        const val KEY_DEVICE_DATA = "deviceData"
        private const val AD_BREAK_CLIP_ID = "adBreakClipID"
        private const val KEY_ERROR_TYPE = "errorType"
        private const val KEY_ERROR_MESSAGE = "errorMessage"

        private const val KEY_MEDIA_METADATA = "mediaMetadata"
        private const val KEY_MEDIA_METADATA_TITLE = "videoTitle"
        private const val KEY_MEDIA_METADATA_SUBTITLE = "videoSubtitle"
        private const val KEY_MEDIA_METADATA_IMAGE_URL = "imageUrl"
        private const val KEY_MEDIA_METADATA_MEDIA_TYPE = "mediaType"
        private const val KEY_USER_ID = "userId"

        private const val VALUE_TYPE_VOD = "VOD"
        private const val VALUE_TYPE_LIVE = "LIVE"
        private const val VALUE_ERROR_TYPE_CAST_STATUS = "CastStatus"


        /**
         * The system property stv.endpoint.sumo overrides the base, and errors/video is appended,
         * so the base must end in a slash.
         */
        private val LIVE_ENDPOINT = System.getProperty("stv.endpoint.sumo", "https://sumologic.broadcaster.example/") + "errors/video"
        private const val DEBUG_ENDPOINT = "https://sumologic.qa-broadcaster.example/errors/video"
        private const val VALUE_ERROR_TYPE_BRIGHTCOVE_REQUEST = "BrightcoveRequestError."


        //DeviceData
        private const val KEY_BRAND = "brand"
        private const val KEY_MANUFACTURER = "manufacturer"
        private const val KEY_MODEL = "model"
        private const val KEY_DEVICE = "device"
        private const val KEY_PRODUCT = "product"
        private const val KEY_BOARD = "board"
        private const val KEY_RELEASE = "release"

        /**
         * The fixed length is the UTF-8 byte count, since Kotlin's toByteArray defaults to UTF-8
         * and this matches the Content-Type charset. The connection is instrumented by Firebase
         * Performance. The method returns true once the body is written and flushed, and false on
         * a URL or I/O error; the response is not read.
         */
        private fun post(parameters: Map<String, Any?>): Boolean {
            val json = JSONObject(parameters).toString()
            return try {
                val urlConnection = (FirebasePerfUrlConnection.instrument(URL(LIVE_ENDPOINT).openConnection()) as HttpURLConnection).apply {

                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                }

                urlConnection.setFixedLengthStreamingMode(json.toByteArray().size)

                val outputStream = BufferedOutputStream(urlConnection.outputStream)
                outputStream.write(json.toByteArray())
                outputStream.flush()


                urlConnection?.disconnect()
                true
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                false
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }


        }

        /**
         * Release and API level are combined, so release 13 at SDK_INT 33 gives "13 (33)".
         */
        @Suppress("DEPRECATION")
        fun getDeviceData(): Map<String, Any> {
            val data = mutableMapOf<String, Any>()

            data[KEY_BRAND] = Build.BRAND
            data[KEY_MANUFACTURER] = Build.MANUFACTURER
            data[KEY_MODEL] = Build.MODEL
            data[KEY_DEVICE] = Build.DEVICE
            data[KEY_PRODUCT] = Build.PRODUCT
            data[KEY_BOARD] = Build.BOARD
            data[KEY_RELEASE] = Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")"

            return data
        }

    }


}
