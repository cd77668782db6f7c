/*
 * Data-binding adapters that let layout XML attach a surface callback, a touch listener or a
 * system UI visibility listener to a view.
 */
package tv.stv.android.common.video

import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("surfaceListener")
fun SurfaceView.setSurfaceListener(listener: SurfaceHolder.Callback) {
    // Callbacks accumulate on the holder, so binding again adds to earlier ones rather than
    // replacing them.
    this.holder.addCallback(listener)
}

@BindingAdapter("onTouch")
fun setOnTouchLambda(view: View, listener: View.OnTouchListener) {
    view.setOnTouchListener(listener)
}

@BindingAdapter("systemUiVisibilityChangeListener")
fun setOnSystemUiVisibilityChangeListener(view: View, listener: View.OnSystemUiVisibilityChangeListener?) {
    view.setOnSystemUiVisibilityChangeListener(listener)
}
