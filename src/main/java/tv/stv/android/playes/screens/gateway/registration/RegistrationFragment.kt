/*
 * Registration screen that binds RegistrationViewModel to its layout, seeds it with any
 * RegistrationFields passed in the arguments, and turns the view model's LiveData events into UI
 * actions: snackbars, the activity-wide progress indicator, a spinner date picker, the location
 * explanation dialog and hiding the keyboard. Focus changes on the form drive validation. Leaving
 * a name, postcode or password field posts an error flag, and focusing the date-of-birth field
 * asks the helper to open the picker. The chosen date comes back through onDateSet, which stores
 * it in the account fields. Successful sign-in and back presses are routed through the
 * activity-scoped GatewayViewModel.
 */
package tv.stv.android.playes.screens.gateway.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentRegistrationBinding
import tv.stv.android.playes.screens.gateway.locationexplanation.LocationExplanationDialogFragment
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.gateway.GatewayViewModel
import tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel

/**
 * A fragment to allow the user to create an account. Will require a valid post code to create account.
 */
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment() {

  companion object {

    /**
     * Creates a new instance and sets the registration details passed in the bundle
     */
    fun newInstance(registrationFields: RegistrationFields): RegistrationFragment {
      return RegistrationFragment().apply {
        arguments = Bundle().apply {
          // onCreateView reads this back under the same key, so both places depend on
          // ARG_REGISTRATION_FIELDS.
          putParcelable(ARG_REGISTRATION_FIELDS, registrationFields)
        }
      }
    }
  }

  /**
   * Scoped to the host activity, so any fragment of that activity that requests it gets the same
   * instance.
   */
  private val activityViewModel by activityViewModels<GatewayViewModel>()

  override val titleId: Int = R.string.reg_frag_title

  val viewModel: RegistrationViewModel by viewModels()

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): View {
    val binding = FragmentRegistrationBinding.inflate(inflater, container, false).apply {
      viewModel = this@RegistrationFragment.viewModel
      // The lifecycle owner lets the layout observe the view model's LiveData for as long as the
      // view exists.
      lifecycleOwner = viewLifecycleOwner
      // Focus changes on the bound fields are delivered to onFocusChange below.
      focusListener = this@RegistrationFragment
    }
    return binding.root
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {

    // This runs on every view creation, so the passed fields are applied again whenever the view
    // is recreated.
    this.arguments?.getParcelable<RegistrationFields>(ARG_REGISTRATION_FIELDS)?.let {
      this.viewModel.accountAndRegistrationViewModelsHelper.updateFields(it)
    }

    // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed and
    // registered again on recreation.
    subscribeUi()
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  fun subscribeUi() {

    viewModel.signInSuccess.observe(viewLifecycleOwner, Observer {
      activityViewModel.showWelcomeFragment()
    })

    viewModel.accountAndRegistrationViewModelsHelper.apply {
      onSnackBarError.observe(viewLifecycleOwner, Observer { messageId ->
        this@RegistrationFragment.activity?.apply {
          Snackbar.make(this.findViewById(android.R.id.content), this@RegistrationFragment.getString(messageId), Snackbar.LENGTH_LONG).show()
        }
      })

      progressIndicatorVisible.observe(viewLifecycleOwner, Observer {
        if (it) {
          activityViewModel.showProgress()
        } else {
          activityViewModel.hideProgress()
        }
      })

      dateOfBirth.observe(viewLifecycleOwner, Observer {
        // A new dialog is built and shown for each emitted date.
        displayDatePicker(it.first, it.second, it.third).show()
      })

      postcodeDialog.observe(viewLifecycleOwner, Observer {
        LocationExplanationDialogFragment().show(
            this@RegistrationFragment.requireActivity().supportFragmentManager,
            DIALOG_LOCATION_EXPLANATION
        )
      })

      hideSoftKeyboard.observe(viewLifecycleOwner, Observer {
        this@RegistrationFragment.requireActivity().apply {
          val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          // Uses the window token of whichever view currently has focus; flags 0 adds no extra
          // hiding conditions.
          imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
        }
      })
    }

    // Back presses reported to the activity view model are forwarded to this screen's view model.
    activityViewModel.onBackPressed.observe(viewLifecycleOwner, Observer { viewModel.onBackPressed() })

  }

  /**
   * The fragment is the callback, so the picked date arrives in onDateSet.
   */
  private fun displayDatePicker(year: Int, month: Int, day: Int): DatePickerDialog {
    return SpinnerDatePickerDialogBuilder()
        .context(activity)
        .callback(this)
        .showTitle(true)
        .spinnerTheme(R.style.NumberPickerStyle)
        .defaultDate(year, month, day)
        .build()
  }

  override fun onFocusChange(view: View?, hasFocus: Boolean) {
    if (view != null) {
      with(viewModel.accountAndRegistrationViewModelsHelper) {

        // Validation runs only when a field loses focus. Each flag is the negation of its
        // validator, so true means the value is invalid.
        if (!hasFocus) {
          accountFields.value?.apply {
            when (view.id) {
              R.id.reg_first_name -> firstNameError.postValue(!validateName(firstName))
              R.id.reg_last_name -> lastNameError.postValue(!validateName(lastName))
              R.id.reg_postcode -> postCodeError.postValue(!validatePostcode(postcode))
              R.id.reg_password -> passwordError.postValue(!validatePassword(password))
            }
          }
        } else {
          when (view.id) {
            // The date-of-birth field opens the picker on focus gain, not on click.
            R.id.reg_dob_name -> onDateOfBirthClick()
            else -> {}
          }
        }
      }
    }
  }

  override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
    with(viewModel.accountAndRegistrationViewModelsHelper) {
      // The callback month is offset by one before use, so monthOfYear 2 is validated and stored
      // as month 3.
      dateOfBirthError.postValue(!validateBirthday(year, monthOfYear + 1, dayOfMonth))

      // If accountFields holds no value, the date is still validated but is neither stored nor
      // displayed.
      accountFields.value?.apply {
        birthYear = year
        birthMonth = monthOfYear + 1
        birthDay = dayOfMonth
        // This is read after the three birth fields are set, so the displayed string reflects the
        // new date.
        dateOfBirthString.postValue(birthdayAsStringToDisplayToUser)
      }
    }
  }

}
