// Stand-in for the Brightcove player SDK's Source (the SDK is not served): one stream of a video and its properties.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Source {
    private final String url;
    private final Map<String, Object> properties;

    public Source(String url, Map<String, Object> properties) {
        this.url = url;
        this.properties = new HashMap<>(properties);
    }

    public String getUrl() {
        return url;
    }

    /** The properties themselves, so a change made here is seen by every holder of the source. */
    public Map<String, Object> getProperties() {
        return properties;
    }

    public String getStringProperty(String key) {
        Object value = properties.get(key);
        return value == null ? null : value.toString();
    }
}
