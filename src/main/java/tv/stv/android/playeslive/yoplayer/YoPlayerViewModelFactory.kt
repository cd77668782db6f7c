/*
 * Builds YoPlayerViewModel instances for a ViewModelProvider, handing each one the application and
 * the analytics, performance and repository dependencies that this factory holds.
 */
package tv.stv.android.playeslive.yoplayer

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.video.VideoAnalyticsDistributor
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.firebase.performance.FirebasePerformanceManager

class YoPlayerViewModelFactory(
    private val application: Application,
    private val videoAnalyticsDistributor: VideoAnalyticsDistributor,
    private val performanceManager: FirebasePerformanceManager,
    private val userRepository: UserRepository,
    private val contentRepository: ContentRepository,
    private val appAnalyticsManager: AppAnalyticsManager,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, and a new YoPlayerViewModel is always returned through an unchecked
     * cast to T, so this factory only serves requests for YoPlayerViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        @Suppress("UNCHECKED_CAST")
        YoPlayerViewModel(
            application,
            videoAnalyticsDistributor,
            performanceManager,
            userRepository,
            contentRepository,
            appAnalyticsManager
        ) as T
}
