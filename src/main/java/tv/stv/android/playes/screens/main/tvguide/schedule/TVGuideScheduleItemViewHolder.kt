/*
 * Wraps whichever generated binding the adapter inflated and attaches the view model's controller
 * for the row's position. The three lazy safe casts resolve once per holder, so only the matching
 * binding is non-null and bind updates just that one. Each update runs pending bindings at once.
 */
package tv.stv.android.playes.screens.main.tvguide.schedule

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import tv.stv.android.playes.databinding.ItemTvGuideChannelFullBinding
import tv.stv.android.playes.databinding.ItemTvGuideChannelMiniBinding
import tv.stv.android.playes.databinding.ItemTvGuideChannelMiniProgrammeBinding
import tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel

class TVGuideScheduleItemViewHolder(
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A failed cast gives null, so bind skips the layouts this holder was not made with.
     */
    private val tvGuideFullItemBinding by lazy {
        binding as? ItemTvGuideChannelFullBinding
    }

    private val tvGuideMiniProgrammeBinding by lazy {
        binding as? ItemTvGuideChannelMiniProgrammeBinding
    }

    private val tvGuideMiniItemBinding by lazy {
        binding as? ItemTvGuideChannelMiniBinding
    }

    /**
     * Position indexes the view model's controllers; each one serves every row layout, as
     * TVGuideScheduleItemController implements all three item types.
     */
    fun bind(viewModel: TVGuideDayViewModel, position: Int) {
        tvGuideFullItemBinding?.run {
            // Position must be a valid index into scheduleItemControllers.
            controller = viewModel.scheduleItemControllers[position]
            // Applies the new controller immediately rather than on the next frame, so a recycled
            // row doesn't show its previous data.
            executePendingBindings()
        }
        tvGuideMiniProgrammeBinding?.run {
            controller = viewModel.scheduleItemControllers[position]
            executePendingBindings()
        }
        tvGuideMiniItemBinding?.run {
            controller = viewModel.scheduleItemControllers[position]
            executePendingBindings()
        }
    }
}
