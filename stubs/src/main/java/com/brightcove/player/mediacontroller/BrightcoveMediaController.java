// Stand-in for the Brightcove player SDK's BrightcoveMediaController (the SDK is not served): puts a controls layout over the video view.
package com.brightcove.player.mediacontroller;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    private final View controls;

    /** Inflates the layout onto the video view. */
    public BrightcoveMediaController(BaseVideoView videoView, int layoutId) {
        controls = LayoutInflater.from(videoView.getContext()).inflate(layoutId, videoView, false);
        videoView.addView(controls);
    }

    /** The layout's first BrightcoveSeekBar, or null. */
    public BrightcoveSeekBar getBrightcoveSeekBar() {
        return find(controls, BrightcoveSeekBar.class);
    }

    /** The layout's first BrightcoveControlBar, or null. */
    public BrightcoveControlBar getBrightcoveControlBar() {
        return find(controls, BrightcoveControlBar.class);
    }

    public static boolean checkTvMode(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
