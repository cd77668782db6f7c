// Stand-in for the Brightcove player SDK's EventType (the SDK is not served): the names of the player's events.
package com.brightcove.player.event;

public final class EventType {
    public static final String ANALYTICS_VIDEO_ENGAGEMENT = "analyticsVideoEngagement";
    public static final String BUFFERED_UPDATE = "bufferedUpdate";
    public static final String BUFFERING_COMPLETED = "bufferingCompleted";
    public static final String BUFFERING_STARTED = "bufferingStarted";
    public static final String COMPLETED = "completed";
    public static final String CUE_POINT = "cuePoint";
    public static final String DID_PAUSE = "didPause";
    public static final String DID_PLAY = "didPlay";
    public static final String DID_RESUME_CONTENT = "didResumeContent";
    public static final String DID_SEEK_TO = "didSeekTo";
    public static final String DID_SELECT_SOURCE = "didSelectSource";
    public static final String DID_SET_SOURCE = "didSetSource";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String DID_STOP = "didStop";
    public static final String ERROR = "error";
    public static final String PAUSE = "pause";
    public static final String PLAY = "play";
    public static final String PROGRESS = "progress";
    public static final String REMOVE_CUE_POINT = "removeCuePoint";
    public static final String SEEK_TO = "seekTo";
    public static final String SELECT_SOURCE = "selectSource";
    public static final String SET_CUE_POINT = "setCuePoint";
    public static final String SOURCE_NOT_FOUND = "sourceNotFound";
    public static final String SOURCE_NOT_PLAYABLE = "sourceNotPlayable";
    public static final String STOP = "stop";
    public static final String WILL_INTERRUPT_CONTENT = "willInterruptContent";
    public static final String WILL_RESUME_CONTENT = "willResumeContent";

    private EventType() {
    }
}
