/*
 * Starts a review prompt for either store. The Google path waits in the ReviewViewModel's scope
 * for a pre-warmed ReviewInfo, launches the Play review flow with it, and marks the view model as
 * asked. The Amazon path shows the bottom sheet and records the asked date and an analytics event
 * straight away, before the user answers.
 */
package tv.stv.android.inappreviews

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.review.ReviewManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.analytics.app.events.InAppReviewAskedAmazonAction

class AskForReview @Inject constructor() {

    fun startAskingForReviewGoogle(
        reviewViewModel: ReviewViewModel,
        reviewManager: ReviewManager,
        activity: Activity
    ) {
        reviewViewModel.viewModelScope.launch {
            val reviewInfo = reviewViewModel.obtainReviewInfo()
            // obtainReviewInfo gives null unless an earlier preWarmReview request has already
            // completed, and then nothing is shown or marked.
            reviewInfo?.let {
                reviewManager.launchReview(activity, it)
                reviewViewModel.notifyAskedForReview()
            }
        }
    }

    fun startAskingForReviewAmazon(
        amazonReviewViewModel: AmazonReviewViewModel,
        fragmentManager: FragmentManager
    ) {
        // show commits the fragment transaction asynchronously. The two calls below therefore run
        // without waiting for the sheet to appear.
        AmazonReviewBottomSheetDialogFragment.newInstance().show(
            fragmentManager,
            AMAZON_MODAL_REVIEW_FRAGMENT_TAG
        )
        amazonReviewViewModel.setAskedForReviewDate()
        amazonReviewViewModel.sendInAppReviewsAnalytic(
            InAppReviewAskedAmazonAction()
        )
    }

    companion object {

        private const val AMAZON_MODAL_REVIEW_FRAGMENT_TAG = "Amazon review rate fragment"
    }
}
