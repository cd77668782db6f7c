package com.brightcove.player.mediacontroller

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The thumbnail preview over the seek bar, as ThumbnailComponent puts its controller on the player view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w640dp-h360dp")
class PreviewSeekBarTest {

    private fun View.screenX(): Int = IntArray(2).also { getLocationOnScreen(it) }[0]

    /** A finger on the bar at the given progress. */
    private fun BrightcovePreviewSeekBar.touch(action: Int, progress: Int) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, width * progress / max.toFloat(), height / 2f, 0)
        dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Where on screen the bar puts the thumb's centre for its progress. */
    private fun BrightcovePreviewSeekBar.thumbX(): Float =
        screenX() + thumbOffset + (width - 2 * thumbOffset) * progress / max.toFloat()

    @Test
    fun thePreviewFollowsTheThumbWhileDraggingAndAfterTheBarMovesOnScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val player = BrightcoveExoPlayerVideoView(activity)
        activity.setContentView(player)
        ThumbnailComponent(player).setupPreviewThumbnailController()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = player.findViewById<BrightcovePreviewSeekBar>(R.id.seek_bar)
        val preview = bar.thumbnailView
        fun previewCentre() = preview.screenX() + preview.width / 2f

        // Dragging from the middle to 60%: the preview stays centred over the thumb.
        bar.touch(MotionEvent.ACTION_DOWN, 50)
        assertEquals(bar.thumbX(), previewCentre(), 1f)
        bar.touch(MotionEvent.ACTION_MOVE, 60)
        assertEquals(bar.thumbX(), previewCentre(), 1f)
        bar.touch(MotionEvent.ACTION_UP, 60)

        // A longer current time pushes the bar's start to the right; the next drag places the
        // preview over the thumb where the bar now is.
        val barX = bar.screenX()
        player.findViewById<TextView>(R.id.txtCurrentTime).text = "1:00:00"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, bar.screenX() > barX)
        bar.touch(MotionEvent.ACTION_DOWN, 50)
        assertEquals(bar.thumbX(), previewCentre(), 1f)
    }
}
