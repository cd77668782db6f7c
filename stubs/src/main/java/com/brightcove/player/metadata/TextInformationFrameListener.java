// Stand-in for the Brightcove exoplayer2 module's TextInformationFrameListener (not served): hears a stream's ID3 text frames.
package com.brightcove.player.metadata;

public interface TextInformationFrameListener {
    /** Hears nothing: text information frames are not handled. */
    TextInformationFrameListener DISABLED = (description, value) -> {
    };

    void onTextInformationFrame(String description, String value);
}
