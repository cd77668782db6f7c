/*
 * Lets DiffUtil pair up TV guide schedule items across list updates and decide which paired rows
 * need rebinding.
 */
package tv.stv.android.playes.screens.main.tvguide.guide

import androidx.recyclerview.widget.DiffUtil
import tv.stv.android.common.data.model.schedule.ScheduleItem

/**
 * A slot is the same schedule item when its material id and start time match, both of which may be
 * null; a changed title, episode or end time rebinds it.
 */
class TVGuideScheduleItemsDiffCallback : DiffUtil.ItemCallback<ScheduleItem>() {
    override fun areItemsTheSame(oldItem: ScheduleItem, newItem: ScheduleItem): Boolean =
        oldItem.matId == newItem.matId && oldItem.startTime == newItem.startTime

    /**
     * Relies on ScheduleItem's equals; DiffUtil only asks this for pairs already matched above.
     */
    override fun areContentsTheSame(oldItem: ScheduleItem, newItem: ScheduleItem): Boolean =
        oldItem == newItem
}
