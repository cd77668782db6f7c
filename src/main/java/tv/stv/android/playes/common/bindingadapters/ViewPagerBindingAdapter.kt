/*
 * Connects ViewPager and ViewPager2 to data binding. BindingMethods maps three XML attributes
 * straight to existing setters. The companion adapter joins up to four page-change listeners into
 * one ViewPager2 callback. ListenerUtil stores that callback on the pager under a view tag id, so
 * each rebind removes the callback it registered before and adds the new one. The class only holds
 * these declarations and cannot be instantiated.
 */
package tv.stv.android.playes.common.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import tv.stv.android.playes.R

@BindingMethods(
    BindingMethod(attribute = "android:offscreenPageLimit", method = "setOffscreenPageLimit", type = ViewPager2::class),
    BindingMethod(attribute = "android:adapter", method = "setAdapter", type = ViewPager::class),
    BindingMethod(attribute = "android:currentPage", method = "setCurrentItem", type = ViewPager::class)
)
class ViewPagerBindingAdapter private constructor() {
    init {
        // Throws even when reached through reflection, which keeps the class a holder for static
        // declarations only.
        throw UnsupportedOperationException()
    }

    interface OnPageScrolled {
        fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    }

    interface OnPageSelected {
        fun onPageSelected(position: Int)
    }

    interface OnPageScrollStateChanged {
        fun onPageScrollStateChanged(state: Int)
    }

    @Suppress("unused")
    companion object {
        @JvmStatic
        @BindingAdapter(
            requireAll = false,
            value = [
                "android:onPageScrolled",
                "android:onPageSelected",
                "android:onPageScrollStateChanged",
                "android:currentPageAttrChanged"
            ]
        )
        fun onSetAdapter(
            pager: ViewPager2,
            scrolled: OnPageScrolled?,
            selected: OnPageSelected?,
            scrollStateChanged: OnPageScrollStateChanged?,
            currentPageAttrChanged: InverseBindingListener?
        ) {
            // When every listener is null, no callback is built; the old one is still removed
            // below and nothing new is registered.
            val newValue = if (scrolled == null && selected == null && scrollStateChanged == null && currentPageAttrChanged == null) null else object : ViewPager2.OnPageChangeCallback() {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    scrolled?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    selected?.onPageSelected(position)
                    // The currentPage two-way binding hears about a page change only on selection,
                    // not during scrolling.
                    currentPageAttrChanged?.onChange()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    scrollStateChanged?.onPageScrollStateChanged(state)
                }
            }
            // Stores newValue on the pager under page_change_listener and returns the callback
            // stored there before, if any.
            val oldValue = ListenerUtil.trackListener(
                pager,
                newValue,
                R.id.page_change_listener
            )
            // Removing the previous callback first keeps each pager at most one callback from this
            // adapter at any time.
            if (oldValue != null) {
                pager.unregisterOnPageChangeCallback(oldValue)
            }
            if (newValue != null) {
                pager.registerOnPageChangeCallback(newValue)
            }
        }
    }
}
