/*
 * Connects Brightcove caption events to LiveData observers and can pick an English caption track
 * for a video. The constructor registers the plugin for two event types. A "captionsLanguages"
 * event fires languagesFound. A "selectClosedCaptionTrack" event has its caption URI and format
 * read and posted as a pair on subtitleData. selectCaption finds the video's English caption
 * source and emits that same selection event, so through its own registration the plugin can
 * receive it and report the track on subtitleData.
 */
package tv.stv.android.playesvod.brightcove.plugins

import android.net.Uri
import android.util.Pair

import com.brightcove.player.captioning.BrightcoveCaptionFormat
import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Emits
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.ListensFor
import com.brightcove.player.model.Video

import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.playesvod.brightcove.extensions.getCaptionFormat
import tv.stv.android.playesvod.brightcove.extensions.getCaptionUri

@Emits(
    events = ["selectClosedCaptionTrack"]
)
@ListensFor(events = ["captionsLanguages", "selectClosedCaptionTrack"])
class BrightcoveSubtitlePlugin(eventEmitter: EventEmitter) :
    AbstractComponent(eventEmitter, BrightcoveSubtitlePlugin::class.java), EventListener {

    /**
     * Matched exactly against each caption format's language(), so only the plain code "en"
     * matches, not a regional variant.
     */
    private val LANGUAGE_GB = "en"

    val subtitleData = SingleLiveEvent<Pair<Uri, BrightcoveCaptionFormat>>()
    val languagesFound = SingleLiveEvent<Any>()

    init {
        addListeners()
    }

    private fun addListeners() {
        addListener("captionsLanguages", this)
        addListener("selectClosedCaptionTrack", this)
    }

    /**
     * Any event type other than the two registered ones falls through the when and is ignored.
     */
    override fun processEvent(event: Event) {
        when (event.type) {
            "captionsLanguages" -> {
                onCaptionLanguagesFoundEvent(event)
            }
            "selectClosedCaptionTrack" -> {
                onSelectCaptionTrackEvent(event)
            }
        }
    }

    private fun onSelectCaptionTrackEvent(event: Event) {
        val captionUri: Uri =
            event.getCaptionUri()
        val captionFormat: BrightcoveCaptionFormat =
            event.getCaptionFormat()
        subtitleData.postValue(Pair(captionUri, captionFormat))
    }

    private fun onCaptionLanguagesFoundEvent(event: Event) {
        languagesFound.call()
    }

    /**
     * Returns the first caption source whose language equals LANGUAGE_GB. It returns null when the
     * video is null, when it has no "captionSources" property or that property is not a List, or
     * when no entry matches.
     */
    private fun getCaptionsForLanguageCode(video: Video?): Pair<Uri, BrightcoveCaptionFormat>? {
        // Videos without caption sources have nothing to select
        val captionSources =
            video?.properties?.get("captionSources") as? List<Pair<Uri, BrightcoveCaptionFormat>> ?: return null
        for (caption in captionSources) {
            if (caption.second.language() == LANGUAGE_GB) {
                return caption
            }
        }
        return null
    }

    internal fun selectCaption(video: Video) {
        val caption = getCaptionsForLanguageCode(video)
        // A match whose URI is Uri.EMPTY is treated like no match, and nothing is emitted.
        if (caption != null && caption.first != Uri.EMPTY) {
            val closedCaptionProperties = HashMap<String, Any>()
            caption.run {
                closedCaptionProperties["captionFormat"] = caption.second
                closedCaptionProperties["captionUri"] = caption.first
            }
            // These two property keys carry the chosen track's format and URI inside the emitted
            // event.
            eventEmitter.emit("selectClosedCaptionTrack", closedCaptionProperties)
        }
    }
}
