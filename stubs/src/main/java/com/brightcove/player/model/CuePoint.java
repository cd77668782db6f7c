// Stand-in for the Brightcove player SDK's CuePoint (the SDK is not served): a marked position of a video.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class CuePoint {
    public enum PositionType {
        BEFORE, POINT_IN_TIME, AFTER
    }

    public enum CuePointType {
        AD, CODE
    }

    private final PositionType positionType;
    private final int position;
    private final CuePointType cuePointType;
    private final Map<String, Object> properties;

    /** A point in time, in milliseconds. */
    public CuePoint(int position, CuePointType cuePointType, Map<String, Object> properties) {
        this(PositionType.POINT_IN_TIME, position, cuePointType, properties);
    }

    /** Before or after the video; the position is 0. */
    public CuePoint(PositionType positionType, CuePointType cuePointType, Map<String, Object> properties) {
        this(positionType, 0, cuePointType, properties);
    }

    private CuePoint(PositionType positionType, int position, CuePointType cuePointType, Map<String, Object> properties) {
        this.positionType = positionType;
        this.position = position;
        this.cuePointType = cuePointType;
        this.properties = new HashMap<>(properties);
    }

    public PositionType getPositionType() {
        return positionType;
    }

    public int getPosition() {
        return position;
    }

    public CuePointType getCuePointType() {
        return cuePointType;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
