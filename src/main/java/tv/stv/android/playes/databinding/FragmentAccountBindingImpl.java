/*
 * Binds an account-details form to an AccountViewModel. It locates 28 views, observes seven
 * LiveData values reached through the view model's getAccountAndRegistrationViewModelsHelper(),
 * and writes their values into text fields, switches, error labels, container borders and a
 * progress overlay. Changes arrive through setViewModel, setFocusListener, invalidateAll or
 * onFieldChange; each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and reapplies only the view groups whose mask overlaps them. Typed first names, last
 * names and postcodes flow back through three inverse listeners into the current
 * RegistrationFields object, and five click callbacks forward taps to the view model or its helper
 * by numeric source id.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

/**
 * Implements the Listener interface so that the five OnClickListener instances built in the
 * constructor can report taps back here, each tagged with its own source id, through
 * _internalCallbackOnClick.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Include table read by mapBindings. Slot 0, the root ConstraintLayout, hosts one included
     * layout, view_progress_layout, and that layout's binding object lands in slot 24. The size of
     * 28 must equal the slot count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id alone rather than by a binding tag. Each id is mapped to
     * its slot in the bindings array, and the private constructor casts those slots (25, 26 and
     * 27) and passes them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 here must agree with the 28 given to mapBindings, because both describe the same
        // bindings array of indices 0 to 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The first array names the include tag, the second holds the slot it fills (24), and the
        // third holds its layout resource; all three arrays must stay the same length and in the
        // same order.
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_layout"},
            new int[] {24},
            new int[] {tv.stv.android.playes.R.layout.view_progress_layout});
        // These three containers take part in no binding expression, so they are looked up by id
        // alone; a new bound view must not reuse one of these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.stv.android.playes.R.id.reg_email_container, 25);
        sViewsWithIds.put(tv.stv.android.playes.R.id.reg_subscription_container, 26);
        sViewsWithIds.put(tv.stv.android.playes.R.id.reg_advertising_container, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Binding of the included progress layout. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it as well as
     * acting on this binding.
     */
    private final tv.stv.android.common.databinding.ViewProgressLayoutBinding mboundView0;
    /**
     * Click listeners created in the constructor with source ids 1 to 5. The number in each field
     * name does not follow its id: mCallback148 carries id 1 and mCallback152 carries id 5. Check
     * the constructor before attaching one of them to a different view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener regFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first-name field's text into the RegistrationFields object currently held by
        // accountFields. Each link (view model, helper, LiveData, held value) is checked for null,
        // and the typed text is dropped if any link is missing. Only the setter on the held object
        // is called and no setValue is issued on the LiveData, so this edit alone sets no dirty
        // bit on this binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.helper.accountFields.firstName
            //         is viewModel.helper.accountFields.firstName = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regFirstName);
            // localize variables for thread safety
            // viewModel
            tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.helper
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
            // viewModel.helper.accountFields
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelHelperAccountFields = null;
            // viewModel.helper.accountFields != null
            boolean viewModelHelperAccountFieldsJavaLangObjectNull = false;
            // viewModel.helper.accountFields.getValue()
            tv.stv.android.signin.models.RegistrationFields viewModelHelperAccountFieldsGetValue = null;



            // Example: the view model is set, but accountFields holds a null value. The chain then
            // stops at the innermost check, and the typed text stays only in the EditText until a
            // later value is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                viewModelHelperAccountFieldsJavaLangObjectNull = (viewModelHelper) != (null);
                if (viewModelHelperAccountFieldsJavaLangObjectNull) {


                    viewModelHelperAccountFields = viewModelHelper.getAccountFields();

                    viewModelHelperAccountFieldsJavaLangObjectNull = (viewModelHelperAccountFields) != (null);
                    if (viewModelHelperAccountFieldsJavaLangObjectNull) {


                        viewModelHelperAccountFieldsGetValue = viewModelHelperAccountFields.getValue();

                        viewModelHelperAccountFieldsJavaLangObjectNull = (viewModelHelperAccountFieldsGetValue) != (null);
                        if (viewModelHelperAccountFieldsJavaLangObjectNull) {




                            // A later rebind from the 0x1 or 0x100 bits reads this same field back
                            // through getFirstName, so the object and the view stay in step.
                            viewModelHelperAccountFieldsGetValue.setFirstName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the first-name listener, but it ends in setLastName. It is
     * attached to regLastName by the text watcher that executeBindings installs only in its
     * one-time 0x200 block.
     */
    private androidx.databinding.InverseBindingListener regLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.helper.accountFields.lastName
            //         is viewModel.helper.accountFields.lastName = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regLastName);
            // localize variables for thread safety
            // viewModel
            tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.helper
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
            // viewModel.helper.accountFields
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelHelperAccountFields = null;
            // viewModel.helper.accountFields != null
            boolean viewModelHelperAccountFieldsJavaLangObjectNull = false;
            // viewModel.helper.accountFields.getValue()
            tv.stv.android.signin.models.RegistrationFields viewModelHelperAccountFieldsGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                viewModelHelperAccountFieldsJavaLangObjectNull = (viewModelHelper) != (null);
                if (viewModelHelperAccountFieldsJavaLangObjectNull) {


                    viewModelHelperAccountFields = viewModelHelper.getAccountFields();

                    viewModelHelperAccountFieldsJavaLangObjectNull = (viewModelHelperAccountFields) != (null);
                    if (viewModelHelperAccountFieldsJavaLangObjectNull) {


                        viewModelHelperAccountFieldsGetValue = viewModelHelperAccountFields.getValue();

                        viewModelHelperAccountFieldsJavaLangObjectNull = (viewModelHelperAccountFieldsGetValue) != (null);
                        if (viewModelHelperAccountFieldsJavaLangObjectNull) {




                            // As with the first name, the LiveData is not told of this write; an
                            // observer of accountFields elsewhere sees it only when it reads the
                            // held object again.
                            viewModelHelperAccountFieldsGetValue.setLastName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain again for the postcode field, ending in setPostcode. Any validation of the
     * postcode is left to whatever sets postCodeError; this listener stores the raw text as typed.
     */
    private androidx.databinding.InverseBindingListener regPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.helper.accountFields.postcode
            //         is viewModel.helper.accountFields.postcode = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regPostcode);
            // localize variables for thread safety
            // viewModel
            tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.helper
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
            // viewModel.helper.accountFields
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelHelperAccountFields = null;
            // viewModel.helper.accountFields != null
            boolean viewModelHelperAccountFieldsJavaLangObjectNull = false;
            // viewModel.helper.accountFields.getValue()
            tv.stv.android.signin.models.RegistrationFields viewModelHelperAccountFieldsGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                viewModelHelperAccountFieldsJavaLangObjectNull = (viewModelHelper) != (null);
                if (viewModelHelperAccountFieldsJavaLangObjectNull) {


                    viewModelHelperAccountFields = viewModelHelper.getAccountFields();

                    viewModelHelperAccountFieldsJavaLangObjectNull = (viewModelHelperAccountFields) != (null);
                    if (viewModelHelperAccountFieldsJavaLangObjectNull) {


                        viewModelHelperAccountFieldsGetValue = viewModelHelperAccountFields.getValue();

                        viewModelHelperAccountFieldsJavaLangObjectNull = (viewModelHelperAccountFieldsGetValue) != (null);
                        if (viewModelHelperAccountFieldsJavaLangObjectNull) {




                            viewModelHelperAccountFieldsGetValue.setPostcode(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and uses sIncludes and sViewsWithIds to
     * fill a 28-slot array with views and the included binding; the private constructor then
     * unpacks that array.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding manages. It matches localFieldId 0
        // to 6 in onFieldChange and the ids passed to updateLiveDataRegistration. The casts that
        // follow must keep the order of the superclass constructor's view parameters; a wrong slot
        // number shows up as a ClassCastException at construction.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 24 holds the included layout's binding object, not a View. setContainedBinding
        // attaches it as a child of this binding.
        this.mboundView0 = (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view, so none of them keeps a
        // lookup tag after construction.
        this.mboundView01.setTag(null);
        this.regAdvertisingSwitch.setTag(null);
        this.regAdvertisingText.setTag(null);
        this.regDobContainer.setTag(null);
        this.regDobInfo.setTag(null);
        this.regDobName.setTag(null);
        this.regEmail.setTag(null);
        this.regFirstName.setTag(null);
        this.regFirstNameContainer.setTag(null);
        this.regFirstNameError.setTag(null);
        this.regImportantText.setTag(null);
        this.regLastName.setTag(null);
        this.regLastNameContainer.setTag(null);
        this.regLastNameError.setTag(null);
        this.regPersonalisationSwitch.setTag(null);
        this.regPersonalisationText.setTag(null);
        this.regPostcode.setTag(null);
        this.regPostcodeContainer.setTag(null);
        this.regPostcodeError.setTag(null);
        this.regPostcodeInformation.setTag(null);
        this.regScroll.setTag(null);
        this.regSubscriptionSwitch.setTag(null);
        this.regSubscriptionText.setTag(null);
        this.regTermsAndConditions.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback148 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Source ids map to handlers in _internalCallbackOnClick: 1 is date of birth, 2 postcode
        // information, 3 subscription, 4 advertising and 5 personalisation. None is attached to a
        // view until the 0x200 block of executeBindings runs.
        mCallback152 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 5);
        mCallback149 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback150 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        mCallback151 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        // Comes last so that every view field, the included binding and all five listeners exist
        // before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it, which replaces the field's initial -1 and any bits
     * already pending. Nothing is lost by this: every view group's mask in executeBindings
     * contains 0x200, so the next pass recomputes everything, including the listeners and link
     * spans that depend on 0x200 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated too, because hasPendingBindings and executeBindings
        // both consult it alongside this binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are nonzero or the included progress
     * binding still has changes of its own. The flag read is done under the same lock that the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a layout variable by numeric id. Ids 5 and 18 are the only ones accepted; any
     * other id returns false and stores nothing. A value of the wrong type fails at the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // focusListener
        if (5 == variableId) {
            setFocusListener((android.view.View.OnFocusChangeListener) variable);
        }
        // viewModel
        else if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets only bit 0x80. The next pass therefore reattaches focus
     * listeners (mask 0x280) and touches no group driven by the view model, since 0x37f leaves out
     * 0x80.
     */
    @Override
    public void setFocusListener(@Nullable android.view.View.OnFocusChangeListener FocusListener) {
        this.mFocusListener = FocusListener;
        synchronized(this) {
            // The flag is OR-ed in under the lock so it cannot be lost if executeBindings is
            // taking and clearing the flags at the same moment.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which is part of every view-model mask. A new view model, or null, therefore
     * rebinds all fields, re-registers all seven LiveData slots and recomputes every error state.
     * The 0x200-only group (click listeners, text watchers, link spans) and the focus listeners
     * are not redone.
     */
    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: passing null here leads the next pass to register null in all seven slots,
            // set every text to null and leave the switches unchecked, except the advertising
            // switch, which shows checked because a missing target-ads choice defaults to true.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration: 0 account fields, 1 postcode error, 2 first-name error, 3
     * date-of-birth error, 4 last-name error, 5 progress, 6 date-of-birth text. Returning true
     * makes the base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperAccountFields((androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperPostCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. Only fieldId 0 sets bit 0x1, which reruns the account-field text and switch
     * group (mask 0x301); any other fieldId is ignored. The six handlers below have the same shape
     * and set bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 in slot order.
     */
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperAccountFields(androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> ViewModelAccountAndRegistrationViewModelsHelperAccountFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperPostCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperPostCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x20 bit this sets reruns both the progress layout's visibility and regScroll's opposite
     * visibility in one pass.
     */
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes the views that the dirty bits select. Stored bits: 0x1 account fields, 0x2
     * postcode error, 0x4 first-name error, 0x8 date-of-birth error, 0x10 last-name error, 0x20
     * progress, 0x40 date-of-birth text, 0x80 focus listener, 0x100 view model, 0x200 everything.
     * Bits from 0x400 upward exist only in the local copy; they record which side of a condition
     * was taken or ask for a later value to be read. Values are gathered first, the error chain is
     * resolved next, and views are written last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that lands while this pass runs
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnFocusChangeListener FocusListener = mFocusListener;
        tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
        tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = null;
        tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = null;
        java.lang.String registrationFieldsEmail = null;
        java.lang.String registrationFieldsFirstName = null;
        java.lang.String registrationFieldsPostcode = null;
        java.lang.String registrationFieldsLastName = null;
        java.lang.Boolean registrationFieldsIsAcceptTargetAds = null;
        boolean registrationFieldsIsAcceptPersonalised = false;
        boolean registrationFieldsIsAcceptMarketing = false;
        boolean registrationFieldsIsAcceptTargetAdsJavaLangObjectNull = false;
        boolean registrationFieldsIsAcceptTargetAdsJavaLangObjectNullOrTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperPostCodeError = null;
        java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue = null;
        boolean viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorIsTrue = false;
        java.lang.String regPostcodeErrorAndroidStringRegistrationPostcodeError = null;
        android.graphics.drawable.Drawable regPostcodeContainerAndroidDrawableEditTextInputBorderRegPostcodeContainerAndroidDrawableEditTextBorderError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperFirstNameError = null;
        java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue = null;
        boolean viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue = false;
        android.graphics.drawable.Drawable regFirstNameContainerAndroidDrawableEditTextBorderErrorRegFirstNameContainerAndroidDrawableEditTextInputBorder = null;
        int viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError = null;
        java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue = null;
        boolean viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorIsTrue = false;
        android.graphics.drawable.Drawable regDobContainerAndroidDrawableEditTextBorderErrorRegDobContainerAndroidDrawableEditTextInputBorder = null;
        int viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorTextAppearance = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperLastNameError = null;
        java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue = null;
        boolean viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrue = false;
        android.graphics.drawable.Drawable regLastNameContainerAndroidDrawableEditTextBorderErrorRegLastNameContainerAndroidDrawableEditTextInputBorder = null;
        int viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible = null;
        int viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisibleGetValueIsTrueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue = null;
        boolean viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorOrLastNameError = false;
        boolean viewModelAccountAndRegistrationViewModelsHelperNameOrDateOfBirthError = false;
        boolean viewModelAccountAndRegistrationViewModelsHelperAnyFieldError = false;

        // 0x37f is every stored bit except 0x80, so the helper is fetched for any change other
        // than a new focus listener alone. With a null view model the helper stays null and every
        // read below yields null.
        if ((dirtyFlags & 0x37fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.helper
                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                }

            // Account-field group. It runs for a new accountFields value (0x1), a new view model
            // (0x100) or a full invalidation (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.helper.accountFields
                        viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    }
                    // Registering slot 0 starts observing the current accountFields LiveData and
                    // drops any earlier one. Registering null stops observation, so a helper that
                    // returns no LiveData leaves this slot unobserved.
                    updateLiveDataRegistration(0, viewModelAccountAndRegistrationViewModelsHelperAccountFields);


                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFields != null) {
                        // read viewModel.helper.accountFields.getValue()
                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                    }

                    // With a null RegistrationFields value, every text stays null and both
                    // primitive flags stay false. The fields are cleared and the personalisation
                    // and subscription switches show unchecked.
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue != null) {
                        // read viewModel.helper.accountFields.email
                        registrationFieldsEmail = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.getEmail();
                        // read viewModel.helper.accountFields.firstName
                        registrationFieldsFirstName = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.getFirstName();
                        // read viewModel.helper.accountFields.postcode
                        registrationFieldsPostcode = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.getPostcode();
                        // read viewModel.helper.accountFields.lastName
                        registrationFieldsLastName = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.getLastName();
                        // read viewModel.helper.accountFields.isAcceptTargetAds()
                        registrationFieldsIsAcceptTargetAds = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.isAcceptTargetAds();
                        // read viewModel.helper.accountFields.isAcceptPersonalised()
                        registrationFieldsIsAcceptPersonalised = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.isAcceptPersonalised();
                        // read viewModel.helper.accountFields.isAcceptMarketing()
                        registrationFieldsIsAcceptMarketing = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.isAcceptMarketing();
                    }


                    // A null isAcceptTargetAds is recorded here and resolved after the gathering
                    // blocks: null means the advertising switch shows checked. Example: null gives
                    // checked, Boolean.FALSE gives unchecked, Boolean.TRUE gives checked.
                    registrationFieldsIsAcceptTargetAdsJavaLangObjectNull = (registrationFieldsIsAcceptTargetAds) == (null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (registrationFieldsIsAcceptTargetAdsJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // Postcode-error group (0x2, 0x100, 0x200), which chooses the message text and the
            // container border together. Example: postCodeError holding null unboxes to false, so
            // the info string and the normal input border are used.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.helper.postCodeError
                        viewModelAccountAndRegistrationViewModelsHelperPostCodeError = viewModelAccountAndRegistrationViewModelsHelper.getPostCodeError();
                    }
                    // Slot 1 must be registered before its value is read so that later changes to
                    // postCodeError reach onFieldChange and set bit 0x2.
                    updateLiveDataRegistration(1, viewModelAccountAndRegistrationViewModelsHelperPostCodeError);

                if (viewModelAccountAndRegistrationViewModelsHelperPostCodeError != null) {
                    // read viewModel.helper.postCodeError.getValue()
                    viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperPostCodeError.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a LiveData that has no value yet
                // counts as no error.
                viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorIsTrue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read viewModel.helper.postCodeError == true ? @string/registration_postcode_error : @string/registration_postcode_info
                regPostcodeErrorAndroidStringRegistrationPostcodeError = ((viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorIsTrue) ? (regPostcodeError.getResources().getString(R.string.registration_postcode_error)) : (regPostcodeError.getResources().getString(R.string.registration_postcode_info)));


                // read viewModel.helper.postCodeError == true ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                regPostcodeContainerAndroidDrawableEditTextInputBorderRegPostcodeContainerAndroidDrawableEditTextBorderError = ((viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorIsTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(regPostcodeContainer.getContext(), R.drawable.edit_text_border_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(regPostcodeContainer.getContext(), R.drawable.edit_text_input_border)));
            }

            // The first-name error is read for any of the four error bits (mask 0x31e), not only
            // 0x4, because it heads the chain that decides whether the form has any error. Its
            // border and label are updated only under the narrower 0x304 check further down.
            if ((dirtyFlags & 0x31eL) != 0) {

                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.helper.firstNameError
                        viewModelAccountAndRegistrationViewModelsHelperFirstNameError = viewModelAccountAndRegistrationViewModelsHelper.getFirstNameError();
                    }
                    updateLiveDataRegistration(2, viewModelAccountAndRegistrationViewModelsHelperFirstNameError);

                if (viewModelAccountAndRegistrationViewModelsHelperFirstNameError != null) {
                    // read viewModel.helper.firstNameError.getValue()
                    viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperFirstNameError.getValue();
                }


                viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0x40000 records that the first-name error is false. That bit makes the block
                // after the gathering section read the last-name error even when 0x10 itself was
                // not dirty.
                if ((dirtyFlags & 0x31eL) != 0) {
                    if (viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Example: true gives the error border and a VISIBLE label; false gives the input
                // border and GONE, which removes the label from the layout rather than leaving a
                // blank gap.
                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.helper.firstNameError == true ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                        regFirstNameContainerAndroidDrawableEditTextBorderErrorRegFirstNameContainerAndroidDrawableEditTextInputBorder = ((viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(regFirstNameContainer.getContext(), R.drawable.edit_text_border_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(regFirstNameContainer.getContext(), R.drawable.edit_text_input_border)));
                        // read viewModel.helper.firstNameError == true ? View.VISIBLE : View.GONE
                        viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrueViewVISIBLEViewGONE = ((viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Date-of-birth group (0x8, 0x100, 0x200). It picks the container border and a style
            // resource id for the info line; the error chain later may read this LiveData again.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.helper.dateOfBirthError
                        viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthError();
                    }
                    updateLiveDataRegistration(3, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError);

                if (viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError != null) {
                    // read viewModel.helper.dateOfBirthError.getValue()
                    viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError.getValue();
                }


                // As in every error group, a missing helper or empty LiveData counts as false
                // here, so the normal border and explanation style are used.
                viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorIsTrue) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read viewModel.helper.dateOfBirthError == true ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                regDobContainerAndroidDrawableEditTextBorderErrorRegDobContainerAndroidDrawableEditTextInputBorder = ((viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorIsTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(regDobContainer.getContext(), R.drawable.edit_text_border_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(regDobContainer.getContext(), R.drawable.edit_text_input_border)));
                // read viewModel.helper.dateOfBirthError == true ? @style/TextAppearance.StvPlayer.Body1.Error.EditText : @style/TextAppearance.StvPlayer.RegistrationExplanations
                viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorTextAppearance = ((viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorIsTrue) ? (R.style.TextAppearance_StvPlayer_Body1_Error_EditText) : (R.style.TextAppearance_StvPlayer_RegistrationExplanations));
            }

            // Last-name group (0x10, 0x100, 0x200), making the same border and label choice as the
            // first name does.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.helper.lastNameError
                        viewModelAccountAndRegistrationViewModelsHelperLastNameError = viewModelAccountAndRegistrationViewModelsHelper.getLastNameError();
                    }
                    updateLiveDataRegistration(4, viewModelAccountAndRegistrationViewModelsHelperLastNameError);

                if (viewModelAccountAndRegistrationViewModelsHelperLastNameError != null) {
                    // read viewModel.helper.lastNameError.getValue()
                    viewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperLastNameError.getValue();
                }


                viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrue) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read viewModel.helper.lastNameError == true ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                regLastNameContainerAndroidDrawableEditTextBorderErrorRegLastNameContainerAndroidDrawableEditTextInputBorder = ((viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(regLastNameContainer.getContext(), R.drawable.edit_text_border_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(regLastNameContainer.getContext(), R.drawable.edit_text_input_border)));
                // read viewModel.helper.lastNameError == true ? View.VISIBLE : View.GONE
                viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrueViewVISIBLEViewGONE = ((viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Progress group. A null value unboxes to false, so the scroll view stays visible
            // until the LiveData holds true. The LiveData object itself, not its value, is what
            // goes to the included layout.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.helper.progressIndicatorVisible
                        viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible = viewModelAccountAndRegistrationViewModelsHelper.getProgressIndicatorVisible();
                    }
                    updateLiveDataRegistration(5, viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible);

                java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisibleGetValue = null;

                if (viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible != null) {
                    // read viewModel.helper.progressIndicatorVisible.getValue()
                    viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisibleGetValue = viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible.getValue();
                }


                boolean viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisibleGetValueIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisibleGetValue);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisibleGetValueIsTrue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.helper.progressIndicatorVisible.getValue() == true ? View.GONE : View.VISIBLE
                viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisibleGetValueIsTrueViewGONEViewVISIBLE = ((viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisibleGetValueIsTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Date-of-birth text group (0x40, 0x100, 0x200). The string goes straight to
            // regDobName, so a null value clears the field.
            if ((dirtyFlags & 0x340L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString = null;
                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.helper.dateOfBirthString
                        viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthString();
                    }
                    updateLiveDataRegistration(6, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString);

                if (viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString != null) {
                    // read viewModel.helper.dateOfBirthString.getValue()
                    viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue = viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString.getValue();
                }
            }
        }
        // Resolves the null default recorded in the account-field group; the booleanValue call is
        // reached only when the Boolean is known to be non-null.
        if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.helper.accountFields.isAcceptTargetAds() == null ? true : viewModel.helper.accountFields.isAcceptTargetAds()
                registrationFieldsIsAcceptTargetAdsJavaLangObjectNullOrTrue = ((registrationFieldsIsAcceptTargetAdsJavaLangObjectNull) ? (true) : (registrationFieldsIsAcceptTargetAds.booleanValue()));
        }
        // Runs when the first-name error is false. It re-reads the last-name error so the
        // any-error chain uses its current value: if only 0x4 was dirty, the last-name group did
        // not run and its flag would still hold the default false. Example: the first-name error
        // clears while the last-name error holds true; this read makes the chain below still see
        // an error.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.helper.lastNameError
                    viewModelAccountAndRegistrationViewModelsHelperLastNameError = viewModelAccountAndRegistrationViewModelsHelper.getLastNameError();
                }
                // Registering slot 4 again with the same LiveData keeps the existing observation
                // rather than adding a second one.
                updateLiveDataRegistration(4, viewModelAccountAndRegistrationViewModelsHelperLastNameError);

            if (viewModelAccountAndRegistrationViewModelsHelperLastNameError != null) {
                // read viewModel.helper.lastNameError.getValue()
                viewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperLastNameError.getValue();
            }


            viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue);
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrue) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // the scroll view returns to the top as soon as any field reports an error
        if ((dirtyFlags & 0x31eL) != 0) {

                // read viewModel.helper.firstNameError == true ? true : viewModel.helper.lastNameError
                viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorOrLastNameError = ((viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue) ? (true) : (viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrue));
            // The first-or-last result picks the next step. 0x100000000 is set when both are
            // false, which means the date-of-birth error must be consulted; 0x200000000 is set
            // when either is true, and the chain stops there.
            if ((dirtyFlags & 0x31eL) != 0) {
                if (viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorOrLastNameError) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Same re-read as for the last name, applied to the date-of-birth error, and done only
        // when neither name field has an error.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.helper.dateOfBirthError
                    viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthError();
                }
                updateLiveDataRegistration(3, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError);

            if (viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError != null) {
                // read viewModel.helper.dateOfBirthError.getValue()
                viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError.getValue();
            }


            viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue);
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorIsTrue) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        if ((dirtyFlags & 0x31eL) != 0) {

                // read (firstNameError || lastNameError) == true ? true : viewModel.helper.dateOfBirthError
                viewModelAccountAndRegistrationViewModelsHelperNameOrDateOfBirthError = ((viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorOrLastNameError) ? (true) : (viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorIsTrue));
            // 0x10000 is set when no name or date error exists, which asks for the postcode error
            // to be read next; 0x20000 marks that an error was already found.
            if ((dirtyFlags & 0x31eL) != 0) {
                if (viewModelAccountAndRegistrationViewModelsHelperNameOrDateOfBirthError) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Re-reads the postcode error only when the earlier three are all false. This completes
        // the short-circuit order: first name, last name, date of birth, postcode.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.helper.postCodeError
                    viewModelAccountAndRegistrationViewModelsHelperPostCodeError = viewModelAccountAndRegistrationViewModelsHelper.getPostCodeError();
                }
                updateLiveDataRegistration(1, viewModelAccountAndRegistrationViewModelsHelperPostCodeError);

            if (viewModelAccountAndRegistrationViewModelsHelperPostCodeError != null) {
                // read viewModel.helper.postCodeError.getValue()
                viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperPostCodeError.getValue();
            }


            viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue);
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorIsTrue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // Any-field result: true as soon as one link in the chain is true, otherwise the postcode
        // flag. Example: all four error LiveData hold null, each unboxes to false, and the result
        // is false.
        if ((dirtyFlags & 0x31eL) != 0) {

                // read (name or date of birth error) == true ? true : viewModel.helper.postCodeError
                viewModelAccountAndRegistrationViewModelsHelperAnyFieldError = ((viewModelAccountAndRegistrationViewModelsHelperNameOrDateOfBirthError) ? (true) : (viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorIsTrue));
        }
        // Writes the seven account-field views together. TextViewBindingAdapter.setText leaves a
        // field alone when its text already matches, so a value the user just typed is not
        // rewritten.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regAdvertisingSwitch, registrationFieldsIsAcceptTargetAdsJavaLangObjectNullOrTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regEmail, registrationFieldsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regFirstName, registrationFieldsFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regLastName, registrationFieldsLastName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regPersonalisationSwitch, registrationFieldsIsAcceptPersonalised);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPostcode, registrationFieldsPostcode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regSubscriptionSwitch, registrationFieldsIsAcceptMarketing);
        }
        // One-time wiring, done only on a full invalidation: click listeners, text watchers
        // carrying the inverse listeners, and link spans plus link movement on five explanatory
        // texts. A view-model change alone does not redo any of it, since 0x100 is outside this
        // mask.
        if ((dirtyFlags & 0x200L) != 0) {

            this.regAdvertisingSwitch.setOnClickListener(mCallback151);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regAdvertisingText, R.string.updateprofilefragment_advertising_text);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regAdvertisingText, true);
            // The date-of-birth field takes a click listener as well as text, so tapping it
            // reaches onDateOfBirthClick through source id 1 instead of relying on typing.
            this.regDobName.setOnClickListener(mCallback148);
            // Only the inverse listener is supplied. The three null callbacks mean no extra
            // before-text, on-text or after-text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regFirstNameandroidTextAttrChanged);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regImportantText, R.string.registration_information_explanation);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regImportantText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regLastNameandroidTextAttrChanged);
            this.regPersonalisationSwitch.setOnClickListener(mCallback152);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regPersonalisationText, R.string.updateprofilefragment_personalisation_text);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regPersonalisationText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regPostcodeandroidTextAttrChanged);
            // The postcode information view gets source id 2, so a tap calls the helper's
            // onPostcodeInfoClick.
            this.regPostcodeInformation.setOnClickListener(mCallback149);
            this.regSubscriptionSwitch.setOnClickListener(mCallback150);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regSubscriptionText, R.string.registration_subscribe_terms);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regSubscriptionText, true);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regTermsAndConditions, R.string.registration_terms);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regTermsAndConditions, true);
        }
        // Date-of-birth error views. The drawable and style id are those chosen in the
        // date-of-birth group; they are applied only under the same 0x308 mask that computed them.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regDobContainer, regDobContainerAndroidDrawableEditTextBorderErrorRegDobContainerAndroidDrawableEditTextInputBorder);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setTextAppearance(this.regDobInfo, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorTextAppearance);
        }
        // Date-of-birth text is rewritten only under 0x340, so typing into other fields never
        // touches it.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regDobName, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue);
        }
        // Focus listener group (0x80 or 0x200). The same listener, possibly null, goes to the
        // date-of-birth, first-name, last-name and postcode views.
        if ((dirtyFlags & 0x280L) != 0) {

            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regDobName, FocusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regFirstName, FocusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regLastName, FocusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regPostcode, FocusListener);
        }
        // First-name border and label use values computed under the same 0x304 mask, so they are
        // never applied from stale locals.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regFirstNameContainer, regFirstNameContainerAndroidDrawableEditTextBorderErrorRegFirstNameContainerAndroidDrawableEditTextInputBorder);
            this.regFirstNameError.setVisibility(viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regLastNameContainer, regLastNameContainerAndroidDrawableEditTextBorderErrorRegLastNameContainerAndroidDrawableEditTextInputBorder);
            this.regLastNameError.setVisibility(viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrueViewVISIBLEViewGONE);
        }
        // The postcode label always shows text: the error string when postCodeError is true,
        // otherwise the info string.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regPostcodeContainer, regPostcodeContainerAndroidDrawableEditTextInputBorderRegPostcodeContainerAndroidDrawableEditTextBorderError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPostcodeError, regPostcodeErrorAndroidStringRegistrationPostcodeError);
        }
        // The included layout receives the progress LiveData through its isVisible variable, while
        // regScroll gets the opposite visibility computed in the progress group.
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView0.setIsVisible(viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible);
            this.regScroll.setVisibility(viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisibleGetValueIsTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31eL) != 0) {

            // Receives the combined error flag. The Boolean cast boxes a primitive, so the adapter
            // never sees null here.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.scrollToTop(this.regScroll, (java.lang.Boolean)(viewModelAccountAndRegistrationViewModelsHelperAnyFieldError));
        }
        // Runs the included layout's pending bindings after this binding's own, so the isVisible
        // value set just above is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a tap by the source id fixed in the constructor. Each case reads mViewModel once
        // and does nothing if the view model or helper it needs is null, so a tap before
        // setViewModel has no effect.
        switch(sourceId) {
            // Id 1, from the date-of-birth field, calls the helper's onDateOfBirthClick.
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.helper
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
                // viewModel.helper != null
                boolean viewModelHelperJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                    viewModelHelperJavaLangObjectNull = (viewModelHelper) != (null);
                    if (viewModelHelperJavaLangObjectNull) {




                        viewModelHelper.onDateOfBirthClick();
                    }
                }
                break;
            }
            // Id 2, from the postcode information view, calls the helper's onPostcodeInfoClick.
            case 2: {
                // localize variables for thread safety
                // viewModel.helper
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
                // viewModel.helper != null
                boolean viewModelHelperJavaLangObjectNull = false;
                // viewModel
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                    viewModelHelperJavaLangObjectNull = (viewModelHelper) != (null);
                    if (viewModelHelperJavaLangObjectNull) {




                        viewModelHelper.onPostcodeInfoClick();
                    }
                }
                break;
            }
            // Id 3, from the subscription switch, calls the helper's onSubscriptionClick. The
            // switch's own checked state is not read here; it is bound from isAcceptMarketing on
            // the next rebind.
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.helper
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
                // viewModel.helper != null
                boolean viewModelHelperJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                    viewModelHelperJavaLangObjectNull = (viewModelHelper) != (null);
                    if (viewModelHelperJavaLangObjectNull) {




                        viewModelHelper.onSubscriptionClick();
                    }
                }
                break;
            }
            // Id 4, from the advertising switch, is the only case that calls the view model
            // directly instead of its helper, so it needs no helper check.
            case 4: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAdvertisingClick();
                }
                break;
            }
            // Id 5, from the personalisation switch, calls the helper's onPersonalisationClick.
            case 5: {
                // localize variables for thread safety
                // viewModel.helper
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
                // viewModel
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.helper != null
                boolean viewModelHelperJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                    viewModelHelperJavaLangObjectNull = (viewModelHelper) != (null);
                    if (viewModelHelperJavaLangObjectNull) {




                        viewModelHelper.onPersonalisationClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
