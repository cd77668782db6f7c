/*
 * Shows a short-form item's details in a dialog without a title bar, backed by
 * ShortFormDescriptionViewModel. newInstance stores the ShortForm in the arguments, and
 * onCreateView inflates the data-bound layout, hands that item to the view model and then observes
 * its close, guidance and information events. Close dismisses the dialog, while guidance and
 * information text appear in a recoloured Snackbar.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentShortformInfoDialogBinding

@AndroidEntryPoint
class ShortFormDescriptionFragment : Hilt_ShortFormDescriptionFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * and is the one the layout binds to.
     */
    val viewModel: ShortFormDescriptionViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be requested before the window gets content, which is why it is
        // done here; a null window is skipped.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentShortformInfoDialogBinding.inflate(inflater, container, false).apply {
            viewModel = this@ShortFormDescriptionFragment.viewModel
            lifecycleOwner = this@ShortFormDescriptionFragment
            shortformBottomBar.txtGuidanceIndicator.setAccessibleTouchTarget()
            shortformBottomBar.txtWarningIndicator.setAccessibleTouchTarget()
        }
        // subscribeUi reads the view model back from the binding, so it must run after the apply
        // block above has set it.
        handleArguments(viewModel)
        subscribeUi(binding)
        return binding.root
    }

    /**
     * Method to get the arguments passed and setting the exact episode passed in the dialog
     */
    private fun handleArguments(viewModelShortFormInfo: ShortFormDescriptionViewModel) {
        arguments?.apply {
            // If the key is missing or holds something other than a ShortForm, nothing is passed
            // and the view model's shortForm stays without a value.
            if (containsKey(ARG_SHORTFORM_ITEM)) {
                (getSerializable(ARG_SHORTFORM_ITEM) as? ShortForm)?.let {
                    viewModelShortFormInfo.updateShortForm(it)
                }
            }
        }
    }

    private fun subscribeUi(binding: FragmentShortformInfoDialogBinding) {
        // Without a bound view model, no observers are registered.
        val vm = binding.viewModel ?: return
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they do not pile up when the view is recreated.
        vm.closeClicked.observe(viewLifecycleOwner, Observer { dismiss() })
        vm.guidanceClicked.observe(viewLifecycleOwner, Observer {
            // Reads the current item at click time; if shortForm has no value yet or the text is
            // null, no Snackbar appears.
            vm.shortForm.value?.guidanceText?.let {
                showSnackbar(it, binding.llShortFormBase)
            }
        })
        vm.informationClicked.observe(viewLifecycleOwner, Observer {
            vm.shortForm.value?.informationText?.let {
                showSnackbar(it, binding.llShortFormBase)
            }
        })
    }

    internal fun showSnackbar(displayText: String, viewGroup: ViewGroup) {
        if (displayText.isNotEmpty()) {
            val snackbar = Snackbar.make(viewGroup, displayText, Snackbar.LENGTH_LONG)
            fudgeSnackbar(snackbar)
            snackbar.show()
        }
    }

    private fun fudgeSnackbar(snackbar: Snackbar) {
        snackbar.view.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.guidance_warning_icon_background))
            (findViewById<View>(R.id.snackbar_text) as? TextView)?.maxLines = 5
        }
    }

    companion object {
        private const val ARG_SHORTFORM_ITEM = "shortForm"

        /**
         * Returns a new instance of this fragment for information about short form.
         */
        fun newInstance(shortForm: ShortForm) = ShortFormDescriptionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_SHORTFORM_ITEM, shortForm)
            }
        }
    }
}
