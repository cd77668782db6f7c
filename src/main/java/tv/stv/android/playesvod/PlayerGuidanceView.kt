/*
 * Shows a guidance line and a warning line for a catch-up item over the player, then hides itself
 * after five seconds. Each constructor inflates the guidance layout into this frame.
 * setGuidanceWarning fills in and reveals the groups that have text, and showTemporarily makes the
 * whole view visible and schedules it to go away. For episodes, the information and competition
 * texts are combined into one warning.
 */
package tv.stv.android.playesvod

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget

class PlayerGuidanceView : FrameLayout {

    /**
     * Set by initLayout in every constructor, so it is ready before any public method runs.
     */
    private lateinit var guidanceLayout: ConstraintLayout

    constructor(context: Context) : super(context) {
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initLayout()
    }

    private fun initLayout() {
        // Inflated with attachToRoot false and added explicitly below, so the inflated root is the
        // ConstraintLayout itself rather than this frame.
        guidanceLayout = LayoutInflater.from(context)
            .inflate(R.layout.view_player_guidance, this, false) as ConstraintLayout

        guidanceLayout.apply {
            findViewById<ImageView>(R.id.guidance_icon).setAccessibleTouchTarget()
            findViewById<ImageView>(R.id.warning_icon).setAccessibleTouchTarget()
        }

        addView(guidanceLayout)
    }

    fun setGuidanceWarning(catchupItem: CatchupItem) {
        var warningData: String? = null
        var guidanceData: String? = null

        // Any other CatchupItem subtype leaves both texts null, so nothing is revealed.
        when (catchupItem) {
            is ShortForm -> {
                warningData = catchupItem.informationText
                guidanceData = catchupItem.guidanceText
            }
            is Episode -> {
                warningData = getAndMergeInformationWarning(catchupItem)
                guidanceData = catchupItem.guidanceText
            }
        }

        val showGuidance = !guidanceData.isNullOrEmpty()
        val showWarning = !warningData.isNullOrEmpty()

        // Groups are only switched to visible here; a group with no text keeps whatever visibility
        // the layout or an earlier call gave it.
        if (showGuidance) {
            findViewById<View>(R.id.group_guidance).visibility = View.VISIBLE
            findViewById<TextView>(R.id.guidance_description).text = guidanceData
        }

        if (showWarning) {
            findViewById<View>(R.id.group_warning).visibility = View.VISIBLE
            findViewById<TextView>(R.id.warning_description).text = warningData
        }
    }

    private fun getAndMergeInformationWarning(item: Episode): String {
        val builder = StringBuilder()

        val informationText = item.informationText
        val competitionText = item.competitionText

        val informationExist = !informationText.isNullOrEmpty()
        val competitionExist = !competitionText.isNullOrEmpty()
        // The space goes in only between two texts, so "A" and "B" give "A B". A single text is
        // returned alone, and with neither text the result is an empty string, which keeps the
        // warning hidden.
        val shouldShowSpace = informationExist&&competitionExist

        if (informationExist) builder.append(informationText)
        if (shouldShowSpace) builder.append(" ")
        if (competitionExist) builder.append(competitionText)

        return builder.toString()
    }

    /**
     * The delayed hide is posted before the view is shown, and each call posts its own hide five
     * seconds after that call.
     */
    fun showTemporarily() {
        postDelayed({
            // This hides the outer view, not guidanceLayout.
            visibility = GONE
            TransitionManager.beginDelayedTransition(guidanceLayout)
        }, DEFAULT_SHOW_TIME)

        visibility = VISIBLE
        guidanceLayout.visibility = VISIBLE
        TransitionManager.beginDelayedTransition(guidanceLayout)
    }

    companion object {
        private const val DEFAULT_SHOW_TIME = 5_000L
    }
}
