// Stand-in for Firebase Performance's Trace (not served): keeps its attributes and start/stop times.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startTimeMs;
    private long stopTimeMs;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTimeMs = System.currentTimeMillis();
    }

    public void stop() {
        stopTimeMs = System.currentTimeMillis();
    }

    /**
     * Keeps any name and value, while Firebase drops attributes beyond its count and length
     * limits.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
