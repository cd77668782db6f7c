// Stand-in for Adobe's media heartbeat MediaObject (Media SDK 2.x, not served): the values of a media item, ad break, ad or QoS reading.
package com.adobe.primetime.va.simple;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class MediaObject {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    MediaObject() {
    }

    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> value : values.entrySet()) {
            try {
                json.put(value.getKey(), value.getValue() instanceof Map
                        ? new JSONObject((Map<?, ?>) value.getValue()) : JSONObject.wrap(value.getValue()));
            } catch (Exception e) {
                throw new IllegalArgumentException("value of " + value.getKey(), e);
            }
        }
        return json;
    }
}
