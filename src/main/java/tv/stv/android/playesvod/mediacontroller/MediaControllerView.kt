/*
 * Hosts the inflated controller layout and turns media keys into the three playback callbacks,
 * letting volume and other keys fall through to normal dispatch. Each callback is lateinit, so it
 * must be assigned before a matching key reaches the view, or the call throws
 * UninitializedPropertyAccessException. Accessibility events and node info report this class's
 * name.
 */
package tv.stv.android.playesvod.mediacontroller

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import tv.stv.android.playesvod.R

/**
 * A null context makes the superclass call throw NullPointerException through the !! operator.
 */
class MediaControllerView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null
) : FrameLayout(context!!, attrs) {

    /**
     * This listener is invoked when the play button is pressed.
     */
    lateinit var onPlay: (() -> Unit)

    /**
     * This listener is invoked when the pause or stop button is pressed.
     */
    lateinit var onPause: (() -> Unit)

    /**
     * This listener is invoked when the play/pause button is pressed.
     */
    lateinit var onPlayPause: (() -> Unit)

    /**
     * Inflated without attaching so that init can add it as the child. The property initializer
     * runs before init, so mRoot is ready there.
     */
    private val mRoot: View = LayoutInflater.from(context)
        .inflate(R.layout.media_controller_with_preview,
            this, false)

    init {
        addView(mRoot)
    }

    override fun onTrackballEvent(ev: MotionEvent): Boolean {
        // Ignore trackball events.
        return false
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        // Only the first down event triggers a callback, so key repeats and the matching up event
        // are consumed without calling it again.
        val down = event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN
        return when (keyCode) {
            KeyEvent.KEYCODE_HEADSETHOOK,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_SPACE -> {
                if (down) onPlayPause()
                true
            }
            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                if (down) {
                    onPlay()
                }
                true
            }
            KeyEvent.KEYCODE_MEDIA_PAUSE,
            KeyEvent.KEYCODE_MEDIA_STOP -> {
                if (down) {
                    onPause()
                }
                true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN,
            KeyEvent.KEYCODE_VOLUME_UP -> {
                super.dispatchKeyEvent(event)
            }
            KeyEvent.KEYCODE_VOLUME_MUTE -> {
                super.dispatchKeyEvent(event)
            }
            else -> super.dispatchKeyEvent(event)
        }
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.className = MediaControllerView::class.java.name
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.className = MediaControllerView::class.java.name
    }
}
