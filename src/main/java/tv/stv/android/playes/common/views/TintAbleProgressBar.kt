/*
 * Tints a progress bar's drawable with the theme's colorAccent, or with the first
 * TintAbleProgressBar styleable attribute when the layout sets it. Every constructor calls init
 * once, after the superclass constructor has run.
 */
package tv.stv.android.playes.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import tv.stv.android.playes.R

class TintAbleProgressBar : ProgressBar {
    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorAccent, typedValue, true)
        var color = typedValue.data
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.TintAbleProgressBar,
                0,
                0
            ).also {
                // Index 0 is the first attribute of the styleable array. When it has no value, the
                // accent colour is kept.
                if (it.hasValue(0)) {
                    color = it.getColor(0, color)
                }
                it.recycle()
            }
        }
        // Only the drawable that matches the mode at construction is tinted. Calling mutate gives
        // this view its own drawable state, so the filter does not reach other users of the same
        // drawable.
        if (isIndeterminate) {
            indeterminateDrawable.mutate().colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    color,
                    BlendModeCompat.SRC_ATOP
                )
        } else {
            progressDrawable.mutate().colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    color,
                    BlendModeCompat.SRC_ATOP
                )
        }


    }
}
