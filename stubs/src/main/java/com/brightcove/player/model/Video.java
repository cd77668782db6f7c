// Stand-in for the Brightcove player SDK's Video (the SDK is not served): a catalog video's properties, sources, cue points and thumbnails.
package com.brightcove.player.model;

import com.brightcove.player.captioning.PreviewThumbnailFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Video {
    private final Map<String, Object> properties;
    private final Map<DeliveryType, SourceCollection> sourceCollections;
    private final List<CuePoint> cuePoints;
    private final List<PreviewThumbnailFormat> previewThumbnailSources;

    public Video(Map<String, Object> properties, Map<DeliveryType, SourceCollection> sourceCollections,
            List<CuePoint> cuePoints, List<PreviewThumbnailFormat> previewThumbnailSources) {
        this.properties = new HashMap<>(properties);
        this.sourceCollections = sourceCollections;
        this.cuePoints = cuePoints;
        this.previewThumbnailSources = previewThumbnailSources;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Map<DeliveryType, SourceCollection> getSourceCollections() {
        return sourceCollections;
    }

    public SourceCollection getSourceCollectionByDeliveryType(DeliveryType deliveryType) {
        return sourceCollections.get(deliveryType);
    }

    public List<CuePoint> getCuePoints() {
        return cuePoints;
    }

    /** The "duration" property in milliseconds; 0 when the video has none. */
    public int getDuration() {
        Object duration = properties.get("duration");
        return duration instanceof Number ? ((Number) duration).intValue() : 0;
    }

    public List<PreviewThumbnailFormat> getPreviewThumbnailSources() {
        return previewThumbnailSources;
    }
}
