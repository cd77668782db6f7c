package tv.stv.android.playesvod.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

class CustomSeekBar : AppCompatSeekBar {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The seek bar's max is used as the full duration, so marker times must be in the same
        // units as max.
        val progress = max

        // Draw the ad break markers
        val adBreakTimes = midrollAdTimes

        // Skips drawing when no times are set or max is zero, which would otherwise divide by
        // zero.
        if (adBreakTimes != null && progress > 0) {
            val availableWidth = width - paddingLeft - paddingRight
            val seekBarStartX: Int = paddingLeft

            // Draw vertical lines at the positions of the ad break times
            for (adBreakTime in adBreakTimes) {
                // For example, with max 1000, a time of 250 and 400 px of usable width, the line
                // lands 100 px after the left padding.
                val adBreakX = seekBarStartX + (adBreakTime.toFloat() / progress) * availableWidth
                canvas.drawLine(adBreakX, 0f, adBreakX, height.toFloat(), getAdMarkerPaint())
            }
        }
    }

    // Variable to store the ad break times
    private var midrollAdTimes: IntArray? = null

    /**
     * Method to set the ad break times
     */
    fun setMidrollAdTimes(adBreakTimes: IntArray?) {
        // Passing null removes all markers on the next draw.
        midrollAdTimes = adBreakTimes
        invalidate() // This will cause the view to be redrawn
    }

    // Paint object for drawing markers
    private var adMarkerPaint: Paint? = null

    // Initialize the paint object
    private val initializeAdMarkerPaint: Paint
        get() {
            // Creates the white 6 px paint on first use and reuses it on later draws, so onDraw
            // does not allocate each frame.
            if (adMarkerPaint == null) {
                adMarkerPaint = Paint().apply {
                    setARGB(255, 255, 255, 255)
                    strokeWidth = 6f // Width of the vertical line
                    strokeCap = Paint.Cap.SQUARE
                }
            }
            return requireNotNull(adMarkerPaint)
        }

    private fun getAdMarkerPaint(): Paint {
        return initializeAdMarkerPaint
    }
}
