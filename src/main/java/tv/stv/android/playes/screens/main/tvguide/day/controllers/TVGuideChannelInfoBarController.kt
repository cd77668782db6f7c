/*
 * Contract for a schedule item's info bar: click callbacks for the warning and guidance
 * indicators, plus observable flags for availability, warning, guidance and subtitle indicators
 * and a nullable availability end text.
 */
package tv.stv.android.playes.screens.main.tvguide.day.controllers

import androidx.lifecycle.MutableLiveData

import tv.stv.android.common.data.model.schedule.ScheduleItem

interface TVGuideChannelInfoBarController {
    val scheduleItem: ScheduleItem
    fun onWarningInformationClicked(scheduleItem: ScheduleItem)
    fun onGuidanceClicked(scheduleItem: ScheduleItem)
    val showAvailability: MutableLiveData<Boolean>
    val availableUntil: MutableLiveData<String?>
    val warningIndicatorVisible: MutableLiveData<Boolean>
    val guidanceIndicatorVisible: MutableLiveData<Boolean>
    val subtitlesIndicatorVisible: MutableLiveData<Boolean>
}
