/*
 * Extends the mini item contract with the same more-episodes flag, movie flag, colour and episodes
 * click callback that the full item's button bar declares.
 */
package tv.stv.android.playes.screens.main.tvguide.day.controllers

import androidx.lifecycle.MutableLiveData

import tv.stv.android.common.data.model.schedule.ScheduleItem

interface TVGuideChannelMiniProgrammeItemController : TVGuideMiniItemController {
    override val scheduleItem: ScheduleItem
    val showMoreEpisodes: MutableLiveData<Boolean>
    val isMovie: MutableLiveData<Boolean>
    val moreEpisodesColor: MutableLiveData<Int>
    fun onEpisodesClick(scheduleItem: ScheduleItem)
}
