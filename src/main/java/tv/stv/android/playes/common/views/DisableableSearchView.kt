/*
 * A SearchView whose setEnabled also enables or disables its inner text field and close button,
 * which are looked up once at construction by their layout ids. It then reapplies the accessible
 * touch target to both.
 */
package tv.stv.android.playes.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.SearchView

import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget
import tv.stv.android.playes.R

class DisableableSearchView : SearchView {

    private var closeButton: View? = null
    private var text: View? = null

    constructor(context: Context) : super(context) { init() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }

    private fun init() {
        closeButton = findViewById(R.id.search_close_btn)
        text = findViewById(R.id.search_src_text)
    }

    /**
     * The non-null assertions throw if either inner view was not found when the view was built.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        text!!.isEnabled = enabled
        closeButton!!.isEnabled = enabled
        text!!.setAccessibleTouchTarget()
        closeButton!!.setAccessibleTouchTarget()
    }
}
