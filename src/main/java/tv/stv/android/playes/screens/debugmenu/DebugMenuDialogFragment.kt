/*
 * Shows the debug menu as a full-screen dialog whose layout is data-bound to DebugMenuViewModel,
 * so the layout's controls read and call the view model directly. The fragment itself only handles
 * what the binding does not: closing itself when the view model raises its close event, and
 * passing typed day counts from two text fields to the view model.
 */
package tv.stv.android.playes.screens.debugmenu

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.databinding.FragmentDebugMenuDialogBinding

@AndroidEntryPoint
class DebugMenuDialogFragment : Hilt_DebugMenuDialogFragment() {

	private lateinit var binding: FragmentDebugMenuDialogBinding
	private val debugMenuViewModel: DebugMenuViewModel by viewModels()
	
	companion object {
		private const val ARG_CURRENT_HOST = "currentHost"
		
		// The host is stored in the arguments bundle under ARG_CURRENT_HOST, so it stays with the
		// fragment if the system recreates it.
		fun newInstance(currentHost: String): DebugMenuDialogFragment {
			val fragment = DebugMenuDialogFragment()
			val args = Bundle()
			args.putString(ARG_CURRENT_HOST, currentHost)
			fragment.arguments = args
			return fragment
		}
	}
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		dialog.setCanceledOnTouchOutside(false)
		// The title feature has to be requested before the dialog's content is set, which is why
		// it is done here, before the dialog is shown.
		dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
		return dialog
	}

	override fun onStart() {
		super.onStart()
		// The size is applied once the dialog window exists, so the dialog fills the screen
		// instead of wrapping its content.
		dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentDebugMenuDialogBinding.inflate(inflater, container, false)
		// With a lifecycle owner set, LiveData used in the layout bindings refreshes the views
		// when its value changes.
		binding.lifecycleOwner = this
		binding.viewmodel = debugMenuViewModel
		subscribeUi()
		return binding.root
	}

	private fun subscribeUi() {
		// Any close event, from Save or Close, pops this dialog off the navigation back stack.
		debugMenuViewModel.close.observe(
			viewLifecycleOwner,
			{ findNavController().navigateUp() },
		)
		
		binding.txtInputEditInApp.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Each keystroke sends the field's full text, so typing "14" calls the view model
				// with "1" and then "14". A cleared field is skipped and keeps the last value
				// sent.
				if (!s.isNullOrBlank()) {
					debugMenuViewModel.setTimeSinceFirstLaunchLimit(s)
				}
			}

			override fun afterTextChanged(s: Editable?) {
			}

		})
		
		binding.tvEditVIPDaysSincePrompted.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// The same rule holds here: blank text never reaches the view model.
				if (!s.isNullOrBlank()) {
					debugMenuViewModel.setTimeSinceVIPDeclined(s)
				}
			}

			override fun afterTextChanged(s: Editable?) {
			}

		})
	}
}
