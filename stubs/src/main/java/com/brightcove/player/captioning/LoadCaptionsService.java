// Stand-in for the Brightcove player SDK's LoadCaptionsService (the SDK is not served): keeps the caption file to show; nothing is drawn.
package com.brightcove.player.captioning;

import android.net.Uri;

public class LoadCaptionsService {
    private Uri captionUri;
    private String captionType;

    /**
     * Only stores the URI and type, unlike the SDK's service, which fetches and parses the caption
     * file.
     */
    public void loadCaptions(Uri uri, String type) {
        captionUri = uri;
        captionType = type;
    }
}
