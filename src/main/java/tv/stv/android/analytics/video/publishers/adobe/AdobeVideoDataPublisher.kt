/*
 * Builds the static metric maps that describe a video session: one for on-demand playback and one
 * for live streams. Each call creates a new HashMap, fills it from the given metadata, the
 * injected stream id, advertising id and player version, and the current clock, then returns it.
 * Nothing is kept between calls. Both maps include a visit-video-sequence value taken from the
 * shared VideoVisitCounter, so they report whatever that counter holds at call time.
 */
package tv.stv.android.analytics.video.publishers.adobe

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import tv.stv.android.analytics.video.VideoAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsProtocol
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsMetadata
import tv.stv.android.common.data.model.analytics.AnalyticsVideo
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.dependencyinjection.qualifiersannotations.BrightcoveExoplayerVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.VodStreamId

open class AdobeVideoDataPublisher @Inject constructor(
    private val videoCounter: VideoVisitSequencePublisher.VideoVisitCounter,
    private val advertisingId: String?,
    @VodStreamId private val streamId: String,
    @BrightcoveExoplayerVersion private val brightcoveVersion: String
) : VideoAdvertAnalyticsProtocol {

    /**
     * Fields are added only for the video type present: Episode adds its id, air date and genre
     * fields, while ShortForm only sets the content type. Keys that are left out stay absent from
     * the map rather than being stored as null.
     */
    fun getStaticVoDMetrics(metadata: VideoAnalyticsMetadata): HashMap<String, String?> {
        val data = HashMap<String, String?>()

        // The user id key is written only when the id is non-null, unlike the live map, which
        // always stores it even when it is null.
        metadata.userId?.let { data[USER_ID] = it }

        val episode = metadata.analyticsVideo as? Episode
        episode?.let { video ->
            data[MAT_ID] = video.matId
            video.schedule?.let { schedule ->
                schedule.startTime?.let { date ->
                    val releaseDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
                    releaseDate?.let { data["a.media.airDate"] = releaseDate }
                }
            }
            data[GENRE_ID] = video.genre
            // A missing sub-genre becomes an empty string, so the key is always present for
            // episodes.
            data[SUB_GENRE_ID] = video.subGenre ?: ""
            data["a.media.genre"] = video.genre
            data[CUSTOM_CONTENT_TYPE] = LONGFORM_CUSTOM_CONTENT_TYPE
        }

        val shortForm = metadata.analyticsVideo as? ShortForm
        shortForm?.let { data[CUSTOM_CONTENT_TYPE] = SHORTFORM_CUSTOM_CONTENT_TYPE }

        data[STREAM_ID] = streamId

        // If there is no analytics video, the visit sequence key is left out. For example, counter
        // 3 with programme name "News" gives "3:News".
        metadata.analyticsVideo?.let { data[VISIT_VIDEO_SEQUENCE] = getVisitVideoSequence(video = it) }

        data[DEVICE_ID] = advertisingId

        data[PLATFORM] = "mobileapp"

        val playbackOption = metadata.isTriggeredByEndOfPlay

        // An end-of-play trigger wins over resuming. The nullable flag is compared with true, so a
        // null value falls through to the resume or manual check.
        data[PLAYBACK_OPTION] = when {
            playbackOption == true -> "auto follow on"
            metadata.isResuming -> "resume"
            else -> "manual"
        }

        data[PRODUCT] = "player"

        data[PLAYER_VERSION] = "BrightcoveExoPlayer-$brightcoveVersion"

        data["a.media.dayPart"] = getDayPart()

        data["a.media.type"] = "0"

        data.put(SITE_KEY, SITE_VALUE)

        return data
    }

    /**
     * Unlike the on-demand map, every key here is always written, even when its value is null. The
     * player version is a fixed string rather than the injected Brightcove version.
     */
    fun getStaticLiveMetrics(metadata: VideoLiveAnalyticsMetadata): HashMap<String, String?> {
        val data = HashMap<String, String?>()

        data["a.media.format"] = "live"
        data["a.media.dayPart"] = getDayPart()

        metadata.streamRegion?.let { data["a.media.feed"] =  it }
        data[STREAM_ID] = streamId
        data[VISIT_VIDEO_SEQUENCE] = getVisitVideoSequence(streamGuid = metadata.streamGuid)
        data[PLAYBACK_OPTION] = metadata.playbackOption
        data[CUSTOM_CONTENT_TYPE] = LIVE_CUSTOM_CONTENT_TYPE
        data[USER_ID] = metadata.userId
        data[PLATFORM] = "mobileapp"
        data[PRODUCT] = "player"
        data[TIMESTAMP] = getTimestamp()
        data[PLAYER_VERSION] = "Exoplayer-2.10.8"

        data[SITE_KEY] = SITE_VALUE

        data[MAT_ID] = metadata.matIdFromStream

        return data
    }

    /**
     * Gives the local time plus the weekday name, for example "14:05:09 Tuesday". The UK locale
     * fixes the weekday names in English.
     */
    private fun getDayPart(): String {
        val nowDate = Date()
        val formatter = SimpleDateFormat("HH:mm:ss EEEE", Locale.UK)
        return formatter.format(nowDate)
    }

    /**
     * Produces the counter and the stream GUID joined by a colon, matching the on-demand form that
     * uses the programme name instead.
     */
    private fun getVisitVideoSequence(streamGuid: String): String {
        return "${videoCounter.counter}:$streamGuid"
    }

    private fun getVisitVideoSequence(video: AnalyticsVideo): String {
        return "${videoCounter.counter}:${video.programme.name}"
    }

    /**
     * Milliseconds since the Unix epoch, written as a decimal string.
     */
    private fun getTimestamp(): String {
        return System.currentTimeMillis().toString()
    }

    companion object {

        // Static Metrics
        private const val USER_ID = "stv.user.userid"

        // VoD
        private const val MAT_ID = "stv.video.matid"
        private const val GENRE_ID = "stv.video.genreid"
        private const val SUB_GENRE_ID = "stv.player.video.subgenre"
        private const val CUSTOM_CONTENT_TYPE = "stv.video.customcontenttype"
        private const val LONGFORM_CUSTOM_CONTENT_TYPE = "vc12"
        private const val SHORTFORM_CUSTOM_CONTENT_TYPE = "vc11"
        private const val STREAM_ID = "stv.video.streamid"
        private const val VISIT_VIDEO_SEQUENCE = "stv.video.visitvideosequence"
        private const val DEVICE_ID = "stv.user.deviceid"
        private const val PLATFORM = "stv.vrs.platform"
        private const val PLAYBACK_OPTION = "stv.video.playbackoption"
        private const val PRODUCT = "stv.vrs.product"
        private const val PLAYER_VERSION = "stv.video.playerversion"

        //Live
        private const val LIVE_CUSTOM_CONTENT_TYPE = "vc13"
        private const val TIMESTAMP = "stv.video.timestamp"
        private const val SITE_KEY = "stv.siteinfo.site"
        private const val SITE_VALUE = "androidplayer"
    }
}
