// Stand-in for the Brightcove player SDK's VideoStillDisplayComponent (the SDK is not served): shows the still view when a video is set.
package com.brightcove.player.display;

import android.view.View;
import android.widget.ImageView;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;

/** The still view is shown until playback hides it; no poster image is loaded into it here. */
public class VideoStillDisplayComponent extends AbstractComponent {
    public VideoStillDisplayComponent(ImageView stillView, EventEmitter eventEmitter) {
        super(eventEmitter, VideoStillDisplayComponent.class);
        addListener(EventType.DID_SET_VIDEO, event -> stillView.setVisibility(View.VISIBLE));
    }
}
