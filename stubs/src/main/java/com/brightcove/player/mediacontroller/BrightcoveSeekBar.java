// Stand-in for the Brightcove player SDK's BrightcoveSeekBar (the SDK is not served): a seek bar with markers and overridable change hooks.
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The onBrightcove* hooks hear every change first; a listener set with
 * setOnSeekBarChangeListener hears it after them.
 */
public class BrightcoveSeekBar extends AppCompatSeekBar {
    private final List<Integer> markers = new ArrayList<>();
    private final Paint markerPaint = new Paint();
    private float markerWidth = 2f;
    private OnSeekBarChangeListener listener;

    /**
     * Only this three-argument constructor is declared, so inflating this bar from an XML layout
     * fails in this stub, because Android's LayoutInflater calls the two-argument constructor; the
     * SDK's BrightcoveSeekBar can be inflated from a layout.
     */
    public BrightcoveSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerPaint.setColor(Color.WHITE);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onBrightcoveProgressChanged(seekBar, progress, fromUser);
                if (listener != null) {
                    listener.onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                onBrightcoveStartTrackingTouch(seekBar);
                if (listener != null) {
                    listener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onBrightcoveStopTrackingTouch(seekBar);
                if (listener != null) {
                    listener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void onBrightcoveProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    public void onBrightcoveStartTrackingTouch(SeekBar seekBar) {
    }

    public void onBrightcoveStopTrackingTouch(SeekBar seekBar) {
    }

    public void setMarkerColor(int color) {
        markerPaint.setColor(color);
        invalidate();
    }

    public void setMarkerWidth(float width) {
        markerWidth = width;
        invalidate();
    }

    /** Marks a position (in the bar's progress units) with a line across the bar. */
    public void addMarker(int position) {
        markers.add(position);
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = getMax();
        if (max <= 0) {
            return;
        }
        float trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getHeight() / 2f - markerWidth;
        for (int marker : markers) {
            float x = getPaddingLeft() + trackWidth * marker / max;
            canvas.drawRect(x - markerWidth / 2, top, x + markerWidth / 2, top + 2 * markerWidth, markerPaint);
        }
    }
}
