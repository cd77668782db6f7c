/*
 * Keeps a resume position for a catch-up item by listening to player events. Progress events save
 * the playhead through the resume use case whenever it has moved more than the save interval past
 * the last saved value. Completion, or a cue point named "end", deletes the entry instead. Once
 * the "end" cue point is seen, a shared flag stops any further saves, so the deleted entry is not
 * written back by later progress events. Listeners are registered in init, so events arrive as
 * soon as the plugin is constructed.
 */
package tv.stv.android.playesvod.brightcove.plugins

import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Default
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.ListensFor
import com.brightcove.player.model.CuePoint
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.playesvod.brightcove.extensions.getProgressBarPlayheadPosition

@ListensFor(events = ["progress", "seekTo", "cuePoint", "completed", "adBreakCompleted"])
class BrightcoveProgressSavingPlugin(
    eventEmitter: EventEmitter,
    private val content: CatchupItem,
    private val userId: String,
    private val resumeOrRestartUseCase: ResumeOrRestartUseCase
) : AbstractComponent(eventEmitter), EventListener {

    /**
     * Set once by the "end" cue point and never cleared in this class, so saving stays off for the
     * rest of the plugin's life.
     */
    private val eopCuePointReached = AtomicBoolean(false)
    /**
     * Playhead of the last save; starting at 0 means the first save waits until the playhead
     * passes SAVE_INTERVAL.
     */
    private val previousTime = AtomicLong(0)

    init {
        addListener("progress", this)
        addListener("seekTo", this)
        addListener("cuePoint", this)
        addListener("completed", this)
        addListener("adBreakCompleted", this)
    }

    @Default
    override fun processEvent(event: Event) {
        when (event.type) {
            "completed" -> onCompleted()
            "adBreakCompleted" -> onAdBreakEnd(event)
            "progress" -> onProgress(event)
            "seekTo" -> onSeekTo(event)
            "cuePoint" -> onCuePoint(event)
        }
    }

    private fun onCompleted() {
        // Deletes the entry whether or not the end cue point was reached.
        resumeOrRestartUseCase.deleteCatchupEntry(content.guid)
    }

    private fun onSeekTo(event: Event) {
    }

    private fun onAdBreakEnd(event: Event) {
    }

    private fun onProgress(event: Event) {
        if (eopCuePointReached.get()) {
            return
        }

        val playheadPositionFromEvent = event.getProgressBarPlayheadPosition()
        val previous = previousTime.get()
        // Example: with previous at 0, a playhead of 10 000 does not save because the test is
        // strict, 10 001 saves, and the next save then needs more than 20 001. A backward seek
        // makes the difference negative, so nothing is saved until the playhead passes the old
        // mark plus the interval.
        if (playheadPositionFromEvent - previous > SAVE_INTERVAL) {
            saveProgress(playheadPositionFromEvent)
            previousTime.set(playheadPositionFromEvent)
        }
    }

    private fun onCuePoint(event: Event) {
        // Only the first cue point in the event's list is examined; a missing or non-list property
        // gives null and nothing happens.
        val name = (event.properties["cue_points"] as? List<CuePoint>)?.first()?.properties?.get("name") as? String

        // An "end" cue point marks the end of the programme, so no resume entry is kept from here on
        name?.let {
            // The comparison ignores case, so "END" or "End" also stop saving.
            if (name.equals(EOP_NAME_SHOW, true)) {
                eopCuePointReached.set(true)
                resumeOrRestartUseCase.deleteCatchupEntry(content.guid)
            }
        }
    }

    /**
     * The programme name is sent as the title and the item's own title as the subtitle; the image
     * is the first one, or null when there are none.
     */
    private fun saveProgress(playheadPositionFromEvent: Long) {
        val video = content.video
        val showName = content.programme.name
        val contentTitle = content.title
        val image = content.images?.firstOrNull()

        resumeOrRestartUseCase.saveCatchupPlayPosition(
            userId = userId,
            guid = content.guid,
            isEpisode = content is Episode,
            videoDuration = video.length,
            availableUntil = content.availability?.until?.time,
            playPosition = playheadPositionFromEvent,
            title = showName,
            subtitle = contentTitle,
            image = image
        )
    }

    companion object {
        private const val EOP_NAME_SHOW = "end"
        private const val SAVE_INTERVAL = 10_000L
    }
}
