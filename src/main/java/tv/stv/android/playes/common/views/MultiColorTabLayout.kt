/*
 * A TabLayout that hides itself when there are fewer than two pages. Otherwise it chooses fixed or
 * scrollable tabs from the page count, the max_fixed_tabs integer resource and the screen
 * orientation. Pager, adapter and colorizer references are held in volatile fields, and clear
 * drops all three together.
 */
package tv.stv.android.playes.common.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import tv.stv.android.playes.R

class MultiColorTabLayout : TabLayout {
    @Volatile
    private var indicatorColorizer: IndicatorColorizer? = null

    @Volatile
    private var pager: ViewPager2? = null

    @Volatile
    private var adapter: PagerAdapter? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * With no adapter, or with zero or one page, visibility is GONE; the 0 results are
     * View.VISIBLE. If max_fixed_tabs were 4, for example, 3 pages would give fixed, filling tabs
     * in portrait and scrollable ones in landscape, while 6 pages would scroll in any orientation.
     */
    fun updateTabsConfiguration() {
        val visibility = adapter?.let {
            val maxFixedTabs =
                resources.getInteger(R.integer.max_fixed_tabs)
            val pagesCount = adapter!!.count
            when {
                pagesCount == 0 || pagesCount == 1 -> {
                    View.GONE
                }
                pagesCount in 2..maxFixedTabs -> {
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                        setScrollableTabs(true)
                    else setScrollableTabs(false); 0
                }
                else -> {
                    setScrollableTabs(true); 0
                }
            }
        } ?: View.GONE
        setVisibility(visibility)
    }

    /**
     * Fixed mode also sets fill gravity so the tabs share the full width. Scrollable mode leaves
     * gravity as it was.
     */
    private fun setScrollableTabs(scrollable: Boolean) {
        if (scrollable) tabMode = MODE_SCROLLABLE
        else {
            tabMode = MODE_FIXED
            tabGravity = GRAVITY_FILL
        }
    }

    fun clear() {
        pager = null
        adapter = null
        indicatorColorizer = null
    }

    interface IndicatorColorizer {
        @ColorInt
        fun getIndicatorColor(position: Int): Int
    }
}
