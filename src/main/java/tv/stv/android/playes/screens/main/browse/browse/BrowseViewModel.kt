/*
 * Maps pager positions to analytics page types, and deep links to pager positions, using
 * BrowsePagerAdapter's page order. viewPagerPage is a one-shot event that BrowseFragment turns
 * into a page change.
 */
package tv.stv.android.playes.screens.main.browse.browse

import android.content.Intent

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.common.deeplinking.Category
import tv.stv.android.common.deeplinking.DeeplinkingManager
import tv.stv.android.common.deeplinking.MostPopular
import tv.stv.android.common.deeplinking.RecentlyAdded
import tv.stv.android.common.livedata.SingleLiveEvent

class BrowseViewModel @Inject constructor(
        val manager: DeeplinkingManager,
        val analyticsManager: AppAnalyticsManager) : ViewModel() {

    val viewPagerPage = SingleLiveEvent<Int>()

    fun onPageSelected(position: Int) {
        getAnalyticsPageType(position)?.also {
            // Sends one page-view event for each selected page.
            analyticsManager.sendDidViewPage(it)
        }
    }

    private fun getAnalyticsPageType(position: Int): PageActionType? {
        // Every position from 3 up maps to RECENT, matching the adapter.
        return when (position) {
            0 -> PageActionType.CATEGORIES
            1 -> PageActionType.ATOZ
            2 -> PageActionType.POPULAR
            else -> PageActionType.RECENT
        }
    }

    fun handleDeeplink(intent: Intent) {
        // A Category link selects page 0 and leaves the deep link on the intent. MostPopular and
        // RecentlyAdded select pages 2 and 3 and then clear it. Any other result clears the link
        // without changing the page.
        when (manager.getDeeplink(intent)) {
            is Category -> viewPagerPage.value = 0
            is MostPopular -> {
                viewPagerPage.value = 2
                manager.clearDeeplink(intent)
            }
            is RecentlyAdded -> {
                viewPagerPage.value = 3
                manager.clearDeeplink(intent)
            }
            else -> manager.clearDeeplink(intent)
        }
    }
}
