/*
 * Keeps one app-wide set of on-demand playback objects in a singleton, so player screens share a
 * playlist provider, advert plugin and player state. The emitter setter and clear both rebuild the
 * progress updater so it feeds the current VideoPlayerState from the current emitter. clear drops
 * the cached objects, starts fresh advert and player state, then notifies and forgets every
 * registered listener.
 */
package tv.stv.android.playesvod.factory

import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventEmitterImpl
import tv.stv.android.analytics.video.VideoAnalyticsManager
import tv.stv.android.common.video.FreewheelRandomCacheBustingUtil
import tv.stv.android.playesvod.advert.AdvertMetadataProcessor
import tv.stv.android.playesvod.advert.CuePointManager
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveAnalyticsPlugin
import tv.stv.android.playesvod.brightcove.plugins.BrightcovePlaylistProvider
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveProgressUpdater
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveSsaiAdvertPlugin
import tv.stv.android.playesvod.state.CurrentAdvertState
import tv.stv.android.playesvod.state.VideoPlayerState

object OnDemandVideoFactoryConcrete : OnDemandVideoFactory {

    private var brightcovePlaylistProvider: BrightcovePlaylistProvider? = null
    private var ssaiAdvertisingPlugin: BrightcoveSsaiAdvertPlugin? = null
    private val listeners = mutableListOf<OnDemandVideoFactory.VideoStateChanged>()
    private val cuePointManager = CuePointManager()
    private var advertPlayerState = CurrentAdvertState()
    private var videoPlayerState = VideoPlayerState(advertPlayerState)
    /**
     * Null until the emitter is first assigned or clear runs, so no progress updates reach the
     * state before then.
     */
    private var progressUpdater: BrightcoveProgressUpdater? = null

    override var videoEventEmitter: EventEmitter = EventEmitterImpl()
        set(value) {
            field = value
            // The old listeners are removed first so the previous emitter stops writing into the
            // state.
            progressUpdater?.removeListeners()
            progressUpdater = BrightcoveProgressUpdater(videoPlayerState, value)
        }

    override fun playlistProviderFactory(catalog: Catalog): BrightcovePlaylistProvider {
        // The first catalog wins: later calls return the cached provider and ignore their catalog
        // until clear resets it.
        brightcovePlaylistProvider = brightcovePlaylistProvider ?: BrightcovePlaylistProvider(catalog)
        return brightcovePlaylistProvider!!
    }

    override fun alreadyInitialisedAdvertisingPlugin(): BrightcoveSsaiAdvertPlugin? {
        return ssaiAdvertisingPlugin
    }

    override fun videoPlayerStateFactory(): VideoPlayerState {
        return videoPlayerState
    }

    override fun clear() {
        brightcovePlaylistProvider = null
        ssaiAdvertisingPlugin?.stop()
        ssaiAdvertisingPlugin = null
        // Fresh advert state is created before the player state that wraps it, which keeps the two
        // paired.
        advertPlayerState = CurrentAdvertState()
        setVideoPlayerState(VideoPlayerState(advertPlayerState))
        progressUpdater?.removeListeners()
        progressUpdater = BrightcoveProgressUpdater(videoPlayerState, videoEventEmitter)
        // Listeners run after the new state is in place, so they can fetch it from
        // videoPlayerStateFactory. They are then removed, so each registration fires at most once.
        listeners.forEach { it.videoStateChanged() }
        listeners.clear()
    }

    private fun setVideoPlayerState(playerState: VideoPlayerState) {
        progressUpdater?.removeListeners()
        progressUpdater = BrightcoveProgressUpdater(playerState, videoEventEmitter)
        videoPlayerState = playerState
    }

    override fun registerListener(videoStateChanged: OnDemandVideoFactory.VideoStateChanged) {
        // There is no duplicate check, so a listener registered twice is called twice on the next
        // clear.
        listeners.add(videoStateChanged)
    }

    override fun analyticsPlugin(emitter: EventEmitter, analyticsSource: VideoAnalyticsManager): BrightcoveAnalyticsPlugin {
        return BrightcoveAnalyticsPlugin(emitter, analyticsSource)
    }

    override fun advertisingProcessor(
        emitter: EventEmitter,
        appVersion: String,
        freewheelRandomCacheBustingUtil: FreewheelRandomCacheBustingUtil,
        adobeVisitorId: String,
        userAgent: String
    ): AdvertMetadataProcessor {
        return AdvertMetadataProcessor(
            videoEventEmitter,
            appVersion,
            freewheelRandomCacheBustingUtil,
            adobeVisitorId,
            userAgent
        )
    }

    override fun brightcoveSsaiAdvertPlugin(): BrightcoveSsaiAdvertPlugin {
        // The plugin is cached after the first call with the emitter and state current at that
        // time. Later emitter changes do not reach it until clear discards it.
        ssaiAdvertisingPlugin = ssaiAdvertisingPlugin ?: BrightcoveSsaiAdvertPlugin(videoEventEmitter, videoPlayerState)
        return ssaiAdvertisingPlugin!!
    }
}
