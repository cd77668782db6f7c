/*
 * Data binding adapters that let layout XML drive view state: pager and scroll positions, layout
 * sizes, PIN entry, error text, backgrounds, styled and clickable text, tab colours, toolbar title
 * or logo, images and app bar expansion. The binding compiler finds each function through its
 * annotation and passes the bound view first, then the expression values. The PIN adapters form
 * one two-way loop: the view's change callback notifies the binding, the binding reads the value
 * back through getPin, and it may push the value again through setPin. Links made by
 * adaptRegistrationLinkSpans respond to taps only when setLinkMovementMethod is also enabled on
 * the same TextView.
 */
package tv.stv.android.playes.common.bindingadapters

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.common.screens.WebActivity
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.DiagonalGradientDrawable
import tv.stv.android.playes.common.views.PinView
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.main.toolbar.ToolbarState

@BindingAdapter("android:selection")
fun setPagerSelection(view: ViewPager2, selection: Int) {
    // Assigning currentItem calls ViewPager2.setCurrentItem(int), which animates the scroll to the
    // page.
    view.currentItem = selection
}

@BindingAdapter("smoothScrollToPosition")
fun smoothScrollToPosition(view: RecyclerView, position: Int?) {
    // A null position leaves the list where it is.
    position?.let { view.smoothScrollToPosition(it) }
}

@Suppress("SpellCheckingInspection")
@BindingAdapter("scrollToTop")
fun scrollToTop(view: ScrollView, scroll: Boolean?) {
    // Any non-null value, false included, scrolls to the top; only null skips the scroll.
    scroll?.let { view.fullScroll(ScrollView.FOCUS_UP) }
}

@BindingAdapter("scrollToTop")
fun scrollToTop(view: NestedScrollView, scroll: Boolean?) {
    scroll?.let { view.fullScroll(ScrollView.FOCUS_UP) }
}

@BindingAdapter("layout_constraintWidth_percent")
fun setConstraintWidthPercent(view: View, percent: Float) {
    // Requires the view's layout params to be ConstraintLayout.LayoutParams; any other type or
    // null fails the cast at bind time.
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.matchConstraintPercentWidth = percent
    view.layoutParams = params
}

@BindingAdapter("android:layout_width")
fun setLayoutWidth(view: View, width: Int) {
    val lp = view.layoutParams
    // A view without layout params, for example one not yet added to a parent, is skipped silently
    // and keeps no pending size.
    if (lp != null) {
        lp.width = width
        view.layoutParams = lp
    }
}

@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, height: Int) {
    val lp = view.layoutParams
    if (lp != null) {
        lp.height = height
        view.layoutParams = lp
    }
}

@BindingAdapter("pin")
fun setPin(view: PinView, newValue: String) {
    // Skipping an equal value breaks the two-way loop, so a change echoed back from the binding
    // does not set the PIN again.
    if (view.pin != newValue) {
        view.pin = newValue
    }
}

/**
 * Called by the binding after pinAttrChanged fires, so it can copy the view's current PIN into the
 * bound property.
 */
@InverseBindingAdapter(attribute = "pin")
fun getPin(view: PinView): String = view.pin

@BindingAdapter("onPinEntered")
fun setOnPinEnteredListener(view: PinView, listener: PinView.OnPinEnteredListener) {
    view.onPinEntered = listener
}

@BindingAdapter("pinAttrChanged")
fun setPinViewListener(view: PinView, attrChange: InverseBindingListener) {
    // Only the notification is forwarded and the pin argument is dropped, because the binding
    // reads the value back through getPin; this replaces any earlier onPinChanged callback on the
    // view.
    view.onPinChanged = (object : PinView.OnPinChangedListener {
        override fun onPinChanged(pin: String) {
            attrChange.onChange()
        }
    })
}

@BindingAdapter("errorText")
fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    view.error = errorMessage
}

@BindingAdapter("toolbarCollapsingVisibility")
fun View.setToolbarCollapsingVisibility(show: Boolean) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter(
    "diagonalOverlay",
    "overlayOver",
    "overlayAngle",
    requireAll = true
)
fun setDiagonalOverlay(
    view: View,
    @ColorInt diagonalOverlay: Int,
    overlayOver: View,
    overlayAngle: Int
) {
    // The gradient uses half the other view's measured height, so a 300 px tall overlayOver gives
    // 150. If it is not measured yet, the read is deferred with post, usually until after layout;
    // if the height is still zero then, the drawable gets 0.
    if (overlayOver.measuredHeight > 0)
        view.background =
            DiagonalGradientDrawable(diagonalOverlay, overlayAngle, overlayOver.measuredHeight / 2)
    else view.post {
        view.background =
            DiagonalGradientDrawable(diagonalOverlay, overlayAngle, overlayOver.measuredHeight / 2)
    }
}

@BindingAdapter("textAppearance")
fun setTextAppearance(view: TextView, resId: Int) {
    TextViewCompat.setTextAppearance(view, resId)
}

@BindingAdapter("adaptRegistrationLinkSpans")
fun adaptRegistrationLinkSpans(view: TextView, @StringRes resource: Int) {

    // getText keeps the styling from the string resource, and that styling is where the URLSpans
    // come from.
    val text = view.context.getText(resource)

    // make a spannable string out of the text
    val s = SpannableString(text)

    // get all the url span in the string
    val spans = s.getSpans(0, s.length, URLSpan::class.java)

    for (span in spans) {
        // style that removes the link underline
        @Suppress("LocalVariableName", "PrivatePropertyName", "SpellCheckingInspection")
        val CHANGE_ACCOUNT_DETAILS = object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint) {
                tp.isUnderlineText = false
            }
        }

        // create an intent out of it
        val urlScheme = Uri.parse(span.url).scheme
        // Links with the stvplayer scheme open HomeActivity inside the app; any other scheme, or
        // none, opens WebActivity with the URL as the intent data.
        val intent =
            if (urlScheme != null && urlScheme == "stvplayer") Intent(
                view.context,
                HomeActivity::class.java
            ) else Intent(view.context, WebActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        // The intent is built once per link and captured by the click span below.
        intent.data = Uri.parse(span.url)

        // clickable span that opens the intent
        val cs = object : ClickableSpan() {
            override fun onClick(widget: View) {
                widget.context.startActivity(intent)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                // The colour is taken from the bound view's context, not from the widget that
                // receives the click.
                textPaint.color = ContextCompat.getColor(view.context, R.color.text_heading5)
            }
        }

        // replace the url span with the clickable and style spans
        s.setSpan(cs, s.getSpanStart(span), s.getSpanEnd(span), 0)
        s.setSpan(CHANGE_ACCOUNT_DETAILS, s.getSpanStart(span), s.getSpanEnd(span), 0)
        // Removing the URLSpan leaves the ClickableSpan as the only click handler on that range.
        s.removeSpan(span)
    }

    // make the spannablestring into a charsequence and set it
    view.text = s
}

@BindingAdapter("setLinkMovementMethod")
fun setLinkMovementMethod(view: TextView, enabled: Boolean) {
    // False leaves the current movement method in place and does not reset it.
    if (enabled)
        view.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("tabTextColor")
fun setTabTextColors(tabBar: TabLayout, colorStateList: ColorStateList?) {
    colorStateList?.run {
        tabBar.setTabTextColors(colorStateList)
    }
}

@BindingAdapter("compoundDrawable", requireAll = true)
fun setCompoundDrawable(textView: TextView, toolbarState: ToolbarState?) {
    toolbarState?.run {
        // A null or empty title changes nothing, so the text and drawables from the previous
        // binding remain.
        title.takeUnless { it.isNullOrEmpty() }?.also {
            if (showLogo) {
                // The text is cleared so that only the start-side logo drawable shows.
                textView.text = StringBuilder("")
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_stv_player_logo_smaller,
                    0,
                    0,
                    0
                )
            } else {
                textView.text = title
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
        }
    }
}

@BindingAdapter("imageResource", "imageWidth", "imageHeight", requireAll = true)
fun setImageFromResource(
    imageView: ImageView,
    @DrawableRes imageResource: Int,
    imageWidth: Int,
    imageHeight: Int
) {
    // A zero or negative size skips the load and keeps the current image. The application context
    // means the request is not tied to the activity's lifecycle.
    if (imageHeight > 0 && imageWidth > 0) {
        Glide.with(imageView.context.applicationContext)
            .load(imageResource)
            .apply(RequestOptions().override(imageWidth, imageHeight))
            .centerCrop()
            .into(imageView)
    }
}

@BindingAdapter("imageResource", requireAll = true)
fun imageResourceForSupport(
    imageView: ImageView,
    @DrawableRes imageResource: Int
) {
    // Takes the bare resource with no resizing, unlike the three-attribute adapter above.
    imageView.setImageResource(imageResource)
}


@BindingAdapter("availableUntil")
fun format(view: TextView, dateString: String?) {
    val context = view.context
    // Formatting the template with an empty argument gives the text around the date. Its length is
    // where the date starts in fullString, which holds only when the placeholder comes last.
    val formatString = context.resources.getString(R.string.episode_available_until, "")
    val fullString = context.resources.getString(R.string.episode_available_until, dateString)
    val sb = SpannableString(fullString)
    sb.setSpan(
        TextAppearanceSpan(context.applicationContext, R.style.TextAppearance_StvPlayer_AvailableUntil),
        0, formatString.length - 1,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    // With a null date, only the label span is applied.
    if(dateString != null) sb.setSpan(
        TextAppearanceSpan(context.applicationContext, R.style.TextAppearance_StvPlayer_AvailableUntil_Date),
        formatString.length, formatString.length + dateString.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    view.setText(sb, TextView.BufferType.SPANNABLE)

}


@BindingAdapter("expandStatus", "animationStatus", requireAll = true)
fun setExpand(view: AppBarLayout, expanded: Boolean, animate: Boolean) {
    // The animate flag decides whether the app bar moves to the new state smoothly or jumps to it.
    view.setExpanded(expanded, animate)
}

@BindingAdapter("drawableEndCompat")
fun setDrawableEndCompat(view: View, showDurationIcon: Boolean) {
    if (showDurationIcon) {
        val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_duration)
    }
}

@BindingAdapter("android:setSponsorImage")
fun setSponsorImageByRegion(view: ImageView, region: String?) {
    // Lets the XML attribute reach the ImageView extension, which defers the work with post.
    view.setSponsorImageByRegion(region)
}
