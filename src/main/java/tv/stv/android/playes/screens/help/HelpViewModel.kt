/*
 * Tracks the help screen's page state. Each page selection is reported to analytics and echoed on
 * viewPagerPage, and each deep link becomes a target position posted on onPageChange for the view
 * to move the pager. Both are SingleLiveEvent streams, so each value is delivered as a one-off
 * event. Positions follow HelpPagerAdapter's page order.
 */
package tv.stv.android.playes.screens.help

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.common.deeplinking.ContactUs
import tv.stv.android.common.deeplinking.Deeplink
import tv.stv.android.common.deeplinking.FAQ
import tv.stv.android.common.deeplinking.Licences
import tv.stv.android.common.deeplinking.Terms
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.playes.screens.help.HelpPagerAdapter.PageType

class HelpViewModel @Inject constructor(
    private val analyticsManager: AppAnalyticsManager
) : ViewModel() {
    val viewPagerPage = SingleLiveEvent<Int>()
    val onPageChange = SingleLiveEvent<Int>()

    /**
     * Logs the opening FAQ page as soon as the model is created, without waiting for a selection
     * callback.
     */
    init {
        onPageSelected(0)
    }

    fun onPageSelected(position: Int) {
        // Positions outside 0 to 3 give null, so nothing is logged or posted for them.
        getAnalyticsPageType(position)?.apply {
            analyticsManager.sendDidViewPage(this)
            viewPagerPage.postValue(position)
        }
    }

    fun handleDeepLink(deepLink: Deeplink) {
        onPageChange.postValue(getPageForDeepLink(deepLink))
    }

    private fun getPageForDeepLink(deepLink: Deeplink): Int {
        // Deeplink types other than the four help sections yield NOT_REAL_PAGE, which
        // handleDeepLink still posts.
        return when (deepLink) {
            is FAQ -> HelpPagerAdapter.getPageForSection(PageType.FAQ)
            is Terms -> HelpPagerAdapter.getPageForSection(PageType.TERMS)
            is ContactUs -> HelpPagerAdapter.getPageForSection(PageType.CONTACT_US)
            is Licences -> HelpPagerAdapter.getPageForSection(PageType.LICENCES)
            else -> NOT_REAL_PAGE
        }
    }

    private fun getAnalyticsPageType(position: Int): PageActionType? = when (position) {
        0 -> PageActionType.FAQ
        1 -> PageActionType.TERMS
        2 -> PageActionType.CONTACT_US
        3 -> PageActionType.LICENCES
        else -> null
    }

    companion object {
        const val NOT_REAL_PAGE = -1
    }
}
