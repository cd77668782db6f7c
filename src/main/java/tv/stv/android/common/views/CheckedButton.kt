/*
 * Keeps a checked flag on a button and feeds it into the drawable state. setChecked and toggle
 * change the flag, and onCreateDrawableState adds the checked state whenever Android rebuilds the
 * state.
 */
package tv.stv.android.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatButton

/**
 * A button with a checked state (play/pause, subtitles on/off): checked adds
 * state_checked to its drawable state, so a selector drawable shows which state it is in.
 */
class CheckedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            // Refreshes only on a real change, so repeated calls with the same value do no work.
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that state_checked fits when it is merged in.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
