// Stand-in for the Brightcove player SDK's ClosedCaptioningController (the SDK is not served).
package com.brightcove.player.captioning;

public class ClosedCaptioningController {
    private final LoadCaptionsService loadCaptionsService = new LoadCaptionsService();

    public LoadCaptionsService getLoadCaptionsService() {
        return loadCaptionsService;
    }
}
