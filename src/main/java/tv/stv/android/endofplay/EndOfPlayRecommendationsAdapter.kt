/*
 * Shows end-of-play recommendation cards in a RecyclerView, puts the autoplay card first with a
 * countdown on it, and reports the first card tap or the countdown's expiry to a listener.
 * Assigning recommendations sorts the items into card types, sizes the cards from the screen width
 * and installs a decoration that offsets the first card. The countdown view exists only once the
 * NEXT card is bound, so a start requested earlier is stored and launched during binding. The
 * isFirstClick lock is shared by onClick and launchCountdown, so only one tap is handled until a
 * new countdown starts. A missing listener or image is reported to Crashlytics as a non-fatal
 * instead of being thrown.
 */
package tv.stv.android.endofplay

import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import tv.stv.android.common.data.model.EndOfPlayMeta
import tv.stv.android.common.data.model.EndOfPlayRecommendationItem
import tv.stv.android.common.firebase.crashlytics.logCustom
import tv.stv.android.common.firebase.crashlytics.logException
import tv.stv.android.common.utils.DateFormatter

class EndOfPlayRecommendationsAdapter(private val recycler: RecyclerView) :
    RecyclerView.Adapter<EndOfPlayRecommendationsAdapter.RecommendationViewHolder>(),
    CircularCountDown.CountdownListener,
    View.OnClickListener {

    companion object {
        private const val LABEL_CARD_0 = "Next"
        private const val LABEL_CARD_1 = "Channel"
        private const val LABEL_CARD_2 = "Programme"
        private const val LABEL_CARD_3 = "Episode"
    }

    /**
     * Taken from the first NEXT card that is bound and kept afterwards, because onBindViewHolder
     * assigns it only while it is null.
     */
    private var countdown: CircularCountDown? = null
    /**
     * Screen width minus 64dp. Cards are a third of it, and the first card's left offset is a
     * fraction of it.
     */
    private var viewWidth: Int = 0
    /**
     * Cleared by the first handled tap and set again by launchCountdown.
     */
    private var isFirstClick = true
    /**
     * Records a start asked for before any countdown view existed. onBindViewHolder launches it
     * once the NEXT card is bound.
     */
    private var requestCountdown = false
    private var requestCountdownSeconds = 0

    /**
     * Set only when an item is classified as NEXT. The countdown that reads it in
     * onCountdownFinished also comes from a NEXT card.
     */
    private lateinit var nextEpisode: EndOfPlayRecommendationItem
    private var listener: CardsEndOfPlayListener? = null

    data class DisplayRecommendation(
        val endOfPlayCardType: EndOfPlayCardType,
        val item: EndOfPlayRecommendationItem
    )

    /**
     * Display order: NEXT items go to index 0 and the others keep their arrival order. The
     * capacity of 3 is only a sizing hint.
     */
    private val typesToDisplay = ArrayList<DisplayRecommendation>(3)

    /**
     * A null assignment is ignored, so the previous list and layout stay in place.
     */
    var recommendations: EndOfPlayRecommendations? = null
        set(value) {
            value?.let {
                field = it
                sortEndOfPlayContent(it)
                calculateWidth()
                setupMargin()
            }
        }

    /**
     * Rebuilds the display list from scratch, and a null eopList leaves it empty. For example,
     * [programme, autoplay episode, channel] becomes [NEXT, PROGRAMME, CHANNEL].
     */
    private fun sortEndOfPlayContent(recom: EndOfPlayRecommendations?) {
        typesToDisplay.clear()

        recom?.let {
            it.eopList?.forEach { item ->
                val type = getItemViewType(item, it.meta)
                val cardItem = DisplayRecommendation(type, item)

                // With several NEXT items, each one is inserted at the front, so the last one seen
                // ends up first and in nextEpisode.
                if (type == EndOfPlayCardType.NEXT) {
                    nextEpisode = cardItem.item
                    typesToDisplay.add(0, cardItem)
                } else {
                    typesToDisplay.add(cardItem)
                }

                calculateWidth()
                setupMargin()
            }
        }
    }

    /**
     * Example: a 1080px-wide screen at density 2.0 gives a 128px margin, so viewWidth is 952 and
     * each card is 317px wide.
     */
    private fun calculateWidth() {
        val metrics = recycler.context.resources
        val pixelMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            64f, metrics.displayMetrics
        ).toInt()

        viewWidth = (metrics.displayMetrics.widthPixels - pixelMargin)
    }

    /**
     * Only the decoration at index 0 is removed before the new one is added there, which stops
     * offsets from stacking when this runs again.
     */
    private fun setupMargin() {
        if (recycler.itemDecorationCount != 0) {
            recycler.removeItemDecorationAt(0)
        }
        val decoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only the first card gets a left offset, a fraction of the available width
                val pixelMargin: Int = when (parent.getChildLayoutPosition(view)) {
                    0 -> {
                        // The percentage is chosen from the current list size each time offsets
                        // are measured. With viewWidth 952, two or more cards give an offset of
                        // 634px, and a single card gives 714px.
                        val percentage: Double = if (typesToDisplay.size > 1) {
                            0.6666666666666666
                        } else {
                            0.75
                        }

                        (viewWidth * percentage).toInt()
                    }
                    else -> 0
                }
                outRect.set(pixelMargin, 0, 0, 0)
            }
        }

        recycler.addItemDecoration(decoration, 0)
    }

    /**
     * Does nothing before a countdown view exists, and it leaves a pending start request in place.
     */
    fun cancelCountDown(resetValue: Boolean) {
        countdown?.stop(resetValue)
    }

    /**
     * Before the NEXT card is bound, only the request and its length are stored.
     */
    fun startCountDown(seconds: Int) {
        if (countdown == null) {
            requestCountdown = true
            requestCountdownSeconds = seconds
        } else {
            launchCountdown(seconds)
        }
    }

    /**
     * Resetting the click lock lets each new countdown run accept one tap again.
     */
    private fun launchCountdown(seconds: Int) {
        isFirstClick = true
        requestCountdown = false
        countdown?.start(seconds)
    }

    fun setEndOfPlaySelectionListener(listener: CardsEndOfPlayListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return typesToDisplay.size
    }

    /**
     * The view type argument is ignored, because every card uses the same layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecommendationViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        val view = (inflater
            .inflate(R.layout.item_end_of_play_recommendation, viewGroup, false) as CardView).apply {
                val layoutParams = this.layoutParams
                // Integer division, so 952 gives a width of 317px.
                layoutParams.width = viewWidth / 3
                this.layoutParams = layoutParams
                // All cards share this adapter as their click listener, and onClick finds the
                // position from the tapped view.
                setOnClickListener(this@EndOfPlayRecommendationsAdapter)
            }

        return RecommendationViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecommendationViewHolder, i: Int) {
        when (typesToDisplay[i].endOfPlayCardType) {
            EndOfPlayCardType.NEXT -> {
                // Only the first NEXT card bound supplies the countdown and becomes its listener,
                // and any pending start is launched there.
                if (countdown == null) {
                    countdown = viewHolder
                        .countdown
                        .apply {
                            setCountdownListener(this@EndOfPlayRecommendationsAdapter)
                        }
                    if (requestCountdown) {
                        launchCountdown(requestCountdownSeconds)
                    }
                }
                setupNextCard(viewHolder, typesToDisplay[i].item)
            }
            EndOfPlayCardType.EPISODE -> setupEpisodeCard(viewHolder, typesToDisplay[i].item)
            EndOfPlayCardType.CHANNEL -> setupLiveCard(viewHolder, typesToDisplay[i].item)
            EndOfPlayCardType.PROGRAMME -> setupPromotedCard(viewHolder, typesToDisplay[i].item)
        }
    }

    /**
     * The countdown stays visible on this card. The heading prefers the programme name, and the
     * subheading is the item's own name. The image comes from the first entry in images.
     */
    private fun setupNextCard(
        viewHolder: RecommendationViewHolder,
        item: EndOfPlayRecommendationItem
    ) {
        viewHolder.hideStvLogo()
        viewHolder.setContent(LABEL_CARD_0, item.programme?.name ?: item.name, item.name)
        viewHolder.setImage(item.images[0]._filepath, item.id)
    }

    private fun setupEpisodeCard(
        viewHolder: RecommendationViewHolder,
        item: EndOfPlayRecommendationItem
    ) {
        viewHolder.hideStvLogo()
        viewHolder.hideCountdown()
        viewHolder.setContent(LABEL_CARD_3, item.programme?.name ?: item.name, item.name)
        viewHolder.setImage(item.images[0]._filepath, item.id)
    }

    /**
     * Unlike the other cards, this one keeps the logo visible. Missing schedule times are passed
     * to DateFormatter as empty strings.
     */
    private fun setupLiveCard(
        viewHolder: RecommendationViewHolder,
        item: EndOfPlayRecommendationItem
    ) {
        viewHolder.hideCountdown()
        val name = item.name
        val startTime = item.schedule?.now?.startTime ?: ""
        val endTime = item.schedule?.now?.endTime ?: ""
        val timeRange = DateFormatter().getTimeRangeFromString(startTime, endTime)
        viewHolder.setContent(LABEL_CARD_1, name, timeRange)
        viewHolder.setImage(item.images[0]._filepath, name)
    }

    private fun setupPromotedCard(
        viewHolder: RecommendationViewHolder,
        item: EndOfPlayRecommendationItem
    ) {
        viewHolder.hideStvLogo()
        viewHolder.hideCountdown()
        // With no programme the subheading is null and gets hidden, and otherwise it reads, for
        // example, "12 episodes".
        viewHolder.setContent(LABEL_CARD_2, item.name, item.programme?.let {
            String.format(Locale.getDefault(), "%d episodes", it.contentCount)
        })
        viewHolder.setImage(item.images[0]._filepath, item.name)
    }

    /**
     * Reports position 0, because a NEXT item is always placed at the front of the list.
     */
    override fun onCountdownFinished() {
        onNextSelected(true, nextEpisode, 0)
    }

    /**
     * Taps are ignored while isFirstClick is false.
     */
    override fun onClick(view: View) {
        if (isFirstClick) {
            // Returns NO_POSITION (-1) for a view that is not laid out. Such a tap is ignored.
            val pos = recycler.getChildAdapterPosition(view)
            if (pos == RecyclerView.NO_POSITION) return
            // The countdown stops without resetting, and the click lock is set, so later taps
            // are ignored.
            cancelCountDown(false)
            isFirstClick = false

            // Each card type is routed to the matching listener method along with its position in
            // the display list.
            when (typesToDisplay[pos].endOfPlayCardType) {
                EndOfPlayCardType.NEXT -> {
                    onNextSelected(false, typesToDisplay[pos].item, pos)
                }
                EndOfPlayCardType.EPISODE ->
                    onEpisodeSelected(typesToDisplay[pos].item, pos)
                EndOfPlayCardType.CHANNEL ->
                    onLiveSelected(typesToDisplay[pos].item, pos)
                EndOfPlayCardType.PROGRAMME ->
                    onPromotedSelected(typesToDisplay[pos].item, pos)
            }
        }
    }

    /**
     * When no listener is set, the card's label is logged to Crashlytics instead.
     */
    private fun onNextSelected(
        didTimerGoOff: Boolean,
        item: EndOfPlayRecommendationItem,
        position: Int
    ) {
        listener?.onEpisodeSelected(item, didTimerGoOff, recommendations?.meta, position)
            ?: logException(LABEL_CARD_0)
    }

    private fun onEpisodeSelected(
        item: EndOfPlayRecommendationItem,
        position: Int
    ) {
        listener?.onEpisodeSelected(item, false, recommendations?.meta, position)
            ?: logException(LABEL_CARD_3)
    }

    private fun onLiveSelected(item: EndOfPlayRecommendationItem, position: Int) {
        listener?.onLiveSelected(item, recommendations?.meta, position)
            ?: logException(LABEL_CARD_1)
    }

    private fun onPromotedSelected(item: EndOfPlayRecommendationItem, position: Int) {
        listener?.onProgrammeSelected(item, recommendations?.meta, position)
            ?: logException(LABEL_CARD_2)
    }

    /**
     * A private overload that RecyclerView does not call. An episode becomes NEXT only when end of
     * play is available and its id matches the autoplay GUID. Unknown types fall back to EPISODE.
     */
    private fun getItemViewType(
        item: EndOfPlayRecommendationItem,
        meta: EndOfPlayMeta
    ): EndOfPlayCardType {
        return when (item.type) {
            "episode" -> if (meta.endOfPlayAvailable() && meta.getAutoPlayEpisodeGuid() == item.id) {
                EndOfPlayCardType.NEXT
            } else {
                EndOfPlayCardType.EPISODE
            }
            "channel" -> EndOfPlayCardType.CHANNEL
            "programme" -> EndOfPlayCardType.PROGRAMME
            else -> EndOfPlayCardType.EPISODE
        }
    }

    /**
     * Records a custom "<label> is null" message followed by a NullPointerException as a
     * non-fatal, without throwing.
     */
    private fun logException(selected: String) {
        FirebaseCrashlytics.getInstance().logCustom("$selected is null")
        FirebaseCrashlytics.getInstance().logException(NullPointerException())
    }

    /**
     * Views are looked up with findViewById on every call rather than cached.
     */
    inner class RecommendationViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The view is found again on every access, so this getter and hideCountdown always act on
         * the current itemView.
         */
        val countdown: CircularCountDown
            get() = itemView.findViewById(R.id.circularCountDown)

        fun hideCountdown() {
            countdown.visibility = View.GONE
        }

        fun hideStvLogo() {
            itemView.findViewById<View>(R.id.stvLogo).visibility = View.GONE
        }

        /**
         * A null or empty subheading is made INVISIBLE rather than GONE, so the card keeps its
         * layout height.
         */
        fun setContent(label: String, heading: String, subheading: String?) {
            itemView.findViewById<TextView>(R.id.txtEopRecommendationLabel).text = label
            itemView.findViewById<TextView>(R.id.txtEopRecommendationHeading).text = heading
            itemView.findViewById<TextView>(R.id.txtEopRecommendationSubHeading).let {
                if (subheading.isNullOrEmpty()) {
                    it.visibility = View.INVISIBLE
                } else {
                    it.text = subheading
                }
            }
        }

        private fun loadImage(imageView: ImageView, url: String) {
            val viewWidth = imageView.width
            val viewHeight = imageView.height
            // The URL template's [width] and [height] placeholders are filled with the
            // ImageView's laid-out size.
            val imageUrl = url
                .replace("[width]", viewWidth.toString())
                .replace(
                    "[height]", viewHeight.toString()
                )

            // The application context is used for loading, and the override requests a decode at
            // exactly the laid-out size.
            Glide
                .with(itemView.context.applicationContext)
                .load(imageUrl)
                .apply(RequestOptions.overrideOf(viewWidth, viewHeight))
                .into(imageView)
        }

        /**
         * A null URL skips loading and logs the asset name with a non-fatal
         * IllegalArgumentException.
         */
        fun setImage(url: String?, programme: String?) {
            url?.let { path ->
                val imageView = itemView.findViewById<ImageView>(R.id.scalingImageView)
                // Before layout the size is 0, so loading waits for the first layout.
                if (imageView.width == 0 || imageView.height == 0) {
                    imageView.doOnNextLayout { loadImage(imageView, path) }
                } else {
                    loadImage(imageView, path)
                }
            } ?: run {
                FirebaseCrashlytics.getInstance()
                    .logCustom("Asset $programme doesn't have an image")
                FirebaseCrashlytics.getInstance()
                    .logException(
                        IllegalArgumentException("No image received for End of Play")
                    )
            }
        }
    }
}
