/*
 * Passes the Amazon review-prompt state between the UI and SettingsRepository: whether to ask, and
 * the asked, declined and actioned dates. These calls run on the caller's thread. Only analytics
 * events are moved to the IO dispatcher.
 */
package tv.stv.android.inappreviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.events.AppAnalyticsEvent
import tv.stv.android.common.data.repository.SettingsRepository

class AmazonReviewViewModel @Inject constructor(
    private val settings: SettingsRepository,
    private val analyticsManager: AppAnalyticsManager
) : ViewModel() {

    fun setAskedForReviewDate() {
        settings.setAskedForReviewDate()
    }

    fun shouldAskForReviewAmazon(): Boolean {
        return settings.shouldAskForReviewAmazon()
    }

    fun setDeclinedReviewDate() {
        settings.setDeclinedReviewDate()
    }

    fun setActionedReviewDate() {
        settings.setActionedReviewDate()
    }

    /**
     * The launch belongs to viewModelScope, so clearing the ViewModel cancels an event still
     * waiting to be sent.
     */
    fun sendInAppReviewsAnalytic(appAnalyticsEvent: AppAnalyticsEvent) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                analyticsManager.sendInAppReviewEvent(
                    appAnalyticsEvent
                )
            }
        }
    }
}
