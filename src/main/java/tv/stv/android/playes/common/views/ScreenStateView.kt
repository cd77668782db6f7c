/*
 * Shows a loading or error state inside a frame by switching the visibility of a progress
 * indicator, an error text and an error button according to the ScreenState given to setState.
 * Each constructor inflates the binding and attaches it to this view, so binding is set before
 * setState or setOnButtonClick can be called.
 */
package tv.stv.android.playes.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.playes.databinding.ViewScreenStateBinding

class ScreenStateView : FrameLayout {

    private lateinit var binding: ViewScreenStateBinding

    constructor(context: Context) : super(context) {
        binding = ViewScreenStateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewScreenStateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = ViewScreenStateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null state, or any state other than Loading and Error, hides all three views. An Error
     * shows its message, and shows the button only when errorButtonText is non-null.
     */
    fun setState(state: ScreenState?) {
        if (state is ScreenState.Loading) {
            binding.progress.isVisible = true
        } else {
            binding.progress.isVisible = false
        }
        if (state is ScreenState.Error) {
            binding.textError.apply {
                text = state.errorMessage
                isVisible = true
            }
            binding.errorButton.apply {
                // Only show the button when there is text for it
                val buttonText = state.errorButtonText
                isVisible = if (buttonText == null) {
                    false
                } else {
                    text = buttonText
                    true
                }
            }
        } else {
            binding.textError.isVisible = false
            binding.errorButton.isVisible = false
        }
    }

    /**
     * The listener stays on the button across setState calls, because setState only changes the
     * button's text and visibility.
     */
    fun setOnButtonClick(listener: View.OnClickListener) {
        binding.errorButton.setOnClickListener(listener)
    }
}
