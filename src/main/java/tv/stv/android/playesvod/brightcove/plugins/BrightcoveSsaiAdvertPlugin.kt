/*
 * Turns server-side ad insertion events from the player into app-level advert events and
 * video-state updates. When ad data is ready it sorts each ad pod of the VMAP timeline into pre-,
 * mid- or post-roll and hands that list to CurrentAdvertManager, which then tracks the current
 * break, advert and position as break start, ad start, ad progress, ad completed and break
 * completed events arrive. Every advert event it emits carries one shared set of properties built
 * from that manager and VideoPlayerState. Listeners are added only by startListeningForEvents and
 * removed by enteringBackground or stop; only stop also clears the break list and the manager.
 */
package tv.stv.android.playesvod.brightcove.plugins

import com.brightcove.iab.vast.Linear
import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Default
import com.brightcove.player.event.Emits
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.ListensFor
import com.brightcove.player.model.CuePoint
import com.brightcove.ssai.ad.AdBreak
import com.brightcove.ssai.ad.AdPod
import com.brightcove.ssai.timeline.Timeline
import tv.stv.android.cast.model.AdvertCastingInfo
import tv.stv.android.common.video.advert.AdBreakType
import tv.stv.android.playesvod.advert.CuePointManager
import tv.stv.android.playesvod.advert.CurrentAdvertManager
import tv.stv.android.playesvod.advert.SsaiAdBreak
import tv.stv.android.playesvod.brightcove.extensions.copyWithProperties
import tv.stv.android.playesvod.brightcove.logic.BrightcoveEvents
import tv.stv.android.playesvod.state.AdvertOrVideo
import tv.stv.android.playesvod.state.VideoPlayerState

@ListensFor(
    events = ["didPlay", "adStarted", "adCompleted", "didChangeList", "adBreakCompleted",
        "adBreakStarted", "adDataReady", "adProgress", "endAd"]
)
@Emits(
    events = ["willResumeContent", "removeCuePoint", "advertDidSetVideo", "advertDidPause", "advertDidPlay",
        "advertProgress", "advertCompleted", "advertFailed", "advertClickthrough", "advertBreakDidEnd", "adDataReadyForView"]
)
class BrightcoveSsaiAdvertPlugin internal constructor(
    val emitter: EventEmitter,
    var videoState: VideoPlayerState,
    private val cuePointManager: CuePointManager = CuePointManager(),
    private val currentAdvertManager: CurrentAdvertManager = CurrentAdvertManager()
) : AbstractComponent(emitter, BrightcoveSsaiAdvertPlugin::class.java), EventListener {

    private var adBreakOffsets: List<SsaiAdBreak> = emptyList()

    /**
     * Read fresh on every access from the manager's current break progress: the break type's tag,
     * the advert index and the advert count.
     */
    val advertCastingInfo: AdvertCastingInfo
        get() {
            val currentAdBreakProgress = currentAdvertManager.currentAdBreakProgress
            return AdvertCastingInfo(
                currentAdBreakProgress.type?.tag,
                currentAdBreakProgress.index,
                currentAdBreakProgress.count
            )
        }

    /**
     * Unlike enteringBackground, this also empties the break list and clears the manager, so a new
     * session must be built from the next adDataReady.
     */
    fun stop() {
        // Reset state
        adBreakOffsets = emptyList()
        removeListeners()
        currentAdvertManager.clear()
    }

    fun enteringBackground() {
        removeListeners()
    }

    fun startListeningForEvents() {
        setupListeners()
    }

    /**
     * Eight events are registered, but processEvent has a branch for only seven; "didChangeList"
     * is received and ignored.
     */
    private fun setupListeners() {
        addListener("didPlay", this)
        addListener("didChangeList", this)
        addListener("adBreakStarted", this)
        addListener("adBreakCompleted", this)
        addListener("adProgress", this)
        addListener("adStarted", this)
        addListener("adCompleted", this)
        addListener("adDataReady", this)
    }

    @Default
    override fun processEvent(event: Event) {
        when (event.type) {
            "adStarted" -> onEventAdStarted(event)
            "adBreakCompleted" -> onEventAdBreakCompleted(event)
            "adBreakStarted" -> onEventAdBreakStarted(event)
            "adCompleted" -> onEventAdEnd()
            "adDataReady" -> onEventAdDataReady(event)
            "adProgress" -> onEventAdProgress(event)
            "didPlay" -> onEventDidPlay(event)
        }
    }

    fun performAdvertClickthrough() {
        if (currentAdvertManager.hasCurrentAdvert()) {
            emitAdvertEvent("advertClickthrough")
        }
    }

    private fun onEventAdProgress(event: Event) {
        val playHeadPosition = event.properties["progressBarPlayheadPosition"] as Int?
        onProgress(playHeadPosition?.toLong() ?: -1)
    }

    private fun onEventAdEnd() {
        onAdvertFinished()
    }

    private fun onEventAdDataReady(event: Event) {
        // The manager's session is set up before the timeline is passed on to the view.
        extractAdBreakData(event)
        emitAdDataReadyEvent(event)
    }

    private fun emitAdDataReadyEvent(event: Event) {
        val properties = HashMap<String, Any>()

        val timeline = event.getProperty("vmapTimeline", Timeline::class.java)
        properties["advertTimeline"] = timeline
        emitter.emit(AD_DATA_READY_FOR_VIEW, properties)
    }

    private fun extractAdBreakData(event: Event) {
        (event.properties["vmapTimeline"] as Timeline?)?.let { timeline ->
            val ssaiAdBreaks: MutableCollection<SsaiAdBreak> = mutableListOf()
            for (podIndex in timeline.adPods) {
                val relativeStartPosition = podIndex.relativeStartPosition
                // Example with a contentLength of 1 800 000: a pod at 0 is pre-roll, one at 1 800
                // 000 is post-roll and one at 600 000 is mid-roll. If contentLength were 0, a pod
                // at 0 would still be pre-roll because that branch is tested first.
                val type: AdBreakType = when (relativeStartPosition) {
                    0L -> {
                        AdBreakType.PRE_ROLL
                    }
                    timeline.contentLength -> {
                        AdBreakType.POST_ROLL
                    }
                    else -> {
                        AdBreakType.MID_ROLL
                    }
                }
                ssaiAdBreaks.add(
                    SsaiAdBreak(
                        relativeStartPosition,
                        podIndex.absoluteStartPosition,
                        podIndex.absoluteEndPosition,
                        podIndex.duration,
                        type,
                        podIndex.adBreakList
                    )
                )
            }
            this.adBreakOffsets = ssaiAdBreaks.toList()
        }
        currentAdvertManager.initialiseSession(adBreakOffsets)
    }

    private fun onEventAdBreakStarted(event: Event) {
        val adPod = event.properties["adPod"] as AdPod?
        adPod?.let { adPod ->
            val logs = adPod.adBreakList
            val ssaiAdvertLogs: MutableList<AdBreak> = logs.toMutableList()
            currentAdvertManager.initialiseAdBreak(ssaiAdvertLogs, adPod.relativeStartPosition)
        }
        guaranteeAdvertEventOrder(AD_BREAK_SOURCE)
    }

    /**
     * Break start and ad start may come in either order. From the break path, onAdvertStarted runs
     * when an advert is already current; from the ad path, it runs only when both a break and an
     * advert are current.
     */
    private fun guaranteeAdvertEventOrder(sourceEvent: String) {
        val isStartFromAdBreak = sourceEvent == AD_BREAK_SOURCE
        val isStartFromAdvert = sourceEvent == AD_SOURCE

        if (isStartFromAdBreak && currentAdvertManager.hasCurrentAdvert()) {
            onAdvertStarted()
        } else if (isStartFromAdvert && currentAdvertManager.hasCurrentAdBreakAndCurrentAdvert()) {
            onAdvertStarted()
        }
    }

    private fun onEventAdBreakCompleted(event: Event) {
        onAdvertBreakEnd()
    }

    private fun emitRemoveCuePoint(cuePoint: CuePoint) {
        val properties = HashMap<String, Any>()
        properties["cue_point"] = cuePoint
        emitter.emit("removeCuePoint", properties)
    }

    private fun onEventAdStarted(event: Event) {
        // These casts are not nullable, so the ad start event must carry all three properties.
        val linear = event.properties["vastLinear"] as Linear
        val adId = event.properties["adId"] as String
        val adTitle = event.properties["adTitle"] as String
        val adDuration = linear.durationAsPosition
        currentAdvertManager.initialiseAdStart(linear, adId, adTitle, adDuration)
        guaranteeAdvertEventOrder(AD_SOURCE)
    }

    private fun onEventDidPlay(event: Event) {
        videoState.bufferingVisibility.postValue(false)
    }

    /**
     * Replays a play event flagged to skip cue points, with its playhead set to the saved
     * main-content position, so content resumes where it stopped. The buffering indicator shown
     * here is hidden again by the next didPlay event.
     */
    fun resumeVideoContentByEmittingEvent() {
        val didPlayEvent = Event("play")
        didPlayEvent.properties["skipCuePoints"] = true
        val properties = mapOf(
            "original" to didPlayEvent.copyWithProperties(
                "playheadPosition",
                videoState.mainContentCurrentPosition
            ),
            "progressBarPlayheadPosition" to videoState.mainContentCurrentPosition
        )

        videoState.bufferingVisibility.postValue(true)
        emitter.emit("willResumeContent", properties)
    }

    private fun emitAdvertEvent(event: String, vararg keyValues: Any?) {
        val properties = HashMap<String, Any?>()
        // The break resume position is sent both as the standard playhead and under the
        // break-specific key.
        properties["playheadPosition"] = currentAdvertManager.advertBreakResumePosition
        properties[AD_BREAK_PLAYHEAD_POSITION] = currentAdvertManager.advertBreakResumePosition
        properties["duration"] = videoState.duration.value ?: 0L
        properties[ADVERT_DURATION] = currentAdvertManager.currentAdvert?.durationMilliseconds ?: 0L
        properties["cue_point"] = currentAdvertManager.currentCuePoint
        properties[CONTENT_PLAYHEAD_POSITION] = videoState.mainContentCurrentPosition
        properties.putAll(
            BrightcoveEvents.storeAdvertInEventProperties(
                currentAdvertManager.currentAdvert,
                currentAdvertManager.currentAdBreakProgress
            )
        )
        // Extra properties come as alternating key and value pairs
        for (i in 0 until keyValues.size - 1 step 2) {
            // Example: extra arguments ("a", 1, "b") store a = 1 and drop the unpaired "b". A key
            // equal to one of the common keys overwrites that value.
            properties[keyValues[i] as String] = keyValues[i + 1]
        }
        emitter.emit(event, properties)
    }

    private fun onAdvertStarted() {
        // The advert flag is posted, so it lands later, while the current advert progress is set
        // at once.
        videoState.advertOrVideo.postValue(AdvertOrVideo.ADVERT)
        videoState.advertState.currentAdvert.value = currentAdvertManager.currentAdBreakProgress
        emitAdvertEvent("advertDidSetVideo")
    }

    private fun onAdvertFinished() {
        // The event is emitted before adFinished, so it still carries the finished advert's
        // details.
        emitAdvertEvent("advertCompleted")
        currentAdvertManager.adFinished()
    }

    private fun onAdvertBreakEnd() {
        videoState.advertOrVideo.postValue(AdvertOrVideo.VIDEO)
        // The break is reset before the event is built, so advertBreakDidEnd reflects the
        // manager's state after the reset.
        currentAdvertManager.resetAdBreak()
        emitAdvertEvent("advertBreakDidEnd")
    }

    private fun onPlay() {
        if (currentAdvertManager.hasCurrentAdvert()) {
            emitAdvertEvent("advertDidPlay")
        }
    }

    private fun onPauseVideo() {
        if (currentAdvertManager.hasCurrentAdvert()) {
            emitAdvertEvent("advertDidPause")
        }
    }

    private fun onProgress(position: Long) {
        if (currentAdvertManager.hasCurrentAdvert()) {
            // The manager takes the new position first, so the published progress and the emitted
            // event both include it.
            processAdProgressEvent(position)
            videoState.advertState.currentAdvert.value = currentAdvertManager.currentAdBreakProgress
            emitAdvertEvent("advertProgress")
        }
    }

    private fun processAdProgressEvent(position: Long) {
        currentAdvertManager.adPositionChanged(position)
    }

    /**
     * The public keys are names of properties in the emitted events; AD_BREAK_SOURCE and AD_SOURCE
     * only tag the caller of guaranteeAdvertEventOrder.
     */
    companion object {
        const val ADVERT_DURATION = "advertDuration"
        const val CONTENT_PLAYHEAD_POSITION = "contentPlayhead"
        const val AD_BREAK_PLAYHEAD_POSITION = "adBreakPlayhead"
        private const val AD_BREAK_SOURCE = "adBreakStart"
        private const val AD_SOURCE = "adStart"
        const val AD_DATA_READY_FOR_VIEW = "adDataReadyForView"
    }
}
