// Stand-in for the Brightcove player SDK's SourceController (the SDK is not served): chooses the source a video plays from.
package com.brightcove.player.controller;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;

import java.util.HashMap;
import java.util.Map;

public class SourceController {
    /** The first source of the first delivery type the video has, DASH before HLS before MP4. */
    private static final SourceSelector DEFAULT_SELECTOR = video -> {
        for (DeliveryType type : DeliveryType.values()) {
            SourceCollection collection = video.getSourceCollectionByDeliveryType(type);
            if (collection != null && !collection.getSources().isEmpty()) {
                return collection.getSources().iterator().next();
            }
        }
        throw new NoSourceFoundException();
    };

    private final EventEmitter eventEmitter;
    private SourceSelector sourceSelector = DEFAULT_SELECTOR;

    public SourceController(EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public SourceSelector getSourceSelector() {
        return sourceSelector;
    }

    public void setSourceSelector(SourceSelector sourceSelector) {
        this.sourceSelector = sourceSelector == null ? DEFAULT_SELECTOR : sourceSelector;
    }

    /**
     * A "selectSource" listener may answer with a source of its own (put under "source" and
     * responded); otherwise the selector picks. Emits "didSelectSource", or "sourceNotFound" and
     * gives null.
     */
    public Source selectSource(Video video) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(Event.VIDEO, video);
        final Source[] answer = new Source[1];
        eventEmitter.request(EventType.SELECT_SOURCE, properties,
                response -> answer[0] = response.getProperty(Event.SOURCE, Source.class));
        Source source = answer[0];
        if (source == null) {
            try {
                source = sourceSelector.selectSource(video);
            } catch (NoSourceFoundException e) {
                properties.put("error", e);
                eventEmitter.emit(EventType.SOURCE_NOT_FOUND, properties);
                return null;
            }
        }
        properties.put(Event.SOURCE, source);
        eventEmitter.emit(EventType.DID_SELECT_SOURCE, properties);
        return source;
    }
}
