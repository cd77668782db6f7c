// Stand-in for the Brightcove SSAI plugin's SSAISourceSelector (not served): picks a video's server-side-ad source, the one naming a VMAP.
package com.brightcove.ssai.controller;

import com.brightcove.player.controller.NoSourceFoundException;
import com.brightcove.player.controller.SourceSelector;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;

public class SSAISourceSelector implements SourceSelector {
    /** The first source with a "vmap" property, DASH before HLS; the same Source object every time. */
    @Override
    public Source selectSource(Video video) throws NoSourceFoundException {
        for (DeliveryType type : DeliveryType.values()) {
            SourceCollection collection = video.getSourceCollectionByDeliveryType(type);
            if (collection == null) {
                continue;
            }
            for (Source source : collection.getSources()) {
                if (source.getStringProperty("vmap") != null) {
                    return source;
                }
            }
        }
        throw new NoSourceFoundException();
    }
}
