/*
 * Chooses which Brightcove Source a Video plays, preferring https URLs, and reports to Crashlytics
 * when a non-https source ends up selected. On SELECT_SOURCE, the listener stores selectSource's
 * result in the event's "source" property and responds to the emitter. If no source qualifies, it
 * logs the exception and emits "sourceNotFound" instead. DASH is used only when the configured
 * type is DASH and a DASH collection exists; otherwise HLS is used, and having neither fails.
 * DID_SELECT_SOURCE is checked afterwards for a non-https URL.
 */
package tv.stv.android.playesvod.brightcove.plugins

import android.net.Uri
import android.os.Build

import com.brightcove.player.controller.NoSourceFoundException
import com.brightcove.player.controller.SourceSelector
import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Emits
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.event.ListensFor
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Source
import com.brightcove.player.model.Video
import com.brightcove.player.util.EventUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics

import tv.stv.android.common.firebase.crashlytics.logException

@Emits(events = ["sourceNotFound"])
@ListensFor(events = [EventType.SELECT_SOURCE, EventType.DID_SELECT_SOURCE])
class BrightcoveChromecastStvSourceSelectorPlugin(
    eventEmitter: EventEmitter,
    private val deliveryType: DeliveryType
) : AbstractComponent(eventEmitter, BrightcoveChromecastStvSourceSelectorPlugin::class.java), SourceSelector {

    companion object {
        /**
         * Only HLS sources whose ext_x_version equals this string can be chosen when version
         * metadata is present.
         */
        private const val HLS_VERSION = "3"
        private const val SOURCE_PROTOCOL_SECURE = "https"
    }

    /**
     * Listener for 'selectSource' event
     */
    private val selectSourceEventListener = EventListener { event ->
        (event.properties.get("video") as? Video)?.let { video ->
            try {
                event.properties["source"] = selectSource(video)
                eventEmitter.respond(event)
            } catch (e: NoSourceFoundException) {
                FirebaseCrashlytics.getInstance().logException(e)

                EventUtil.emit(eventEmitter, "sourceNotFound", video)
            }
        }
    }

    init {

        addListener(EventType.SELECT_SOURCE, selectSourceEventListener)
        addListener(EventType.DID_SELECT_SOURCE, ::didSelectSourceEventListener)
    }

    fun stop() {
        removeListeners()
    }

    @Throws(NoSourceFoundException::class)
    override fun selectSource(video: Video): Source {
        val sourceCollections = video.sourceCollections
        if (sourceCollections == null || sourceCollections.isEmpty()) {
            throw NoSourceFoundException()
        }
        // For example, with deliveryType DASH but only an HLS collection, the HLS branch is used;
        // with deliveryType HLS, DASH is ignored even when present.
        val source = if (deliveryType == DeliveryType.DASH && sourceCollections.containsKey(DeliveryType.DASH)) {
            val sourceCollection = sourceCollections[deliveryType]
            selectSecureSource(sourceCollection?.sources ?: emptySet())
        } else if (sourceCollections.containsKey(DeliveryType.HLS)) {
            val sourceCollection = sourceCollections[DeliveryType.HLS]
            val sources = sourceCollection?.sources ?: emptySet()
            // Only the first source is checked for ext_x_version, and that decides which selector
            // handles the whole set.
            if (sources.firstOrNull()?.getStringProperty("ext_x_version") != null) {
                selectHlsDynamicDeliverySource(sources)
            } else {
                selectSecureSource(sources)
            }
        } else {
            null
        }

        // A null from either helper, such as an empty set or no version match, becomes
        // NoSourceFoundException.
        return source ?: throw NoSourceFoundException()
    }

    /**
     * Returns the first https source whose version matches; otherwise the last matching non-https
     * one; otherwise null. For example, [v3 http A, v4 https B, v3 http C] gives C.
     */
    private fun selectHlsDynamicDeliverySource(sources: Set<Source>): Source? {
        var lastSource: Source? = null
        for (source in sources) {
            val extXVersion = source.getStringProperty("ext_x_version")
            val isSourceHttps = Uri.parse(source.url).scheme == SOURCE_PROTOCOL_SECURE
            if (extXVersion != null && extXVersion == HLS_VERSION) {
                if (isSourceHttps) {
                    return source
                }
                lastSource = source
            }
        }
        return lastSource
    }

    /**
     * The first https source wins; without one, the last source iterated is returned. For example,
     * [http A, https B, http C] gives B, [http A, http C] gives C, and an empty set gives null.
     */
    private fun selectSecureSource(sources: Set<Source>): Source? {
        var lastSource: Source? = null
        for (source in sources) {
            lastSource = source
            if (Uri.parse(source.url).scheme == SOURCE_PROTOCOL_SECURE) {
                break
            }
        }
        return lastSource
    }

    private fun didSelectSourceEventListener(event: Event) {
        val source = event.properties[Event.SOURCE] as? Source
        val video = event.properties[Event.VIDEO] as? Video

        // Events with an https source, or with no source or no video, need no report.
        if (source == null || video == null || Uri.parse(source.url).scheme == SOURCE_PROTOCOL_SECURE) {
            return
        }

        // Report non-secure sources on Android P and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            FirebaseCrashlytics.getInstance().setCustomKey("source", source.url)
            FirebaseCrashlytics.getInstance().setCustomKey("os", Build.VERSION.RELEASE)

            // The exception is logged only when the video has a DASH collection, and each DASH URL
            // is recorded under an indexed key such as availableSource0 or availableSource1.
            val sourceCollectionForDash = video.getSourceCollectionByDeliveryType(DeliveryType.DASH)
            if (sourceCollectionForDash != null) {
                for ((i, availableSource) in sourceCollectionForDash.sources.withIndex()) {
                    FirebaseCrashlytics.getInstance().setCustomKey("availableSource$i", availableSource.url)
                }

                FirebaseCrashlytics.getInstance().logException(StvSourceException())
            }
        }
    }

    /**
     * Exception logged to Crashlytics when a non-secure source has been selected.
     */
    private class StvSourceException : Exception()
}
