package tv.stv.android.inappreviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import tv.stv.android.common.data.repository.SettingsRepository

class ReviewViewModel constructor(
    private val reviewManager: ReviewManager,
    private var settings: SettingsRepository
) : ViewModel() {

    private var reviewInfo: Deferred<ReviewInfo>? = null
    private var alreadyAskedForReview = false

    fun shouldAskForReviewGoogle(): Boolean {
        return settings.shouldAskForReviewGoogle()
    }

    /**
     * Starts the request early so info is ready when it is needed. Skipped while a request exists
     * or once a review has been shown.
     */
    fun preWarmReview() {
        if (!alreadyAskedForReview && reviewInfo == null) {
            reviewInfo = viewModelScope.async { reviewManager.requestReview() }
        }
    }

    suspend fun obtainReviewInfo(): ReviewInfo? {
        // The pre-warmed ReviewInfo is only taken once its Deferred has completed
        // without being cancelled; otherwise null is returned.
        return withContext(Dispatchers.Main.immediate) {
            if (reviewInfo?.isCompleted == true && reviewInfo?.isCancelled != true) {
                // Clearing the field lets preWarmReview start a fresh request, unless a review was
                // already asked for.
                reviewInfo?.getCompleted().also {
                    // Mark that this ReviewInfo is no longer usable,
                    // so we don't reuse it again.
                    reviewInfo = null
                }
            } else null
        }
    }

    fun notifyAskedForReview() {
        alreadyAskedForReview = true
    }
}
