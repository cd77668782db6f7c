// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): a video and an audio renderer.
package stv.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {

    public DefaultRenderersFactory(Context context) {
    }

    @Override
    public int[] getRendererTypes() {
        // ExoPlayer's factory also adds text, metadata and camera motion renderers.
        return new int[] {C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO};
    }
}
