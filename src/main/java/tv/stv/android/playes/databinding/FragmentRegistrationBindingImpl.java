/*
 * Binds a registration form layout to a RegistrationViewModel and an optional focus listener,
 * pushing seven LiveData values from the view model's helper into view text, backgrounds, text
 * styles and visibility. One long bit set, mDirtyFlags, is shared by the setters, the LiveData
 * callbacks and executeBindings. Setters and onFieldChange only set bits and ask for a rebind;
 * executeBindings later takes a snapshot of the bits, clears them and updates only the views whose
 * mask matches. Text typed into four fields flows back through inverse listeners into the
 * RegistrationFields value, and taps on four views flow through one numbered callback method into
 * the helper or the view model. The constructor must end with invalidateAll, so that the first
 * pass installs listeners and link text as well as values.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

/**
 * Implementing the Listener interface lets the four callback OnClickListener objects route every
 * tap back into _internalCallbackOnClick, tagged with the numeric id each was built with.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings must find by resource id rather than by binding tag, each paired with
     * the slot it fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map is filled once, in the static initializer, before any instance calls mapBindings
        // with it.
        sViewsWithIds = new android.util.SparseIntArray();
        // reg_email_container fills slot 23, which the private constructor casts to
        // TextInputLayout for the superclass.
        sViewsWithIds.put(R.id.reg_email_container, 23);
        // reg_subscription_container fills slot 24, handed on as a plain View; no expression in
        // executeBindings writes to either of these two views.
        sViewsWithIds.put(R.id.reg_subscription_container, 24);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Id 4: attached to regJoinButton in the invalidateAll pass, so a tap reaches
     * viewModel.onJoinClick through case 4 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Id 1: attached to regDobName, so tapping the date-of-birth field reaches the helper's
     * onDateOfBirthClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Id 2: attached to regPostcodeInformation, leading to the helper's onPostcodeInfoClick; id 3
     * (mCallback144) goes on regSubscriptionSwitch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener regFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in regFirstName, through the watcher that executeBindings
        // installs when bit 0x200 is set. It reads the current text and walks viewModel, helper,
        // accountFields and its current value, stopping without effect at the first null. It then
        // writes the text into the RegistrationFields object with setFirstName. The
        // MutableLiveData is not set again, so its observers, including this binding's
        // registration at local id 1, get no change event; the EditText already shows the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountAndRegistrationViewModelsHelper.accountFields.firstName
            //         is viewModel.accountAndRegistrationViewModelsHelper.accountFields.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regFirstName);
            // localize variables for thread safety
            // viewModel
            tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
            // viewModel.accountAndRegistrationViewModelsHelper != null
            boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountField = null;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields != null
            boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue()
            tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue = null;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue() != null
            boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull = false;



            // With no view model bound yet, the typed text lives only in the view and nothing is
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The helper is fetched fresh on every keystroke, so a view model that swaps its
                // helper is picked up without a rebind.
                viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                    viewModelAccountAndRegistrationViewModelsHelperAccountField = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();

                    viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountField) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull) {


                        // getValue is null while the LiveData has never been given a value; the
                        // keystroke is then dropped, and a later run of the 0x302 block would set
                        // the field's text from that null value.
                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountField.getValue();

                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue) != (null);
                        if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull) {




                            // Example: typing "abc" stores "abc" in firstName; when the 0x302
                            // block next runs it reads "abc" back and hands it to setText, which
                            // leaves the view alone because the text is unchanged.
                            viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue.setFirstName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain as the first-name listener, fed by regLastName and ending in setLastName; a null
     * at any step drops the edit.
     */
    private androidx.databinding.InverseBindingListener regLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountAndRegistrationViewModelsHelper.accountFields.lastName
            //         is viewModel.accountAndRegistrationViewModelsHelper.accountFields.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regLastName);
            // localize variables for thread safety
            // viewModel
            tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
            // viewModel.accountAndRegistrationViewModelsHelper != null
            boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountField = null;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields != null
            boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue()
            tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue = null;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue() != null
            boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The helper is read at change time rather than cached, so this listener always
                // targets the helper of the view model bound at that moment.
                viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                    viewModelAccountAndRegistrationViewModelsHelperAccountField = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();

                    viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountField) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull) {


                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountField.getValue();

                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue) != (null);
                        if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull) {




                            // The last name is stored in place on the shared RegistrationFields
                            // object, so the next read of accountFields sees it even though no
                            // LiveData event was raised.
                            viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue.setLastName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain for regPassword, ending in setPassword; with no view model, helper, accountFields
     * or value, the typed password is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener regPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountAndRegistrationViewModelsHelper.accountFields.password
            //         is viewModel.accountAndRegistrationViewModelsHelper.accountFields.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regPassword);
            // localize variables for thread safety
            // viewModel
            tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
            // viewModel.accountAndRegistrationViewModelsHelper != null
            boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountField = null;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields != null
            boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue()
            tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue = null;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue() != null
            boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                    viewModelAccountAndRegistrationViewModelsHelperAccountField = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();

                    viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountField) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull) {


                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountField.getValue();

                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue) != (null);
                        if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull) {




                            // The password is written into the same RegistrationFields object that
                            // the 0x302 block reads to fill regPassword.
                            viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue.setPassword(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain for regPostcode, ending in setPostcode; postcode validity is shown separately,
     * through the postCodeError LiveData at local id 2.
     */
    private androidx.databinding.InverseBindingListener regPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountAndRegistrationViewModelsHelper.accountFields.postcode
            //         is viewModel.accountAndRegistrationViewModelsHelper.accountFields.setPostcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regPostcode);
            // localize variables for thread safety
            // viewModel
            tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
            // viewModel.accountAndRegistrationViewModelsHelper != null
            boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountField = null;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields != null
            boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue()
            tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue = null;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue() != null
            boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                    viewModelAccountAndRegistrationViewModelsHelperAccountField = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();

                    viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountField) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldJavaLangObjectNull) {


                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountField.getValue();

                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue) != (null);
                        if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValueJavaLangObjectNull) {




                            // Only the field's value changes here; the postcode error styling
                            // updates only when postCodeError itself is given a new value.
                            viewModelAccountAndRegistrationViewModelsHelperAccountFieldGetValue.setPostcode(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 25-slot array (slots 0 to 24) from the
     * views' binding tags and from sViewsWithIds; the constructor below casts each slot to the
     * view type it expects.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Chaining to the private constructor lets mapBindings run before the superclass receives
        // the cast views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same layout, or the casts below fail
     * with ClassCastException or pass null views.
     */
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // parameter order, and each slot number must match where mapBindings put that view.
        super(bindingComponent, root
            , 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Once mapBindings has found the views, the binding tags left on them by the layout are
        // cleared; the two views found by id, in slots 23 and 24, are not in this list.
        this.regDobContainer.setTag(null);
        this.regDobInfo.setTag(null);
        this.regDobName.setTag(null);
        this.regEmail.setTag(null);
        this.regFirstName.setTag(null);
        this.regFirstNameContainer.setTag(null);
        this.regFirstNameError.setTag(null);
        this.regImportantText.setTag(null);
        this.regJoinButton.setTag(null);
        this.regLastName.setTag(null);
        this.regLastNameContainer.setTag(null);
        this.regLastNameError.setTag(null);
        this.regPassword.setTag(null);
        this.regPasswordContainer.setTag(null);
        this.regPasswordInfo.setTag(null);
        this.regPostcode.setTag(null);
        this.regPostcodeContainer.setTag(null);
        this.regPostcodeError.setTag(null);
        this.regPostcodeInformation.setTag(null);
        this.regScroll.setTag(null);
        this.regSubscriptionSwitch.setTag(null);
        this.regSubscriptionText.setTag(null);
        this.regTermsAndConditions.setTag(null);
        // Storing this binding on the root view lets the library find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback144 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        // The callbacks are only created here; they reach their views when executeBindings runs
        // the block guarded by bit 0x200.
        mCallback145 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        mCallback142 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback143 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        // Without this call the first pass would not see bit 0x200, and the click listeners, text
        // watchers and link text would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this replaces the all-ones starting value of mDirtyFlags
                // with bit 0x200 alone. Every mask tested in executeBindings contains 0x200, so
                // the next pass recomputes and writes every view.
                mDirtyFlags = 0x200L;
        }
        // requestRebind only schedules executeBindings; the views change later, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against the setters and LiveData callbacks, which can set
        // bits while this is read.
        synchronized(this) {
            // Any set bit means a pass is owed. Because mDirtyFlags starts as all ones, this
            // reports true even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 5 selects the focus listener and 18 the view model; these are the ids that
        // the two setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        // A value of the wrong type for id 5 or 18 fails at the cast with ClassCastException, not
        // with a false return.
        if (5 == variableId) {
            setFocusListener((android.view.View.OnFocusChangeListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel) variable);
        }
        else {
            // An id this layout does not declare leaves every field unchanged and reports false,
            // so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocusListener(@Nullable android.view.View.OnFocusChangeListener FocusListener) {
        // The field is written before the bit is set, so a pass triggered by this bit always reads
        // the new listener.
        this.mFocusListener = FocusListener;
        synchronized(this) {
            // Bit 0x80 is tested only by the 0x280 block, so changing the focus listener
            // re-applies it to the five input views and touches nothing else.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that variable 5 changed, the same id setVariable maps
        // to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel ViewModel) {
        // Null is accepted; the next pass then leaves all LiveData unobserved and every bound view
        // falls back to its default value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in each value mask (0x301 to 0x340, all containing 0x300) but not in
            // the 0x200-only or 0x280 blocks. For example, mDirtyFlags 0x100 gives 0x100 & 0x37f,
            // which is not zero, so all seven read blocks run, while the listeners and focus
            // listener stay as they were.
            mDirtyFlags |= 0x100L;
        }
        // Variable id 18 is the one setVariable maps to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // password error, 1 account fields, 2 postcode error, 3 first-name error, 4 date-of-birth
        // error, 5 last-name error, 6 date-of-birth string.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperAccountFields((androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperPostCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 6 marks nothing dirty and reports no change.
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperPasswordError, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the base class to request a
        // rebind, while false leaves this change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 selects the 0x301 block, which recomputes the password border and
                // regPasswordInfo's visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperAccountFields(androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> ViewModelAccountAndRegistrationViewModelsHelperAccountFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 selects the 0x302 block, which refills all five text fields and the
                // subscription switch from the RegistrationFields value.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperPostCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperPostCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 selects the 0x304 block: the postcode border plus the text and style of
                // regPostcodeError.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 selects the 0x308 block: the first-name border and regFirstNameError's
                // visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 selects the 0x310 block: the date-of-birth border and regDobInfo's text
                // style.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 selects the 0x320 block: the last-name border and regLastNameError's
                // visibility.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 selects the 0x340 block, which copies the date-of-birth string into
                // regDobName.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits set after the snapshot below stay in mDirtyFlags and cause another pass, so a
        // change that arrives while views are being written is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters means each bit is either in this pass's
            // copy or left for the next pass, never both.
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. A write block whose read block did not run would
        // apply these defaults, which is why each write mask below matches its read mask exactly.
        java.lang.String viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue = null;
        tv.stv.android.signin.models.RegistrationFields viewModelAccountFieldsValue = null;
        android.graphics.drawable.Drawable viewModelPasswordErrorBooleanPostCodeContainerGetContextR0DrawableEditTextBorderErrorViewModelPostCodeContainerGetContextR0DrawableEditTextInputBorder = null;
        int viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorInt8388608ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorInt4194304RegDobErrorJavaLangObjectStvPlayerBody1ErrorEditTextRegDobErrorJavaLangObjectStvPlayerRegistrationExplanations = 0;
        boolean viewModelPasswordErrorBoolean = false;
        java.lang.String viewModelAccountFieldsPostcode = null;
        java.lang.String viewModelAccountFieldsFirstName = null;
        android.graphics.drawable.Drawable viewModelDateOfBirthErrorBooleanTrueRegDobContainerGetContextR0DrawableEditTextBorderErrorR0DrawableEditTextInputBorder = null;
        android.graphics.drawable.Drawable viewModelFirstNameErrorBooleanRegFirstNameContainerGetContextR0DrawableEditTextBorderErrorViewModelFirstNa = null;
        java.lang.String viewModelAccountFieldsPassword = null;
        java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorBoolean = false;
        boolean viewModelPostCodeErrorBoolean = false;
        tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
        // The view model and focus listener are read once, so the whole pass works from one
        // consistent pair even if a setter runs meanwhile.
        tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel viewModel = mViewModel;
        boolean viewModelFirstNameErrorBoolean = false;
        android.graphics.drawable.Drawable viewModelLastNameErrorBooleanRegLastNameContainerGetContextR0DrawableEditTextBorderErrorR0DrawableEditTextInputBorder = null;
        boolean viewModelLastNameErrorBoolean = false;
        java.lang.String regPostcodeErrorText = null;
        boolean acceptMarketing = false;
        java.lang.String viewModelAccountFieldsEmail = null;
        java.lang.String viewModelAccountFieldsLastName = null;
        android.graphics.drawable.Drawable viewModelPostCodeErrorBooleanRegPostcodeContainerGetContextR0DrawableEditTextBorderErrorViewModelPostCodeContainerGetContextR0DrawableEditTextInputBorder = null;
        android.view.View.OnFocusChangeListener focusListener = mFocusListener;
        int viewModelPostCodeErrorBooleanTrueRegPostcodeErrorJavaLangObjectStvPlayerBody1ErrorEditTextRegPostcodeErrorJavaLangObjectStvPlayerRegistrationExplanations = 0;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200; a pass caused only by the focus
        // listener (0x80) skips all reads.
        if ((dirtyFlags & 0x37fL) != 0) {
            // With no view model the helper stays null, every LiveData below is null, and each
            // read block falls through to its defaults.
            if (viewModel != null) {
                // read viewModel.getAccountAndRegistrationViewModelsHelper()
                viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
            }


            // Runs for a password-error change, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.passwordError
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperPasswordError = null;
                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        viewModelAccountAndRegistrationViewModelsHelperPasswordError = viewModelAccountAndRegistrationViewModelsHelper.getPasswordError();
                    }

                // Observes the LiveData under local id 0, replacing whatever was observed there
                // before; null just drops the old observation. LiveData only delivers changes once
                // a LifecycleOwner has been set on the binding.
                updateLiveDataRegistration(0, viewModelAccountAndRegistrationViewModelsHelperPasswordError);


                    // read viewModel.accountAndRegistrationViewModelsHelper.passwordError.getValue()
                    java.lang.Boolean viewModelPasswordErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperPasswordErrorGetValue = null;
                    // safeUnbox below turns a missing or null value into false, so with no data
                    // the field shows its normal border.
                    if (viewModelAccountAndRegistrationViewModelsHelperPasswordError != null) {
                        viewModelPasswordErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperPasswordErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperPasswordError.getValue();
                    }

                    // read viewModel.accountAndRegistrationViewModelsHelper.passwordError.getValue().booleanValue()
                    viewModelPasswordErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperPasswordErrorGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelPasswordErrorBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.accountAndRegistrationViewModelsHelper.passwordError.getValue().booleanValue() ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                    viewModelPasswordErrorBooleanPostCodeContainerGetContextR0DrawableEditTextBorderErrorViewModelPostCodeContainerGetContextR0DrawableEditTextInputBorder = viewModelPasswordErrorBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(regPasswordContainer.getContext(), R.drawable.edit_text_border_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(regPasswordContainer.getContext(), R.drawable.edit_text_input_border);
            }


            // Reads the whole RegistrationFields object; any change to accountFields refreshes all
            // six form values together.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.accountFields
                    androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = null;
                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    }

                // Registered before reading the value, so a value posted after this point still
                // raises bit 0x2 for a later pass.
                updateLiveDataRegistration(1, viewModelAccountAndRegistrationViewModelsHelperAccountFields);


                    // read viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue()
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFields != null) {
                        // The value object read here is the same one the inverse listeners write
                        // into.
                        viewModelAccountFieldsValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                    }


                    // With no value, the five strings stay null and acceptMarketing stays false,
                    // so the fields are cleared and the switch is turned off.
                    if (viewModelAccountFieldsValue != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue().email
                        viewModelAccountFieldsEmail = viewModelAccountFieldsValue.getEmail();
                        // read viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue().firstName
                        viewModelAccountFieldsFirstName = viewModelAccountFieldsValue.getFirstName();
                        // read viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue().password
                        viewModelAccountFieldsPassword = viewModelAccountFieldsValue.getPassword();
                        // read viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue().postcode
                        viewModelAccountFieldsPostcode = viewModelAccountFieldsValue.getPostcode();
                        // read viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue().lastName
                        viewModelAccountFieldsLastName = viewModelAccountFieldsValue.getLastName();
                        // read viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue().isAcceptMarketing()
                        acceptMarketing = viewModelAccountFieldsValue.isAcceptMarketing();
                    }
            }

            // One postcode-error flag drives three outputs here: the container border, the message
            // text and its text appearance.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.postCodeError
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperPostCodeError = null;
                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        viewModelAccountAndRegistrationViewModelsHelperPostCodeError = viewModelAccountAndRegistrationViewModelsHelper.getPostCodeError();
                    }

                // Local id 2, which onFieldChange routes to the 0x4 bit.
                updateLiveDataRegistration(2, viewModelAccountAndRegistrationViewModelsHelperPostCodeError);


                    // read viewModel.accountAndRegistrationViewModelsHelper.postCodeError.getValue()
                    java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue = null;
                    // Example: postCodeError holding true gives the error border, the
                    // registration_postcode_error string and the Body1 error text style; false or
                    // null gives the input border, the registration_postcode_info string and the
                    // explanations style.
                    if (viewModelAccountAndRegistrationViewModelsHelperPostCodeError != null) {
                        viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperPostCodeError.getValue();
                    }

                    // read viewModel.accountAndRegistrationViewModelsHelper.postCodeError.getValue().booleanValue()
                    viewModelPostCodeErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelPostCodeErrorBoolean) {
                            dirtyFlags |= 0x800L|0x2000L|0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L|0x1000L|0x400000L;
                    }
                }


                    // read viewModel.accountAndRegistrationViewModelsHelper.postCodeError.getValue().booleanValue() ? @style/TextAppearance.StvPlayer.Body1.Error.EditText : @style/TextAppearance.StvPlayer.RegistrationExplanations
                    viewModelPostCodeErrorBooleanTrueRegPostcodeErrorJavaLangObjectStvPlayerBody1ErrorEditTextRegPostcodeErrorJavaLangObjectStvPlayerRegistrationExplanations = viewModelPostCodeErrorBoolean ? R.style.TextAppearance_StvPlayer_Body1_Error_EditText : R.style.TextAppearance_StvPlayer_RegistrationExplanations;

                    // read viewModel.accountAndRegistrationViewModelsHelper.postCodeError.getValue().booleanValue() ? (regPostcodeError.getResources().getString(R.string.registration_postcode_error)) : (regPostcodeError.getResources().getString(R.string.registration_postcode_info))
                    regPostcodeErrorText = viewModelPostCodeErrorBoolean ? regPostcodeError.getResources().getString(R.string.registration_postcode_error) : regPostcodeError.getResources().getString(R.string.registration_postcode_info);
                    // read viewModel.accountAndRegistrationViewModelsHelper.postCodeError.getValue().booleanValue() ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                    viewModelPostCodeErrorBooleanRegPostcodeContainerGetContextR0DrawableEditTextBorderErrorViewModelPostCodeContainerGetContextR0DrawableEditTextInputBorder = viewModelPostCodeErrorBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(regPostcodeContainer.getContext(), R.drawable.edit_text_border_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(regPostcodeContainer.getContext(), R.drawable.edit_text_input_border);
            }


            // A first-name error flag of true selects edit_text_border_error for
            // regFirstNameContainer and shows regFirstNameError through setVisibleOrGone.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.firstNameError
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperFirstNameError = null;
                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        viewModelAccountAndRegistrationViewModelsHelperFirstNameError = viewModelAccountAndRegistrationViewModelsHelper.getFirstNameError();
                    }

                // Local id 3, routed to bit 0x8.
                updateLiveDataRegistration(3, viewModelAccountAndRegistrationViewModelsHelperFirstNameError);


                    // read viewModel.accountAndRegistrationViewModelsHelper.firstNameError.getValue()
                    java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue = null;
                    // A null value unboxes to false, giving the normal border and hiding nothing
                    // extra.
                    if (viewModelAccountAndRegistrationViewModelsHelperFirstNameError != null) {
                        viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperFirstNameError.getValue();
                    }

                    // read viewModel.accountAndRegistrationViewModelsHelper.firstNameError.getValue().booleanValue()
                    viewModelFirstNameErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelFirstNameErrorBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.accountAndRegistrationViewModelsHelper.firstNameError.getValue().booleanValue() ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                    viewModelFirstNameErrorBooleanRegFirstNameContainerGetContextR0DrawableEditTextBorderErrorViewModelFirstNa = viewModelFirstNameErrorBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(regFirstNameContainer.getContext(), R.drawable.edit_text_border_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(regFirstNameContainer.getContext(), R.drawable.edit_text_input_border);
            }


            // The date-of-birth error flag picks both the container border and regDobInfo's text
            // appearance, from the same pair of resources the postcode block uses.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthError
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError = null;
                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthError();
                    }

                // Local id 4, routed to bit 0x10.
                updateLiveDataRegistration(4, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError);


                    // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthError.getValue()
                    java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue = null;
                    // This Boolean local is declared with a default of false, so a missing
                    // LiveData still gives the normal border and explanations style.
                    if (viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError != null) {
                        viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError.getValue();
                    }

                    // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthError.getValue().booleanValue()
                    viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorBoolean) {
                            dirtyFlags |= 0x80000L|0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L|0x1000000L;
                    }
                }


                    // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthError.getValue().booleanValue() ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                    viewModelDateOfBirthErrorBooleanTrueRegDobContainerGetContextR0DrawableEditTextBorderErrorR0DrawableEditTextInputBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(regDobContainer.getContext(), viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorBoolean ? R.drawable.edit_text_border_error : R.drawable.edit_text_input_border);


                    // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthError.getValue().booleanValue() ? @style/TextAppearance.StvPlayer.Body1.Error.EditText : @style/TextAppearance.StvPlayer.RegistrationExplanations
                    viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorInt8388608ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorInt4194304RegDobErrorJavaLangObjectStvPlayerBody1ErrorEditTextRegDobErrorJavaLangObjectStvPlayerRegistrationExplanations = viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorBoolean ? R.style.TextAppearance_StvPlayer_Body1_Error_EditText : R.style.TextAppearance_StvPlayer_RegistrationExplanations;
            }


            // The last-name error flag picks the container border and regLastNameError's
            // visibility, the same way the first-name block does.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.lastNameError
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperLastNameError = null;
                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        viewModelAccountAndRegistrationViewModelsHelperLastNameError = viewModelAccountAndRegistrationViewModelsHelper.getLastNameError();
                    }

                // Local id 5, routed to bit 0x20.
                updateLiveDataRegistration(5, viewModelAccountAndRegistrationViewModelsHelperLastNameError);


                    // read viewModel.accountAndRegistrationViewModelsHelper.lastNameError.getValue()
                    java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperLastNameErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue = null;
                    // A null value unboxes to false.
                    if (viewModelAccountAndRegistrationViewModelsHelperLastNameError != null) {
                        viewModelAccountAndRegistrationViewModelsHelperLastNameErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperLastNameError.getValue();
                    }

                    // read viewModel.accountAndRegistrationViewModelsHelper.lastNameError.getValue().booleanValue()
                    viewModelLastNameErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperLastNameErrorBooleanObjViewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLastNameErrorBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.accountAndRegistrationViewModelsHelper.lastNameError.getValue().booleanValue() ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                    viewModelLastNameErrorBooleanRegLastNameContainerGetContextR0DrawableEditTextBorderErrorR0DrawableEditTextInputBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(regLastNameContainer.getContext(), viewModelLastNameErrorBoolean ? R.drawable.edit_text_border_error : R.drawable.edit_text_input_border);
            }


            // The date-of-birth text comes from its own LiveData, not from RegistrationFields, and
            // regDobName has no text watcher, so it only shows the value and is changed through
            // the click at id 1.
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthString
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString = null;
                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthString();
                    }

                // Local id 6, routed to bit 0x40.
                updateLiveDataRegistration(6, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString);


                    // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthString.getValue()
                    viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue = null;
                    // When this LiveData is null, the string stays null and regDobName is cleared
                    // by the write below.
                    if (viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString != null) {
                        viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue = viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString.getValue();
                    }
            }
        }
            // Writes start only after all reads are done. Each condition repeats its read block's
            // mask, so a view is written only with a value computed in this pass.
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regDobContainer, viewModelDateOfBirthErrorBooleanTrueRegDobContainerGetContextR0DrawableEditTextBorderErrorR0DrawableEditTextInputBorder);
                    tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setTextAppearance(this.regDobInfo, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorInt8388608ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorInt4194304RegDobErrorJavaLangObjectStvPlayerBody1ErrorEditTextRegDobErrorJavaLangObjectStvPlayerRegistrationExplanations);
            }
            // Background and error visibility change together, so the border and the message never
            // disagree about the last-name state.
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regLastNameContainer, viewModelLastNameErrorBooleanRegLastNameContainerGetContextR0DrawableEditTextBorderErrorR0DrawableEditTextInputBorder);
                    tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.regLastNameError, viewModelLastNameErrorBoolean);
            }
            // Same pairing for the first name: the error border and regFirstNameError's visibility
            // both come from one unboxed flag.
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regFirstNameContainer, viewModelFirstNameErrorBooleanRegFirstNameContainerGetContextR0DrawableEditTextBorderErrorViewModelFirstNa);
                    tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.regFirstNameError, viewModelFirstNameErrorBoolean);
            }
            // The password flag sets the container border and passes the same boolean to
            // regPasswordInfo's visibility.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regPasswordContainer, viewModelPasswordErrorBooleanPostCodeContainerGetContextR0DrawableEditTextBorderErrorViewModelPostCodeContainerGetContextR0DrawableEditTextInputBorder);
                    tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.regPasswordInfo, viewModelPasswordErrorBoolean);
            }
            // Text, style and border of the postcode area are all written from values chosen in
            // the 0x304 read block.
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regPostcodeContainer, viewModelPostCodeErrorBooleanRegPostcodeContainerGetContextR0DrawableEditTextBorderErrorViewModelPostCodeContainerGetContextR0DrawableEditTextInputBorder);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPostcodeError, regPostcodeErrorText);
                    tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setTextAppearance(this.regPostcodeError, viewModelPostCodeErrorBooleanTrueRegPostcodeErrorJavaLangObjectStvPlayerBody1ErrorEditTextRegPostcodeErrorJavaLangObjectStvPlayerRegistrationExplanations);
            }
            // Bit 0x200 is set only by invalidateAll, so this setup runs on the first pass and
            // after later full invalidations, never for a single field or variable change.
            if ((dirtyFlags & 0x200L) != 0) {
                // The listener reads mViewModel when tapped, so it keeps working after
                // setViewModel without being attached again.
                this.regDobName.setOnClickListener(mCallback142);
                    // The inverse listener is the last argument; TextViewBindingAdapter calls its
                    // onChange after each text change, which copies the text into
                    // RegistrationFields.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regFirstNameandroidTextAttrChanged);
                    // Link spans are applied from a string resource, and the movement method below
                    // lets those links respond to taps.
                    tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regImportantText, R.string.registration_information_explanation);
                    tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regImportantText, true);
                // The join button's tap goes straight to the view model, not the helper, through
                // id 4.
                this.regJoinButton.setOnClickListener(mCallback145);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regLastNameandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regPasswordandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regPostcodeandroidTextAttrChanged);
                // The postcode information view's tap reaches the helper through id 2.
                this.regPostcodeInformation.setOnClickListener(mCallback143);
                // The switch also toggles itself on tap; its checked state is overwritten from
                // acceptMarketing only when the 0x302 block runs.
                this.regSubscriptionSwitch.setOnClickListener(mCallback144);
                    // Same span and movement-method pair as regImportantText, using the
                    // subscribe-terms string.
                    tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regSubscriptionText, R.string.registration_subscribe_terms);
                    tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regSubscriptionText, true);
                    // Third span and movement-method pair, for the terms text.
                    tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regTermsAndConditions, R.string.registration_terms);
                    tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regTermsAndConditions, true);
            }
            // Any date-of-birth string change, new view model or full invalidation rewrites
            // regDobName.
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regDobName, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue);
            }
            // 0x280 means a new focus listener or a full invalidation; a null focusListener is
            // passed on as is, to the same five input views.
            if ((dirtyFlags & 0x280L) != 0) {
                    tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regDobName, focusListener);
                    tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regFirstName, focusListener);
                    tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regLastName, focusListener);
                    tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regPassword, focusListener);
                    tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regPostcode, focusListener);
            }
            // Email is filled from the fields but gets no text watcher above, so edits in regEmail
            // are not copied back.
            if ((dirtyFlags & 0x302L) != 0) {
                    // TextViewBindingAdapter.setText skips an unchanged text, so echoing back what
                    // the inverse listener stored does not move the cursor.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regEmail, viewModelAccountFieldsEmail);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regFirstName, viewModelAccountFieldsFirstName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regLastName, viewModelAccountFieldsLastName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPassword, viewModelAccountFieldsPassword);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPostcode, viewModelAccountFieldsPostcode);
                    // The switch follows acceptMarketing whenever accountFields changes; with no
                    // RegistrationFields value it is set to unchecked.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regSubscriptionSwitch, acceptMarketing);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewModel
        tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper
        tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
            // viewModel.accountAndRegistrationViewModelsHelper != null
        boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;



        // sourceId is the number each callback was built with: 1 date of birth, 2 postcode info, 3
        // subscription, 4 join. Any other value does nothing.
        switch(sourceId) {
            // Tap on regDobName.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, or no helper in the next check, the tap is ignored without
                // error.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.accountAndRegistrationViewModelsHelper
                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                    // viewModel.accountAndRegistrationViewModelsHelper != null
                    viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                        // This click is how a date of birth is chosen, since regDobName has no
                        // inverse listener.
                        viewModelAccountAndRegistrationViewModelsHelper.onDateOfBirthClick();
                    }
                }
                break;
            }
            // Tap on regPostcodeInformation.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.accountAndRegistrationViewModelsHelper
                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                    // viewModel.accountAndRegistrationViewModelsHelper != null
                    viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                        // Needs both a view model and a helper; otherwise the tap does nothing.
                        viewModelAccountAndRegistrationViewModelsHelper.onPostcodeInfoClick();
                    }
                }
                break;
            }
            // Tap on regSubscriptionSwitch.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.accountAndRegistrationViewModelsHelper
                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                    // viewModel.accountAndRegistrationViewModelsHelper != null
                    viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                        // Reached only when a view model and its helper both exist.
                        viewModelAccountAndRegistrationViewModelsHelper.onSubscriptionClick();
                    }
                }
                break;
            }
            // Tap on regJoinButton; unlike the other cases it needs only the view model, not the
            // helper.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Called on the view model itself.
                    viewModel.onJoinClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
