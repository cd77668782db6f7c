/*
 * Contract for a live overlay that offers play and restart actions for the item, with showRestart
 * deciding whether the restart action appears.
 */
package tv.stv.android.playes.screens.main.tvguide.day.controllers

import androidx.lifecycle.MutableLiveData

import tv.stv.android.common.data.model.schedule.ScheduleItem

interface TVGuideLiveStartOrRestartOverlayController {
    val scheduleItem: ScheduleItem
    fun onPlayLiveStreamClick(scheduleItem: ScheduleItem)
    fun onRestartLiveStreamClick(scheduleItem: ScheduleItem)
    val showRestart: MutableLiveData<Boolean>
}
