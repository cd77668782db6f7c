/*
 * Turns Brightcove player events into end-of-play signals for observers. When a video is set, it
 * finds the code cue point named "end" and emits a new "load" cue point. It then replaces the
 * "end" cue point with one at a position that DidSeekHandler computes from the original position
 * plus the advert offset. After that, cue-point and seek events reach processEvent, and each path
 * ends in loadEop, unloadEop, showEop or hideEop. Those update DidSeekHandler flags and post to
 * the two LiveData fields. The offset is read when DID_SET_VIDEO is handled, so ad data counts
 * only if it arrived earlier.
 */
package tv.stv.android.playesvod.brightcove.plugins

import androidx.lifecycle.MutableLiveData

import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Default
import com.brightcove.player.event.Emits
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.event.ListensFor
import com.brightcove.player.model.CuePoint
import com.brightcove.player.model.Video
import com.brightcove.ssai.timeline.Timeline
import com.google.firebase.crashlytics.FirebaseCrashlytics

import tv.stv.android.common.firebase.crashlytics.logCustom
import tv.stv.android.common.firebase.crashlytics.logException
import tv.stv.android.endofplay.MissingEndOfPlayCuePointException
import tv.stv.android.playesvod.brightcove.logic.DidSeekHandler
import tv.stv.android.playesvod.brightcove.logic.enums.LoadOrUnload
import tv.stv.android.playesvod.brightcove.logic.enums.ShowOrHide

@ListensFor(events = [EventType.CUE_POINT, EventType.DID_SET_VIDEO, EventType.DID_SEEK_TO, "adDataReady"])
@Emits(events = [EventType.SET_CUE_POINT])
class BrightcoveEndOfPlayPlugin(
    private val emitter: EventEmitter,
    private val assetGuid: String,
    private val didSeekHandler: DidSeekHandler
) : AbstractComponent(emitter, BrightcoveEndOfPlayPlugin::class.java), EventListener {

    companion object {
        private const val EOP_TYPE = "code"
        private const val EOP_NAME_LOAD = "load"
        private const val EOP_NAME_SHOW = "end"
    }

    /**
     * Set once the end cue point has been found and replaced. It gates cue-point and seek
     * handling, and it stops later DID_SET_VIDEO events from adding cue points again.
     */
    private var isEndOfPlayActive = false
    /**
     * Advert time that comes before the end of the content. onAdDataReady writes it, and it is
     * read only when the load and show positions are computed.
     */
    private var offsetTimeDueToAdverts = 0L
    /**
     * Notifies when we should load or unload the end of play content
     */
    @JvmField
    val loadOrUnload = MutableLiveData<LoadOrUnload>()
    /**
     * Notifies when we should display the end of play to the user.
     */
    @JvmField
    val showOrHide = MutableLiveData<ShowOrHide>()

    init {
        registerListeners()
    }

    private fun registerListeners() {
        addListener(EventType.CUE_POINT, this)
        addListener(EventType.DID_SET_VIDEO, this)
        addListener(EventType.DID_SEEK_TO, this)
        addListener("adDataReady", this)
    }

    @Default
    override fun processEvent(event: Event) {
        when (event.type) {
            EventType.DID_SET_VIDEO -> onDidSetVideo(event)
            EventType.DID_SEEK_TO -> onDidSeekTo(event)
            EventType.CUE_POINT -> onCuePoint(event)
            "adDataReady" -> onAdDataReady(event)
        }
    }

    /**
     * Records the latest offset time due to adverts, leaving out an advert that sits at the very end of the timeline.
     */
    private fun onAdDataReady(event: Event) {
        (event.properties["vmapTimeline"] as? Timeline)?.let { adTimeline ->
            // currentEndPosition
            val adLength = adTimeline.contentLength
            // totalEndPosition
            val totalLength = adTimeline.totalLength
            // Looks up the block at the very end of the full timeline. If that block is an advert,
            // its duration is left out of the offset. For example, with a total of 1200, content
            // of 1000 and an end advert of 60, the offset is 1200 - 1000 - 60 = 140.
            val endAdvert = adTimeline.getTimelineBlockAt(totalLength)
            offsetTimeDueToAdverts = totalLength - adLength - if (endAdvert?.isAd == true) {
                endAdvert.duration
            } else {
                0L
            }
        }
    }

    private fun onCuePoint(event: Event) {
        if (isEndOfPlayActive) {
            // Acts only when the event carries exactly one cue point. An empty list, several cue
            // points or a non-CuePoint entry all give null, and the event is ignored.
            val cuePointToEnd = (event.properties["cue_points"] as? List<*>)
                ?.takeIf { cuePoints ->
                    cuePoints.size == 1
                }
                ?.first()
                ?.let { it as? CuePoint }

            cuePointToEnd?.let { validCuePoint ->
                getNameIfValidCuePoint(validCuePoint)?.let { name ->
                    if (name == EOP_NAME_LOAD)
                        loadEop()
                    else if (name == EOP_NAME_SHOW)
                        showEop()
                }
            }
        }
    }

    private fun onDidSetVideo(event: Event) {
        // Only the first DID_SET_VIDEO that finds an end cue point sets up cue points. Once the
        // flag is set, later videos are skipped entirely, including the missing-cue-point logging.
        if (!isEndOfPlayActive) {
            (event.properties["video"] as? Video)?.let { videoAssets ->
                videoAssets.cuePoints.firstOrNull { cuePoint ->
                    getNameIfValidCuePoint(cuePoint)?.equals(EOP_NAME_SHOW, ignoreCase = true) == true
                }?.also { showEopCuePoint ->
                    addEndOfPlayLoadingCuePoint(showEopCuePoint)
                    // Runs after addEndOfPlayLoadingCuePoint because that call updates
                    // showEopPosition, which this method reads. Swapping the order would place the
                    // show cue point at a stale position.
                    modifyShowCuePointWithOffset(showEopCuePoint)
                    isEndOfPlayActive = true
                    // Returning here skips the Crashlytics logging below. That logging is reached
                    // only when the event has no Video or the video has no valid end cue point.
                    return
                }
            }
            FirebaseCrashlytics.getInstance()
                .logCustom("$assetGuid is missing the End of Play cue point")
            FirebaseCrashlytics.getInstance().logException(MissingEndOfPlayCuePointException())
        }
    }

    /**
     * Removes the old show cue point and adds a new *show* cue point at [DidSeekHandler.showEopPosition],
     * which already includes the [offsetTimeDueToAdverts].
     */
    private fun modifyShowCuePointWithOffset(cp: CuePoint) {
        // The original cue point is removed so that end of play fires only at the advert-shifted
        // position, not twice.
        emitter.emit(EventType.REMOVE_CUE_POINT, mapOf("cue_point" to cp))
        emitter.emit(
            EventType.SET_CUE_POINT,
            mapOf(
                "cue_point" to CuePoint(
                    didSeekHandler.showEopPosition,
                    CuePoint.CuePointType.CODE, mapOf("name" to EOP_NAME_SHOW)
                )
            )
        )
    }

    private fun onDidSeekTo(event: Event) {
        if (isEndOfPlayActive) {
            // DidSeekHandler decides from the new playhead what should change. Any action value
            // other than the listed ones leaves the current load and display state as it is.
            didSeekHandler.handlePositionChanged(event.getIntegerProperty("playheadPosition")).also { actions ->
                when (actions.loadOrUnload) {
                    LoadOrUnload.LOAD_EOP -> loadEop()
                    LoadOrUnload.UNLOAD_EOP -> unloadEop()
                    else -> {}
                }
                when (actions.showOrHide) {
                    ShowOrHide.SHOW_EOP -> showEop()
                    ShowOrHide.HIDE_EOP -> hideEop()
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the name only for point-in-time cue points whose type name equals "code" ignoring
     * case and whose "name" property is "load" or "end" in any case. Any other cue point gives
     * null.
     */
    private fun getNameIfValidCuePoint(cuePoint: CuePoint): String? {
        return if (cuePoint.positionType == CuePoint.PositionType.POINT_IN_TIME &&
            cuePoint.cuePointType.name.equals(EOP_TYPE, ignoreCase = true)) {
            (cuePoint.properties["name"] as? String)?.takeIf { name ->
                name.equals(EOP_NAME_LOAD, ignoreCase = true)
                        || name.equals(EOP_NAME_SHOW, ignoreCase = true)
            }
        } else {
            null
        }
    }

    /**
     * Calls [DidSeekHandler.updateShowEopAndLoadPosition] and emits a [CuePoint] which represents the position which tells us to load the content.
     * The [offsetTimeDueToAdverts] is added to the position of the given cue point.
     */
    private fun addEndOfPlayLoadingCuePoint(cp: CuePoint) {
        // The Long offset is narrowed to Int before being added. For example, a cue point at 500
        // with an offset of 140 passes 640 to the handler, which then supplies both
        // loadEopPosition and showEopPosition.
        didSeekHandler.updateShowEopAndLoadPosition(cp.position + offsetTimeDueToAdverts.toInt())
        emitter.emit(
            EventType.SET_CUE_POINT,
            mapOf(
                "cue_point" to CuePoint(
                    didSeekHandler.loadEopPosition,
                    CuePoint.CuePointType.CODE, mapOf("name" to EOP_NAME_LOAD)
                )
            )
        )
    }

    /**
     * Each of these four helpers sets a DidSeekHandler flag in step with the posted value, so
     * later seek decisions see the current state. postValue can be called from any thread, and
     * only the last value posted before the main thread runs is delivered.
     */
    private fun loadEop() {
        didSeekHandler.isEndOfPlayLoaded = true
        loadOrUnload.postValue(LoadOrUnload.LOAD_EOP)
    }

    private fun unloadEop() {
        didSeekHandler.isEndOfPlayLoaded = false
        loadOrUnload.postValue(LoadOrUnload.UNLOAD_EOP)
    }

    private fun showEop() {
        didSeekHandler.isEndOfPlayDisplayed = true
        showOrHide.postValue(ShowOrHide.SHOW_EOP)
    }

    private fun hideEop() {
        didSeekHandler.isEndOfPlayDisplayed = false
        showOrHide.postValue(ShowOrHide.HIDE_EOP)
    }
}
