/*
 * Builds, from one schedule item and an optional stream, the observable values that every TV guide
 * item contract reads, so one object can serve both the mini and the full layouts. Each value is
 * computed once at construction from the item, except showRestart, which is rebuilt on every
 * access from the screen configuration. The click handlers and cast callbacks are left to
 * subclasses.
 */
package tv.stv.android.playes.screens.main.tvguide.day.controllers

import android.content.Context
import android.content.res.Configuration

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.programme.ProgrammeContentType
import tv.stv.android.common.data.model.schedule.ScheduleItem
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.utils.DateFormatter
import tv.stv.android.playes.R

/**
 * isLiveItem chooses stream data over episode data for the thumbnail and its content description.
 * A null stream gives null for both and keeps restart hidden.
 */
abstract class TVGuideScheduleItemController(
    private val context: Context,
    final override val scheduleItem: ScheduleItem,
    private val isLiveItem: Boolean,
    private val stream: Stream?
) : TVGuideChannelInfoBarController,
    TVGuideChannelFullItemDetailController, TVGuideMiniItemController,
    TVGuideChannelMiniProgrammeItemController, TVGuideFullItemController,
    TVGuideFullItemThumbnailController {
    override val title: MutableLiveData<String?> = MutableLiveData(scheduleItem.title)
    override val times = MutableLiveData<String?>()
    /**
     * True only when the episode has an availability end, so a missing episode gives false.
     */
    override val showAvailability = MutableLiveData(scheduleItem.episode?.availability?.until != null)
    override val availableUntil: MutableLiveData<String?> = MutableLiveData(scheduleItem.episode?.availability?.untilInDisplayFormat())
    /**
     * Missing or empty text counts as absent, so the indicator is hidden. The two lines below
     * follow the same rule.
     */
    override val warningIndicatorVisible = MutableLiveData(!scheduleItem.episode?.competitionText.isNullOrEmpty())
    override val guidanceIndicatorVisible = MutableLiveData(!scheduleItem.episode?.guidanceText.isNullOrEmpty())
    override val subtitlesIndicatorVisible = MutableLiveData(!scheduleItem.episode?.subtitles?.webvtt.isNullOrEmpty())
    /**
     * More episodes are offered only when the programme has a permalink.
     */
    override val showMoreEpisodes = MutableLiveData(scheduleItem.programme?.permalink != null)
    override val isMovie = MutableLiveData(scheduleItem.programme?.contentType == ProgrammeContentType.MOVIE)
    override val moreEpisodesColor = MutableLiveData(getStreamHueOrDefaultColour())
    override val isCasting = MutableLiveData(false)
    /**
     * Live items describe the thumbnail with the stream title, and other items use the programme
     * short name.
     */
    override val imageThumbnailContentDescription: MutableLiveData<String?> = MutableLiveData(if (isLiveItem) stream?.title else scheduleItem.programme?.shortName)
    override val isLive = MutableLiveData(isLiveItem)
    override val textImageLabelColour = MutableLiveData(getStreamHueOrDefaultColour())
    override val description: MutableLiveData<String?> = MutableLiveData(scheduleItem.summary)
    /**
     * Takes the first image only; an empty image list gives null.
     */
    override val thumbnail: MutableLiveData<Image?> =
        MutableLiveData(if (isLiveItem) stream?.images?.firstOrNull() else scheduleItem.episode?.images?.firstOrNull())

    // Evaluated on each access so the current screen configuration is used
    override val showRestart: MutableLiveData<Boolean>
        get() = MutableLiveData(
            isLiveItem && (stream?.showRestartAvailable() == true) && !(isLandscape() && isSmallScreen())
        )

    /**
     * Resolves the app_accent colour through the context; the stream is not read here.
     */
    private fun getStreamHueOrDefaultColour() =
        ContextCompat.getColor(context, R.color.app_accent)

    /**
     * Init runs after the property initialisers above it, so times already exists when
     * setDisplayTime posts to it.
     */
    init {
        setDisplayTime()
    }

    private fun setDisplayTime() {
        val dateFormatter = DateFormatter()
        // postValue hands the value to the main thread later, so times stays empty until that post
        // is handled, even when the object is built on the main thread.
        times.postValue(
            if (scheduleItem.endTime != null) {
                dateFormatter.timeRangeString(scheduleItem.startTime, scheduleItem.endTime)
            } else {
                // With no end time, a start time is required; if both are null, the !! throws a
                // NullPointerException during construction.
                dateFormatter.timeString(scheduleItem.startTime!!)
            }
        )
    }


    /**
     * Reads the current orientation on every call, so a rotation is seen on the next showRestart
     * access.
     */
    private fun isLandscape(): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * The mask keeps only the size bits, and only NORMAL counts: a SMALL or LARGE layout returns
     * false, so restart stays available there even in landscape.
     */
    private fun isSmallScreen(): Boolean {
        return ((context.resources.configuration.screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL)
    }
}
