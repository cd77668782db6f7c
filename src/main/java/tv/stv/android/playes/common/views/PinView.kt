/*
 * Collects a four-digit pin through four single-character fields that move focus forward as each
 * one is filled. Every text change in any field rebuilds the pin from all four fields and reports
 * it to onPinChanged. It also reports it to onPinEntered once Validator accepts it. Setting pin,
 * reset and the delete shortcut all change text through the same watchers, so they fire these
 * listeners too. A key listener on the last field clears everything on a second delete once that
 * field is empty.
 */
package tv.stv.android.playes.common.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout

import tv.stv.android.common.utils.Validator
import tv.stv.android.playes.databinding.ViewPinBinding

/**
 * A PinView is a view that allows a user to enter a four-digit pin.
 */
class PinView : FrameLayout {
    /**
     * The binding for this view.
     */
    private val binding: ViewPinBinding

    /**
     * Sets the pin entered listener.
     *
     * @param onPinEntered The pin entered listener.
     */
    var onPinEntered: OnPinEnteredListener? = null

    /**
     * Sets the pin changed listener.
     *
     * @param onPinChanged The pin changed listener.
     */
    var onPinChanged: OnPinChangedListener? = null
        set

    /**
     * Returns the pin.
     *
     * @return The pin.
     */
    /**
     * Sets the pin.
     *
     * @param input The pin.
     */
    var pin: String
        get() = internalPin()
        set(input) = validatePin(input)

    /**
     * Inflates without attaching and adds the root at the end. Each field's watcher holds the next
     * field to focus, and the last watcher has none.
     */
    constructor(context: Context) : super(context) {
        binding =
            ViewPinBinding.inflate(LayoutInflater.from(getContext()), this, false)
        binding.pin1.addTextChangedListener(InternalTextWatcher(binding.pin2))
        binding.pin2.addTextChangedListener(InternalTextWatcher(binding.pin3))
        binding.pin3.addTextChangedListener(InternalTextWatcher(binding.pin4))
        binding.pin4.addTextChangedListener(InternalTextWatcher())

        //clears all fields when the delete key is released twice on the last field
        var delKeyPressCounter = 0
        // The key listener runs before the field handles the key. On the first delete, the down
        // event still sees the digit and resets the counter, and the up event raises it to 1. A
        // second delete on the now-empty field skips the reset, raises the counter to 2, clears
        // all four fields and focuses the first.
        binding.pin4.setOnKeyListener { view, keycode, event ->
            if (keycode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN && binding.pin4.text.isNotEmpty()) {
                    delKeyPressCounter = 0
                }
                if (event.action == KeyEvent.ACTION_UP) {
                    delKeyPressCounter++
                    if (delKeyPressCounter > 1) {
                        binding.pin4.editableText.clear()
                        binding.pin3.editableText.clear()
                        binding.pin2.editableText.clear()
                        binding.pin1.editableText.clear()
                        binding.pin1.requestFocus()
                        delKeyPressCounter = 0
                    }
                }
            }
            // Returning false lets the field still process the key, so delete keeps removing the
            // digit as usual.
            false
        }
        addView(binding.root)
    }

    /**
     * Repeats the single-argument setup, so any change to the watcher chain or the delete handling
     * must be made in all three constructors.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding =
            ViewPinBinding.inflate(LayoutInflater.from(getContext()), this, false)
        binding.pin1.addTextChangedListener(InternalTextWatcher(binding.pin2))
        binding.pin2.addTextChangedListener(InternalTextWatcher(binding.pin3))
        binding.pin3.addTextChangedListener(InternalTextWatcher(binding.pin4))
        binding.pin4.addTextChangedListener(InternalTextWatcher())

        //clears all fields when the delete key is released twice on the last field
        var delKeyPressCounter = 0
        binding.pin4.setOnKeyListener { view, keycode, event ->
            if (keycode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN && binding.pin4.text.isNotEmpty()) {
                    delKeyPressCounter = 0
                }
                if (event.action == KeyEvent.ACTION_UP) {
                    delKeyPressCounter++
                    if (delKeyPressCounter > 1) {
                        binding.pin4.editableText.clear()
                        binding.pin3.editableText.clear()
                        binding.pin2.editableText.clear()
                        binding.pin1.editableText.clear()
                        binding.pin1.requestFocus()
                        delKeyPressCounter = 0
                    }
                }
            }
            false
        }

        addView(binding.root)
    }

    /**
     * Third copy of the same setup. Each constructor has its own local delete counter, but only
     * one constructor runs per instance.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        binding =
            ViewPinBinding.inflate(LayoutInflater.from(getContext()), this, false)
        binding.pin1.addTextChangedListener(InternalTextWatcher(binding.pin2))
        binding.pin2.addTextChangedListener(InternalTextWatcher(binding.pin3))
        binding.pin3.addTextChangedListener(InternalTextWatcher(binding.pin4))
        binding.pin4.addTextChangedListener(InternalTextWatcher())

        //clears all fields when the delete key is released twice on the last field
        var delKeyPressCounter = 0
        binding.pin4.setOnKeyListener { view, keycode, event ->
            if (keycode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN && binding.pin4.text.isNotEmpty()) {
                    delKeyPressCounter = 0
                }
                if (event.action == KeyEvent.ACTION_UP) {
                    delKeyPressCounter++
                    if (delKeyPressCounter > 1) {
                        binding.pin4.editableText.clear()
                        binding.pin3.editableText.clear()
                        binding.pin2.editableText.clear()
                        binding.pin1.editableText.clear()
                        binding.pin1.requestFocus()
                        delKeyPressCounter = 0
                    }
                }
            }
            false
        }

        addView(binding.root)
    }

    /**
     * Validates the pin.
     *
     * @param input The pin.
     */
    private fun validatePin(input: String) {
        with(binding) {
            val pins = listOf( pin1, pin2, pin3, pin4)
            input.forEachIndexed { index, char -> pins[index].setText(char.toString()) }
        }
    }

    /**
     * Returns the pin.
     *
     * @return The pin.
     */
    private fun internalPin(): String {
        // Concatenates the fields as they are, so empty fields shorten the result: "1", "", "3",
        // "" gives "13".
        return with(binding) {
            "${pin1.text}${pin2.text}${pin3.text}${pin4.text}"
        }
    }

    /**
     * Displays an error message for the pin.
     */
    fun showError(error: String) {
        // Only the first field shows the error and takes focus.
        binding.pin1.run {
            setError(error)
            requestFocus()
        }
    }

    /**
     * Reset the text views.
     */
    fun reset() {
        // Each setText fires a watcher, so onPinChanged is called four times as the fields empty,
        // and focus does not move.
        with(binding) {
            pin1.setText("")
            pin2.setText("")
            pin3.setText("")
            pin4.setText("")
        }
    }

    interface OnPinChangedListener {
        fun onPinChanged(pin: String)
    }

    interface OnPinEnteredListener {
        fun onPinEntered(pin: String)
    }

    /**
     * A TextWatcher that moves focus to the next pin.
     *
     * @param nextPin The next pin.
     */
    inner class InternalTextWatcher(
        private val nextPin: EditText? = null
    ) : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            // Reads all four fields rather than only the changed one, and reports on every change,
            // including clears. Listeners can therefore receive partial or empty pins.
            val pin = internalPin()

            onPinChanged?.onPinChanged(pin)

            // Any later edit that still leaves a valid pin calls onPinEntered again.
            if (onPinEntered != null && Validator.isPinValid(pin)) {
                onPinEntered?.onPinEntered(pin)
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            // Focus advances only when a field holds exactly one character. Clearing a field does
            // not move focus back.
            if (editable != null && editable.length == 1) {
                nextPin?.requestFocus()
            }
        }
    }
}
