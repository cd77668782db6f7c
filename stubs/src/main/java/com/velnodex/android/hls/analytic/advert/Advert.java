// Stand-in for the live ad-insertion SDK's (velnodex) advert, as the timed metadata of a live stream describes it.
package com.velnodex.android.hls.analytic.advert;

public class Advert {
    private final String mId;
    private final int mSequence;
    private final int mDuration;

    public Advert(String id, int sequence, int duration) {
        mId = id;
        mSequence = sequence;
        mDuration = duration;
    }

    public String getId() {
        return mId;
    }

    /** Live metadata carries no title, so the advert's media id stands as its title. */
    public String getAdTitle() {
        return mId;
    }

    public int getSequence() {
        return mSequence;
    }

    /** In seconds. */
    public int getDuration() {
        return mDuration;
    }
}
