// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): a time bar the user scrubs.
package stv.google.android.exoplayer2.ui;

public interface TimeBar {

    /**
     * There is no removeListener, unlike ExoPlayer's TimeBar, so a listener once added stays.
     */
    void addListener(OnScrubListener listener);

    void setPosition(long position);

    void setDuration(long duration);

    interface OnScrubListener {
        void onScrubStart(TimeBar timeBar, long position);

        void onScrubMove(TimeBar timeBar, long position);

        void onScrubStop(TimeBar timeBar, long position, boolean canceled);
    }
}
