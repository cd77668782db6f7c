/*
 * Declares the contract for creating and holding the Brightcove playback objects of an on-demand
 * video: a shared event emitter, playlist provider, player state, advert plugins and processors.
 * It also keeps listeners that are told when that state is reset by clear.
 */
package tv.stv.android.playesvod.factory

import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import tv.stv.android.analytics.video.VideoAnalyticsManager
import tv.stv.android.common.video.FreewheelRandomCacheBustingUtil
import tv.stv.android.playesvod.advert.AdvertMetadataProcessor
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveAnalyticsPlugin
import tv.stv.android.playesvod.brightcove.plugins.BrightcovePlaylistProvider
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveSsaiAdvertPlugin
import tv.stv.android.playesvod.state.VideoPlayerState

interface OnDemandVideoFactory {

    var videoEventEmitter: EventEmitter

    fun playlistProviderFactory(catalog: Catalog): BrightcovePlaylistProvider

    /**
     * Returns the advert plugin only if one already exists, or null otherwise, without creating
     * one.
     */
    fun alreadyInitialisedAdvertisingPlugin(): BrightcoveSsaiAdvertPlugin?

    fun videoPlayerStateFactory(): VideoPlayerState

    fun clear()

    /**
     * VideoStateChanged callbacks let holders of the player state learn that it was replaced.
     */
    fun registerListener(videoStateChanged: VideoStateChanged)

    fun analyticsPlugin(emitter: EventEmitter, analyticsSource: VideoAnalyticsManager): BrightcoveAnalyticsPlugin

    fun advertisingProcessor(
        emitter: EventEmitter,
        appVersion: String,
        freewheelRandomCacheBustingUtil: FreewheelRandomCacheBustingUtil,
        adobeVisitorId: String,
        userAgent: String
    ): AdvertMetadataProcessor

    fun brightcoveSsaiAdvertPlugin(): BrightcoveSsaiAdvertPlugin

    interface VideoStateChanged {
        fun videoStateChanged()
    }
}
