/*
 * Shows a day's schedule as rows in one of three data-binding layouts, choosing the layout per
 * item in getItemViewType. The live item, or any item with an episode permalink, gets the full
 * layout. An item with only a programme permalink gets the mini-programme layout, and the rest get
 * the mini layout. Each row is bound to the view model's controller at the same position, so the
 * controller list must line up with the submitted list. setLiveScheduleItem searches the list kept
 * by submitList and refreshes the old and new live rows so they change layout.
 */
package tv.stv.android.playes.screens.main.tvguide.schedule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import tv.stv.android.common.data.model.schedule.ScheduleItem
import tv.stv.android.playes.databinding.ItemTvGuideChannelFullBinding
import tv.stv.android.playes.databinding.ItemTvGuideChannelMiniBinding
import tv.stv.android.playes.databinding.ItemTvGuideChannelMiniProgrammeBinding
import tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel
import tv.stv.android.playes.screens.main.tvguide.guide.TVGuideScheduleItemsDiffCallback

class TVGuideScheduleAdapter(
    private val viewModel: TVGuideDayViewModel
) : ListAdapter<ScheduleItem, TVGuideScheduleItemViewHolder>(TVGuideScheduleItemsDiffCallback()) {

    companion object {
        private const val TYPE_FULL = 1
        private const val TYPE_MINI_PROGRAMME = 2
        private const val TYPE_MINI = 3
    }

    private val viewHolders = mutableListOf<TVGuideScheduleItemViewHolder>()
    /**
     * Last list passed to submitList. While it is null, no live position can be found and
     * setLiveScheduleItem notifies nothing.
     */
    private var scheduleItems: List<ScheduleItem>? = null
    /**
     * Matched to rows by start and end time, not by identity, so an equal copy of a row still
     * counts as live.
     */
    private var liveScheduleItem: ScheduleItem? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TVGuideScheduleItemViewHolder {

        // The else branch covers TYPE_MINI and any other value.
        val dataBinding: ViewDataBinding = when (viewType) {
            TYPE_FULL -> ItemTvGuideChannelFullBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TYPE_MINI_PROGRAMME -> ItemTvGuideChannelMiniProgrammeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            else -> ItemTvGuideChannelMiniBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        return TVGuideScheduleItemViewHolder(dataBinding).apply {
            viewHolders.add(this)
        }
    }

    override fun onBindViewHolder(holder: TVGuideScheduleItemViewHolder, position: Int) {
        holder.bind(viewModel, position)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).let { item ->
            if (isLiveScheduleItem(item) || item.episode?.permalink != null) {
                TYPE_FULL
            } else if (item.programme?.permalink != null) {
                TYPE_MINI_PROGRAMME
            } else {
                TYPE_MINI
            }
        }
    }

    fun setLiveScheduleItem(item: ScheduleItem) {
        // Read before reassigning, so the previous live row is refreshed and falls back from the
        // full layout.
        val oldPosition = getLiveScheduleItemPosition()
        liveScheduleItem = item
        val newPosition = getLiveScheduleItemPosition()

        // If both positions are the same, that row is simply notified twice.
        newPosition?.let(::notifyItemChanged)
        oldPosition?.let(::notifyItemChanged)
    }

    private fun getLiveScheduleItemPosition(): Int? {
        // indexOfFirst gives -1 when nothing matches, which takeIf turns into null.
        return scheduleItems
            ?.indexOfFirst(::isLiveScheduleItem)
            ?.takeIf { it >= 0 }
    }

    private fun isLiveScheduleItem(scheduleItem: ScheduleItem): Boolean {
        // Items that share both times all count as live in getItemViewType, but only the first is
        // notified.
        return liveScheduleItem?.startTime == scheduleItem.startTime
                && liveScheduleItem?.endTime == scheduleItem.endTime
    }

    override fun submitList(list: List<ScheduleItem>?) {
        // Stored before the diff runs, so it can briefly be ahead of the rows that getItem
        // returns.
        scheduleItems = list
        super.submitList(list)
    }
}
