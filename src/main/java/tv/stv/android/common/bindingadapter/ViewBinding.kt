/*
 * Data binding adapters that take Kotlin lambdas for click and editor actions, and a Boolean
 * visibleOrGone that removes the view from layout when false.
 */
package tv.stv.android.common.bindingadapter

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("onClick")
fun onClick(view: View, onClick: () -> Unit) {
    view.setOnClickListener { onClick() }
}

@BindingAdapter(value = ["onEditorAction"])
fun onEditorAction(view: TextView, callback: ((Int) -> Boolean)) {
    // The lambda's result is returned as whether the action was handled.
    view.setOnEditorActionListener { _, actionId, _ -> callback.invoke(actionId) }
}

@BindingAdapter(value = ["visibleOrGone"])
fun setVisibleOrGone(view: View, show: Boolean) {
    view.visibility = if (show) VISIBLE else GONE
}
