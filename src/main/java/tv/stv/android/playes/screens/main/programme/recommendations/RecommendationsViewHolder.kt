/*
 * One recommendation card's holder, which also acts as the card's binding controller and lifecycle
 * owner. bind works with either an item binding or a single-view binding. It sets this holder as
 * controller and lifecycleOwner on whichever type matches, keeps the view model and calls
 * updateProgramme. The adapter drives the lifecycle by hand: setAttached moves it to RESUMED and
 * setDetached moves it to STARTED. LiveData treats both states as active, so bound observers keep
 * receiving updates after a detach.
 */
package tv.stv.android.playes.screens.main.programme.recommendations

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.playes.databinding.ItemRecommendationBinding
import tv.stv.android.playes.databinding.ViewRecommendationsSingleBinding
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener

class RecommendationsViewHolder(val binding: ViewDataBinding, val listener: OnProgrammeSelectedListener
) : ProgrammeRecommendationController(binding.root.context), LifecycleOwner {

    lateinit var viewModel: ProgrammeRecommendationsViewModel

    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Lazy casts. A binding of neither type leaves both null, so bind sets no controller but still
     * stores the view model and updates the programme.
     */
    private val multipleItemBinding: ItemRecommendationBinding?  by lazy { binding as? ItemRecommendationBinding }
    private val singleItemBinding: ViewRecommendationsSingleBinding? by lazy { binding as? ViewRecommendationsSingleBinding }

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun setAttached() {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    fun setDetached() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    /**
     * Analytics are sent before the listener is notified. A click before bind throws, because
     * viewModel is lateinit.
     */
    override fun onProgrammeClicked(programme: Programme) {
        viewModel.sendRecommendationClickAnalytic(programme)
        listener.onProgrammeSelected(programme)
    }

    fun bind(programme: Programme, programmeRecommendationsViewModel: ProgrammeRecommendationsViewModel) {
        singleItemBinding?.apply {
            controller = this@RecommendationsViewHolder
            lifecycleOwner = this@RecommendationsViewHolder
        }

        multipleItemBinding?.apply {
            controller = this@RecommendationsViewHolder
            lifecycleOwner = this@RecommendationsViewHolder
        }

        viewModel = programmeRecommendationsViewModel

        updateProgramme(programme)
    }
}
