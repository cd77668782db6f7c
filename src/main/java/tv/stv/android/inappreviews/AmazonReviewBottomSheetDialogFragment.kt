/*
 * Shows a bottom sheet that asks the user to review the app. Each button sends the user's choice
 * back to the parent through the Fragment Result API, under one shared request key, and then
 * dismisses the sheet. The store choice also opens a review page in a new task. The dialog opens
 * fully expanded, and taps outside it do not cancel it.
 */
package tv.stv.android.inappreviews

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AmazonReviewBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_modal_rating_amazon, container, false)

        // The order is the same here and for the rating bar: set the result, open the review page,
        // then dismiss.
        view.findViewById<Button>(R.id.btnGoToStore).setOnClickListener {
            setResult(AMAZON_REVIEW_RESULT_TO_STORE)
            openAmazonMarket()
            dismiss()
        }

        view.findViewById<Button>(R.id.btnCancelAmazonRating).setOnClickListener {
            setResult(AMAZON_REVIEW_RESULT_DECLINED)
            dismiss()
        }

        // A click on the rating bar takes the same path as the store button. The number of stars
        // chosen is never read or passed on.
        view.findViewById<RatingBar>(R.id.ratingBarAmazon).setOnClickListener {
            setResult(AMAZON_REVIEW_RESULT_TO_STORE)
            openAmazonMarket()
            dismiss()
        }

        return view
    }

    /**
     * A result set again under the same request key replaces the earlier one. The listener reads
     * the choice from the bundle under AMAZON_REVIEW_BUNDLE_KEY.
     */
    private fun setResult(result: String) {
        setFragmentResult(AMAZON_REVIEW_REQUEST_KEY, bundleOf(AMAZON_REVIEW_BUNDLE_KEY to result))
    }

    /**
     * The URI is the review URL constant with the application ID appended. requireActivity throws
     * IllegalStateException once the fragment is detached.
     */
    private fun openAmazonMarket() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(WEB_AMAZON_REVIEW_URL + AMAZON_APPLICATION_ID)
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }

    /**
     * The show listener runs once the sheet's layout exists, so design_bottom_sheet can be found
     * there. skipCollapsed with STATE_EXPANDED opens it at full height, and a downward drag hides
     * it without stopping at a peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(false)
        dialog.dismissWithAnimation = true

        dialog.setOnShowListener {
            val bottomSheet: FrameLayout = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * The request key, the bundle key and the two result strings are the contract with any
     * fragment that listens for this sheet's result.
     */
    companion object {

        fun newInstance() = AmazonReviewBottomSheetDialogFragment()

        const val WEB_AMAZON_REVIEW_URL = "https://www.amazon.co.uk/review/create-review/?asin="
        const val AMAZON_APPLICATION_ID = "YOUR_AMAZON_ASIN"
        const val AMAZON_REVIEW_REQUEST_KEY = "Amazon review request key"
        const val AMAZON_REVIEW_BUNDLE_KEY = "Amazon review bundle key"
        const val AMAZON_REVIEW_RESULT_TO_STORE = "Amazon review to store"
        const val AMAZON_REVIEW_RESULT_DECLINED = "Amazon review declined"
    }
}
