/*
 * Data binding adapters that map layout attributes onto views. Image binding runs in two steps:
 * setImage waits until the view has a measured size, then populateImage asks the Image for a URL
 * at the view's width and height and loads it with Glide, or shows the placeholder when no URL
 * comes back. The other adapters set listeners, visibility, checked state and touch target size.
 */
package tv.stv.android.common.bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import tv.stv.android.common.R
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.views.CheckedButton
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget

@BindingAdapter(
    value = ["image", "placeholder", "shouldRoundCorners"],
    requireAll = true
)
fun setImage(imageView: ImageView, image: Image?, placeholder: Drawable, shouldRoundCorners: Boolean) {
    // A view that has not been laid out yet measures 0 by 0, so the work is posted to run after
    // layout, when width and height give real sizes for the URL and the resize.
    if (imageView.measuredHeight > 0 && imageView.measuredWidth > 0) {
        populateImage(imageView, image, placeholder, shouldRoundCorners)
    } else {
        imageView.post {
            populateImage(imageView, image, placeholder, shouldRoundCorners)
        }
    }
}

fun populateImage(imageView: ImageView, image: Image?, placeholder: Drawable, shouldRoundCorners: Boolean) {
    // This is null when image is null, which leads to the placeholder branch below.
    val url = image?.getUrl(imageView.width, imageView.height)

    if (url.isNullOrEmpty()) {
        imageView.setImageDrawable(placeholder)
    } else {
        if (shouldRoundCorners) {
            // Both branches use the same error and loading drawables and resize to the view's
            // size. Only this one adds rounded corners, with the radius read from resources.
            Glide.with(imageView.context.applicationContext).load(url)
                .error(R.drawable.failed_image_placeholder)
                .apply(RequestOptions.overrideOf(imageView.width, imageView.height))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(
                    imageView.context.resources.getInteger(R.integer.images_corner_radius))))
                .placeholder(R.drawable.imageview_loading)
                .into(imageView)
        } else {
            Glide.with(imageView.context.applicationContext).load(url)
                .error(R.drawable.failed_image_placeholder)
                .apply(RequestOptions.overrideOf(imageView.width, imageView.height))
                .placeholder(R.drawable.imageview_loading)
                .into(imageView)
        }
    }
}

@BindingAdapter(value = ["onFocusChangeListener"])
fun setOnFocusChangeListener(view: View, listener: View.OnFocusChangeListener) {
    view.onFocusChangeListener = listener
}

@BindingAdapter(value = ["onClickListener"])
fun onClickListener(view: View, listener: View.OnClickListener) {
    view.setOnClickListener(listener)
}

@BindingAdapter(value = ["visible"])
fun setVisible(view: View, show: Boolean) {
    // INVISIBLE keeps the view's space in the layout, unlike the GONE used by visibleOrGone.
    view.visibility = if (show) VISIBLE else INVISIBLE
}

@BindingAdapter(value = ["visibleOrGone"])
fun setVisibleOrGone(view: View, text: String?) {
    view.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
}

@BindingAdapter("android:isChecked")
fun setIsChecked(checkedButton: CheckedButton, status: Boolean) {
    checkedButton.isChecked = status
}

@BindingAdapter(value = ["android:accessibleTouchTarget"])
fun setAccessibleTouchTarget(view: View, show: Boolean) {
    view.setAccessibleTouchTarget()
}
