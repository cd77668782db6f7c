// Stand-in for the Brightcove player SDK's DeliveryType (the SDK is not served): how a source is delivered, named by its MIME type.
package com.brightcove.player.model;

public enum DeliveryType {
    DASH("application/dash+xml"),
    HLS("application/x-mpegURL"),
    MP4("video/mp4"),
    UNKNOWN("");

    private final String mimeType;

    DeliveryType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** The delivery type of a source of this MIME type (case is ignored: HLS has two spellings). */
    public static DeliveryType fromMimeType(String mimeType) {
        for (DeliveryType type : values()) {
            if (type != UNKNOWN && type.mimeType.equalsIgnoreCase(mimeType)) {
                return type;
            }
        }
        return "application/vnd.apple.mpegurl".equalsIgnoreCase(mimeType) ? HLS : UNKNOWN;
    }

    /** The MIME type, as a request's delivery_type value and a cast load's content type. */
    @Override
    public String toString() {
        return mimeType;
    }
}
