/*
 * Forwards the progress-bar playhead of each "progress" event to the video player state through
 * trySettingProgress. Its only listener is registered in init, it emits no events of its own, and
 * a null event is ignored.
 */
package tv.stv.android.playesvod.brightcove.plugins

import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Default
import com.brightcove.player.event.Emits
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.ListensFor
import tv.stv.android.playesvod.state.VideoPlayerState

@Emits(events = [])
@ListensFor(events = ["progress"])
class BrightcoveProgressUpdater(
    private val videoState: VideoPlayerState,
    emitter: EventEmitter
) : AbstractComponent(emitter, BrightcoveProgressUpdater::class.java), EventListener {

    init {
        addListener("progress", this)
    }

    @Default
    override fun processEvent(event: Event?) {
        event?.let {
            videoState.trySettingProgress(event.properties["progressBarPlayheadPosition"] as Int)
        }
    }


}
