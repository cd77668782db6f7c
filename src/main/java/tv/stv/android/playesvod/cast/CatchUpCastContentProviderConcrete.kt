/*
 * Prepares one catch-up item for Chromecast. Title, subtitle, image and expiry are read from the
 * item once, at construction. requestContent fetches an HLS playlist with the programme's DRM
 * flag. getCastContentVideo then combines that playlist with the stored item data, cast media
 * metadata and a custom JSON object of advert and analytics parameters. Only the first video in
 * the playlist is used.
 */
package tv.stv.android.playesvod.cast

import android.content.Context

import com.brightcove.player.controller.NoSourceFoundException
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Playlist
import com.google.android.gms.cast.MediaMetadata

import org.json.JSONException
import org.json.JSONObject

import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.cast.model.CastContentRequest
import tv.stv.android.cast.model.CastContentVideo
import tv.stv.android.cast.providers.AnalyticCastingMetadataProvider
import tv.stv.android.cast.providers.advertcastmetadata.AdvertCastingMetadataProvider
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveChromecastStvSourceSelectorPlugin
import tv.stv.android.playesvod.brightcove.plugins.BrightcovePlaylistProvider

class CatchUpCastContentProviderConcrete(
    private val context: Context,
    private val catchupItem: CatchupItem,
    private val sourceSelectorPlugin: BrightcoveChromecastStvSourceSelectorPlugin,
    private val brightcovePlaylistProvider: BrightcovePlaylistProvider,
    private val advertMetadata: AdvertCastingMetadataProvider,
    private val analyticMetadata: AnalyticCastingMetadataProvider,
    private val settingsRepository: SettingsRepository,
    private val screenDimension: ScreenDimension
) : CatchUpCastContentProvider {
    /**
     * These values are copied when the provider is built, so later changes to the item are not
     * seen.
     */
    private val videoId: String = catchupItem.video.guid
    private val title: String = catchupItem.programme.name
    private val subTitle: String = catchupItem.title
    /**
     * Only the first image is used; an empty images list gives null.
     */
    private val image: Image? = catchupItem.images?.firstOrNull()
    /**
     * Stays null when the item has no availability or no end date.
     */
    private val availableUntil: Long? = catchupItem.availability?.until?.time

    companion object {
        const val IMAGE_SCALE_TYPE_FILL = "fill"
        const val IMAGE_SCALE_TYPE_FIT  = "fit"
    }

    /**
     * Picks a cast source for the first video only, and gives null when the selector finds no
     * source. The playlist must contain at least one video.
     */
    fun getUrl(playlist: Playlist): String? {
        try {
            return sourceSelectorPlugin.selectSource(playlist.videos[0]).url
        } catch (exception: NoSourceFoundException) {
        }

        return null
    }

    /**
     * Only the request's id is used, and the delivery type is always HLS, matching the mimeType
     * sent in getCastContentVideo.
     */
    override suspend fun requestContent(request: CastContentRequest): Playlist {
        return brightcovePlaylistProvider.requestPlaylist(
            request.id,
            DeliveryType.HLS,
            settingsRepository,
            catchupItem.programme.drmEnabled,
            null,
            false
        )
    }

    /**
     * Duration comes from the first video in the playlist, and url may be null when no source is
     * found. The type lookup can throw for an unsupported item kind.
     */
    override fun getCastContentVideo(playlist: Playlist): CastContentVideo =
        CastContentVideo(
            videoId = videoId,
            duration = playlist.videos[0].duration.toLong(),
            title = title,
            subTitle = subTitle,
            image = image,
            type = getType(),
            availableUntil = availableUntil,
            mediaMediaMetadata = getMetaData(),
            id = catchupItem.guid,
            url = getUrl(playlist),
            mimeType = DeliveryType.HLS.toString(),
            customMetaData = getCustomMetaData()
        )

    /**
     * The item is always described as a movie-type entry, with controller images chosen for the
     * current screen dimensions and resources.
     */
    private fun getMetaData(): MediaMetadata {
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        metadata.putString(MediaMetadata.KEY_TITLE, title)
        metadata.putString(MediaMetadata.KEY_SUBTITLE, subTitle)

        metadata.setUpControllerImages(
            item = catchupItem,
            sd = screenDimension,
            res = context.resources
        )

        return metadata
    }

    /**
     * Only ShortForm and Episode items can be cast; any other CatchupItem subtype raises
     * IllegalArgumentException.
     */
    private fun getType(): CastContentVideo.Type {
        return when (catchupItem) {
            is ShortForm -> {
                CastContentVideo.Type.SHORTFORM
            }
            is Episode -> {
                CastContentVideo.Type.EPISODE
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Both puts share one try block, so if adding "adParams" throws, "analyticsParams" is never
     * added and the partly filled object is still returned.
     */
    private fun getCustomMetaData(): JSONObject {
        val customData = JSONObject()
        try {
            customData.put(
                "adParams",
                advertMetadata.createCustomMetaData()
            )
            customData.put(
                "analyticsParams",
                analyticMetadata.getAnalyticData()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return customData
    }
}
