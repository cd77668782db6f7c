/*
 * Shows end-of-play recommendations either as a horizontal card list whose adapter runs its own
 * countdown or, in picture-in-picture, as a circular countdown alone. Callers set recommendations,
 * show the matching form and start its countdown; a mode change swaps the forms and restarts the
 * timer. Card selections come back through the adapter and go to the registered listener, while a
 * finished circular countdown reports the autoplay episode.
 */
package tv.stv.android.endofplay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import tv.stv.android.common.data.model.EndOfPlayMeta
import tv.stv.android.common.data.model.EndOfPlayRecommendationItem

class EndOfPlayView : FrameLayout, CircularCountDown.CountdownListener, CardsEndOfPlayListener {
    companion object {
        /**
         * Handed unchanged to whichever countdown runs, so both forms count down from 10 seconds.
         */
        private const val TIMER_SECONDS = 10
    }

    private lateinit var layout: ConstraintLayout
    private lateinit var adapter: EndOfPlayRecommendationsAdapter
    private var listener: EndOfPlayListener? = null
    /**
     * Copy read by the selection callbacks and the finished countdown; while null, those callbacks
     * pass null meta and the finished countdown reports nothing.
     */
    private var recommendations: EndOfPlayRecommendations? = null

    private lateinit var countdown: CircularCountDown
    private lateinit var list: RecyclerView

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        layout = LayoutInflater.from(context).inflate(
            R.layout.view_end_of_play,
            this,
            false
        ) as ConstraintLayout

        countdown = layout.findViewById(R.id.end_of_play_countdown)
        list = layout.findViewById(R.id.recommendations_list)

        countdown.setCountdownListener(this)
        adapter = EndOfPlayRecommendationsAdapter(list)
        adapter.setEndOfPlaySelectionListener(this)
        list.adapter = adapter
        val layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        list.layoutManager = layoutManager

        addView(layout)
    }

    fun setEndOfPlaySelectionListener(listener: EndOfPlayListener?) {
        this.listener = listener
    }

    fun setRecommendations(recommendations: EndOfPlayRecommendations) {
        this.recommendations = recommendations
        adapter.recommendations = recommendations
        adapter.notifyDataSetChanged()
    }

    fun getRecommendations(): EndOfPlayRecommendations? = adapter.recommendations

    fun startCountdown(isInPictureInPicture: Boolean) {
        // In picture-in-picture the cards are not shown, so the circular countdown runs instead.
        if (isInPictureInPicture) countdown.start(TIMER_SECONDS) else adapter.startCountDown(TIMER_SECONDS)
    }

    fun cancelCountdown() {
        // Only the countdown whose view is visible is stopped, so cancelling before anything is
        // shown does nothing.
        if (isCountdownVisible()) countdown.stop(true)
        if (areCardsVisible()) adapter.cancelCountDown(true)
    }

    /**
     * Makes one form visible without hiding the other; onPictureInPictureModeChanged calls
     * hideEndOfPlay first so the old form is gone before the new one appears.
     */
    fun showEndOfPlay(isInPictureInPicture: Boolean) {
        // The card list stays hidden while in picture-in-picture, where the countdown shows.
        if (isInPictureInPicture) countdown.visibility = VISIBLE else list.visibility = VISIBLE
    }

    fun hideEndOfPlay() {
        if (isCountdownVisible()) countdown.visibility = GONE
        if (areCardsVisible()) list.visibility = GONE
    }

    private fun isCountdownVisible(): Boolean = countdown.visibility == VISIBLE

    private fun areCardsVisible(): Boolean = list.visibility == VISIBLE

    fun isVisible(): Boolean {
        return isCountdownVisible() || areCardsVisible()
    }

    fun onPictureInPictureModeChanged(isInPictureInPicture: Boolean) {

        // Does nothing unless one form is showing; otherwise it stops and hides the current form,
        // then shows the one for the new mode and starts a fresh countdown, so the timer restarts
        // at the full 10 seconds rather than continuing.
        if (isVisible()) {
            cancelCountdown()
            hideEndOfPlay()

            showEndOfPlay(isInPictureInPicture)
            startCountdown(isInPictureInPicture)
        }
    }

    override fun onCountdownFinished() {
        // Reports only when recommendations were set and their list holds an item whose id equals
        // the meta's autoplay guid; otherwise nothing is reported. The position passed is always
        // 0.
        recommendations?.let {
            getAutoPlayEpisode(it)?.let { autoPlay ->
                listener?.onPictureInPictureCountdownFinished(autoPlay, it.meta, 0)
            }
        }
    }

    private fun getAutoPlayEpisode(eopData: EndOfPlayRecommendations): EndOfPlayRecommendationItem? = eopData.eopList?.find { item -> item.id == eopData.meta.getAutoPlayEpisodeGuid() }

    override fun onEpisodeSelected(
        endOfPlayRecommendationItem: EndOfPlayRecommendationItem,
        didTimerGoOff: Boolean,
        meta: EndOfPlayMeta?,
        position: Int
    ) {
        // The meta argument from the adapter is ignored and the meta of the recommendations stored
        // in this view is forwarded instead, as in the two callbacks below.
        listener?.onEpisodeSelected(endOfPlayRecommendationItem, didTimerGoOff, recommendations?.meta, position)
    }

    override fun onLiveSelected(endOfPlayRecommendationItem: EndOfPlayRecommendationItem, meta: EndOfPlayMeta?, position: Int) {
        listener?.onLiveSelected(endOfPlayRecommendationItem, recommendations?.meta, position)
    }

    override fun onProgrammeSelected(
        endOfPlayRecommendationItem: EndOfPlayRecommendationItem,
        meta: EndOfPlayMeta?,
        position: Int
    ) {
        listener?.onProgrammeSelected(endOfPlayRecommendationItem, recommendations?.meta, position)
    }
}
