// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): a plain time bar; a touch along it scrubs to the time under the finger.
package stv.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Nothing but the background is drawn, as onDraw is not overridden, and keys do not scrub, unlike
 * ExoPlayer's DefaultTimeBar, which paints played, buffered and ad-marker parts.
 */
public class DefaultTimeBar extends View implements TimeBar {
    private final List<OnScrubListener> listeners = new CopyOnWriteArrayList<>();
    private long duration;
    private long position;
    private boolean scrubbing;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addListener(OnScrubListener listener) {
        listeners.add(listener);
    }

    /** Ignored while the user scrubs, so the bar stays under the finger. */
    @Override
    public void setPosition(long position) {
        if (!scrubbing) {
            this.position = position;
            invalidate();
        }
    }

    public long getPosition() {
        return position;
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || duration <= 0 || getWidth() == 0) {
            return false;
        }
        float fraction = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        long touched = (long) (fraction * duration);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch anywhere on the view starts a scrub; ExoPlayer's starts one only on the
                // bar itself.
                scrubbing = true;
                position = touched;
                for (OnScrubListener listener : listeners) {
                    listener.onScrubStart(this, position);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrubbing) {
                    position = touched;
                    for (OnScrubListener listener : listeners) {
                        listener.onScrubMove(this, position);
                    }
                }
                return scrubbing;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrubbing) {
                    scrubbing = false;
                    boolean canceled = event.getActionMasked() == MotionEvent.ACTION_CANCEL;
                    if (!canceled) {
                        position = touched;
                    }
                    for (OnScrubListener listener : listeners) {
                        listener.onScrubStop(this, position, canceled);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
