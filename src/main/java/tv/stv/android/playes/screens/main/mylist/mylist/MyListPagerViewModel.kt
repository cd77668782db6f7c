package tv.stv.android.playes.screens.main.mylist.mylist

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType

class MyListPagerViewModel @Inject constructor(
    private val analyticsManager: AppAnalyticsManager
) : ViewModel() {

    /**
     * Position 0 is logged on creation because opening the screen shows that page without a
     * selection event.
     */
    init {
        // Register the first (My List) page as viewed on creation
        pageSelected(0)
    }

    /**
     * Called when a page is selected in the viewpager
     *
     * @param position Page position
     */
    fun pageSelected(position: Int) {
        // Other positions are ignored, so a third page would send no analytics.
        when (position) {
            0 -> analyticsManager.sendDidViewPage(PageActionType.MY_LIST)
            1 -> analyticsManager.sendDidViewContinueWatching()
        }
    }
}
