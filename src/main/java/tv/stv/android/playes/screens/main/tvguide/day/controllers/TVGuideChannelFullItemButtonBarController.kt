/*
 * Declares the state and click handler a TV guide full item's button bar binds to: more-episodes
 * visibility, a movie flag, a colour and an episodes callback.
 */
package tv.stv.android.playes.screens.main.tvguide.day.controllers

import androidx.lifecycle.MutableLiveData

import tv.stv.android.common.data.model.schedule.ScheduleItem

interface TVGuideChannelFullItemButtonBarController {
    val scheduleItem: ScheduleItem
    val showMoreEpisodes: MutableLiveData<Boolean>
    val isMovie: MutableLiveData<Boolean>
    val moreEpisodesColor: MutableLiveData<Int>
    fun onEpisodesClick(scheduleItem: ScheduleItem)
}
