/*
 * Binds one recommendation in either the single-item or multi-item layout and acts as that
 * layout's controller. bind sets itself as controller on whichever binding type matches and stores
 * the item in the shortForm LiveData. The click handlers read that stored value: playing goes to
 * the listener, and the description or guidance text goes to a long snackbar. Before bind sets a
 * value, every handler does nothing.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.snackbars.SnackbarUtils
import tv.stv.android.playes.databinding.ListItemShortformRecommendationBinding
import tv.stv.android.playes.databinding.ListItemShortformSingleRecommendationBinding
import tv.stv.android.playes.screens.main.programme.OnCatchupToBePlayedListener

class ShortFormRecommendationsViewHolder(
    private val binding: ViewDataBinding,
    private val listener: OnCatchupToBePlayedListener
) : RecyclerView.ViewHolder(binding.root), ShortFormRecommendationController {

    override val shortForm = MutableLiveData<ShortForm>()

    /**
     * The safe cast yields null for the other layout type, so bind sets the controller only on the
     * binding that actually matches.
     */
    private val multipleItemBinding by lazy {
        binding as? ListItemShortformRecommendationBinding
    }

    private val singleItemBinding by lazy {
        binding as? ListItemShortformSingleRecommendationBinding
    }

    fun bind(shortForm: ShortForm) {
        singleItemBinding?.controller = this
        multipleItemBinding?.controller = this
        this.shortForm.value = shortForm
    }

    override fun onShortFormClick() {
        this.shortForm.value?.let { shortForm ->
            listener.playCatchupContent(shortForm)
        }
    }

    override fun onInformationClicked() {
        this.shortForm.value?.let {  shortForm ->
            shortForm.displayText.let { shortFormDescription ->
                showSnackbar(shortFormDescription)
            }
        }
    }
    /**
     * Guidance text is nullable; when it is absent, no snackbar appears.
     */
    override fun onGuidanceClicked() {
        this.shortForm.value?.let {  shortForm ->
            shortForm.guidanceText?.let { guidanceText ->
                showSnackbar(guidanceText)
            }
        }
    }

    private fun showSnackbar(displayText: String) {
        SnackbarUtils.make(
            binding.root,
            displayText,
            Snackbar.LENGTH_LONG,
            R.id.bottomBar
        )
    }

}
