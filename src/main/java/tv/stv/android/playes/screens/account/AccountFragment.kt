/*
 * Shows an account-details form through data binding, validates fields as they lose focus, and
 * saves them from an options-menu item. newInstance stores RegistrationFields in the arguments;
 * onCreateView loads them into AccountViewModel and subscribes to its LiveData before the base
 * class inflates the view through inflateBinding. Events from the view model's
 * accountAndRegistrationViewModelsHelper are relayed to the activity-scoped
 * AccountActivityViewModel or turned into UI actions: a snackbar, a progress display, a date
 * picker, a location dialog or hiding the keyboard. A date chosen in the picker returns through
 * onDateSet and is written into the helper's accountFields.
 */
package tv.stv.android.playes.screens.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentAccountBinding
import tv.stv.android.playes.screens.gateway.locationexplanation.LocationExplanationDialogFragment
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.account.AccountActivityViewModel
import tv.stv.android.viewmodels.account.AccountViewModel

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(), View.OnFocusChangeListener, DatePickerDialog.OnDateSetListener {

    val viewModel: AccountViewModel by viewModels()
    private var menuItemSave: MenuItem? = null
    private val activityViewModel: AccountActivityViewModel by activityViewModels()

    override val titleId: Int = R.string.settings_account

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // The layout's viewModel and focusListener variables are set here, so edits and focus
        // changes in the form reach this fragment. The lifecycleOwner lets LiveData bound in the
        // layout update the views.
        val binding = FragmentAccountBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@AccountFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            setAccessibleTouchTargetToViews(this)
            focusListener = this@AccountFragment
        }
        return binding.root
    }

    private fun setAccessibleTouchTargetToViews(binding: FragmentAccountBinding) {
        binding.regImportantText.setAccessibleTouchTarget()
        binding.regEmail.setAccessibleTouchTarget()
        binding.regFirstName.setAccessibleTouchTarget()
        binding.regLastName.setAccessibleTouchTarget()
        binding.regDobName.setAccessibleTouchTarget()
        binding.regImportantText.setAccessibleTouchTarget()
        binding.regPostcodeInformation.setAccessibleTouchTarget()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        // Arguments are present only when the fragment was built by newInstance. A missing
        // "regFields" entry leaves the view model's fields untouched.
        arguments?.let {
            val fields: RegistrationFields? = it.getParcelable("regFields")
            fields?.let { fields ->
                viewModel.updateFields(fields)
            }
        }
        subscribeUi()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. It is
     * registered again the next time onCreateView runs.
     */
    private fun subscribeUi(){
        viewModel.accountAndRegistrationViewModelsHelper.let{
            it.onSnackBarError.observe(viewLifecycleOwner, {
                activityViewModel.showSnackBarError(it)
            })
            it.progressIndicatorVisible.observe(viewLifecycleOwner, {
                activityViewModel.onDisplayProgress(it)
            })
            it.dateOfBirth.observe(viewLifecycleOwner, {
                // The picker opens with the helper's year, month and day as its starting date. The
                // chosen date comes back through onDateSet, because displayDatePicker registers
                // this fragment as the callback.
                displayDatePicker(it.first.toInt(), it.second.toInt(), it.third.toInt()).show()
            })
            it.postcodeDialog.observe(viewLifecycleOwner, {
                val fm = requireActivity().supportFragmentManager
                val dialogFragment = LocationExplanationDialogFragment()
                dialogFragment.show(fm, "dialogLocationExplanation")
            })
            it.hideSoftKeyboard.observe(viewLifecycleOwner, {
                val activity = requireActivity()
                val imm: InputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // If no view has focus, a null window token is passed.
                imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            })
        }
        viewModel.onProfileComplete.observe(viewLifecycleOwner,{
            activityViewModel.profileComplete.value = it
        })
        activityViewModel.isLoading.observe(viewLifecycleOwner, {
            // The save item is disabled while isLoading is true. Until onCreateOptionsMenu has
            // run, menuItemSave is null and the update is skipped.
            menuItemSave?.isEnabled = it.not()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profilecompletion_option_menu, menu)
        // The menu item is kept so that the isLoading observer can enable or disable it later.
        menuItemSave = menu.findItem(R.id.menu_item_save)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_save -> {
                // Returning true marks the click as handled, so other menu items fall through to
                // the superclass.
                viewModel.updateUserDetails()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun displayDatePicker(year: Int, month: Int, day: Int): DatePickerDialog {
        return SpinnerDatePickerDialogBuilder()
            .context(activity)
            .callback(this)
            .showTitle(true)
            .spinnerTheme(R.style.NumberPickerStyle)
            .defaultDate(year, month, day)
            .build()
    }

    companion object {
        @JvmStatic
        fun newInstance(registrationFields: RegistrationFields): AccountFragment {
            val frag = AccountFragment()
            val bundle = Bundle()
            // The key must match the one read in onCreateView.
            bundle.putParcelable("regFields", registrationFields)
            frag.arguments = bundle
            return frag
        }
    }

    //region focus listener
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Fields are checked only on focus loss, and only when accountFields holds a value. Each
        // error LiveData receives the negated validation result, so true means the field is
        // invalid.
        if (v != null) {
            viewModel.accountAndRegistrationViewModelsHelper.also { accountViewModelHelper ->
                val accountLiveData = accountViewModelHelper.accountFields
                if (hasFocus.not()) {
                    accountLiveData.value?.let { account ->
                        when (v.id) {
                            R.id.reg_postcode -> {
                                // Example: a postcode that validatePostcode rejects posts true to
                                // postCodeError.
                                accountViewModelHelper.postCodeError.postValue(!accountViewModelHelper.validatePostcode(account.postcode))
                            }
                            R.id.reg_first_name -> {
                                accountViewModelHelper.firstNameError.postValue(!accountViewModelHelper.validateName(account.firstName))
                            }
                            R.id.reg_last_name -> {
                                accountViewModelHelper.lastNameError.postValue(!accountViewModelHelper.validateName(account.lastName))
                            }
                            R.id.reg_password -> {
                                accountViewModelHelper.passwordError.postValue(!accountViewModelHelper.validatePassword(account.password))
                            }
                        }
                    }
                } else {
                    when (v.id) {
                        // Gaining focus on the date-of-birth field calls onDateOfBirthClick. The
                        // dialog itself is opened by the dateOfBirth observer in subscribeUi.
                        R.id.reg_dob_name -> {
                            accountViewModelHelper.onDateOfBirthClick()
                        }
                    }
                }
            }
        }

    }

    /**
     * monthOfYear from the picker is zero-based, so one is added before validating and storing it;
     * choosing March gives 2, which is stored as 3.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        viewModel.accountAndRegistrationViewModelsHelper.let { accountViewModelHelper ->
            accountViewModelHelper.dateOfBirthError.postValue(
                !accountViewModelHelper.validateBirthday(
                    year,
                    monthOfYear + 1,
                    dayOfMonth
                )
            )
            // If accountFields has no value, the date is validated but neither stored nor
            // displayed. The display string is posted after the three fields are set, so it
            // reflects the new date.
            with(accountViewModelHelper.accountFields.value) {
                this?.birthYear = year
                this?.birthMonth = monthOfYear + 1
                this?.birthDay = dayOfMonth
                this?.let { accountViewModelHelper.dateOfBirthString.postValue(it.birthdayAsStringToDisplayToUser) }
            }
        }
    }
}
