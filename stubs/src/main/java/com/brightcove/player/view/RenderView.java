// Stand-in for the Brightcove player SDK's RenderView (the SDK is not served): the surface video would be drawn on; nothing is.
package com.brightcove.player.view;

import android.content.Context;
import android.view.View;

public class RenderView extends View {
    public RenderView(Context context) {
        super(context);
    }

    /** Nothing to release: no surface is held. */
    public void release() {
    }
}
