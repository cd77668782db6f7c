// Stand-in for the Brightcove SSAI plugin's SeekListener (not served).
package com.brightcove.ssai.seek;

public interface SeekListener {
    void onSeekTo(long seekPosition);

    void onSeekEnd();
}
