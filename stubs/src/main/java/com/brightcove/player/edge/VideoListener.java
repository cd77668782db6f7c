// Stand-in for the Brightcove player SDK's VideoListener (the SDK is not served): the answer to a catalog request for a video.
package com.brightcove.player.edge;

import android.util.Log;

import com.brightcove.player.model.Video;

import java.util.List;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    /** Logs the errors; a listener that handles them overrides this. */
    public void onError(List<CatalogError> errors) {
        Log.e("VideoListener", "Catalog request failed: " + errors);
    }
}
