/*
 * Signals once per plugin instance, on the first PLAY event the player emits, that guidance should
 * be shown. The plugin registers itself as the PLAY listener during construction. The isFirstPlay
 * flag stops any later PLAY from posting again.
 */
package tv.stv.android.playesvod.brightcove.plugins

import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Emits
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.event.ListensFor
import tv.stv.android.common.livedata.SingleLiveEvent

@ListensFor(events = [EventType.PLAY])
@Emits(events = [])
class BrightcoveGuidancePlugin(
    eventEmitter: EventEmitter
) : AbstractComponent(eventEmitter, BrightcoveGuidancePlugin::class.java), EventListener {

    /**
     * Simple LiveData Emitter
     */
    @JvmField
    val shouldShowGuidance: SingleLiveEvent<Unit>

    init {
        shouldShowGuidance = SingleLiveEvent()
        addListeners()
    }

    /**
     * Assigned true only after the init block has run, because initializers execute in textual
     * order.
     */
    private var isFirstPlay = true

    private fun addListeners() {
        addListener(EventType.PLAY, this)
    }

    override fun processEvent(event: Event) {
        when (event.type) {
            EventType.PLAY -> onPlayEvent()
        }
    }

    private fun onPlayEvent() {
        if (isFirstPlay) {
            isFirstPlay = false
            // Uses postValue, so the signal reaches observers on the main thread whichever thread
            // delivered PLAY.
            shouldShowGuidance.postValue(Unit)
        }
    }
}
