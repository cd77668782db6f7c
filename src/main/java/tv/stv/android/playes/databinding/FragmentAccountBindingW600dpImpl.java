/*
 * Keeps a wide-screen account form in step with an AccountViewModel in both directions.
 * setViewModel, setFocusListener and seven LiveData values reached through the view model's helper
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Typing in three text fields flows back
 * through InverseBindingListeners into the helper's RegistrationFields. Clicks on five views reach
 * _internalCallbackOnClick, which forwards them to the view model or its helper. An included
 * progress layout binding is invalidated, flushed and given the lifecycle owner together with this
 * one.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class FragmentAccountBindingW600dpImpl extends FragmentAccountBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 28 binding slots used by mapBindings. Slot 0 is the root view,
        // and it contains an include of view_progress_layout whose binding is placed at slot 24
        // and later cast to ViewProgressLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_layout"},
            new int[] {24},
            new int[] {tv.stv.android.playes.R.layout.view_progress_layout});
        // These views have ids but no binding expressions, so they get fixed slots 25 to 27 where
        // mapBindings stores them. They are passed unchanged to the super constructor
        // (bindings[27], [25] and [26]) and are left out of the setTag(null) list below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.stv.android.playes.R.id.reg_email_container, 25);
        sViewsWithIds.put(tv.stv.android.playes.R.id.reg_subscription_container, 26);
        sViewsWithIds.put(tv.stv.android.playes.R.id.reg_advertising_container, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * This binding owns the include. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so it is rebound in the same pass as this binding.
     */
    private final tv.stv.android.common.databinding.ViewProgressLayoutBinding mboundView0;
    /**
     * Each click listener carries a source id from 1 to 5, which _internalCallbackOnClick switches
     * on. The id is the last digit of the field name: mCallback201 carries 1 and mCallback205
     * carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener regFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the text watcher installed on regFirstName during a full rebind
            // reports an edit. It reads the current text as a String, then walks viewModel,
            // helper, accountFields and that LiveData's current value. If any link in that chain
            // is null, the edit is dropped and nothing is stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regFirstName);
            // localize variables for thread safety
            tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelHelperAccountFields = null;
            boolean viewModelHelperAccountFieldsJavaLangObjectNull = false;
            tv.stv.android.signin.models.RegistrationFields viewModelHelperAccountFieldsGetValue = null;



            // Each step reads the view model chain from a local copy of mViewModel, so a
            // concurrent setViewModel cannot swap it partway through the walk.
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




                            // The new first name goes into the RegistrationFields object that
                            // accountFields currently holds, through its setter. This listener
                            // never calls setValue on accountFields itself.
                            viewModelHelperAccountFieldsGetValue.setFirstName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener regLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk as the first-name listener, driven by the watcher on regLastName. A null
            // view model, helper, accountFields or held value drops the edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regLastName);
            // localize variables for thread safety
            tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelHelperAccountFields = null;
            boolean viewModelHelperAccountFieldsJavaLangObjectNull = false;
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




                            // Updates only the last name of the held RegistrationFields. The other
                            // fields and the LiveData wrapper are untouched.
                            viewModelHelperAccountFieldsGetValue.setLastName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener regPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk again, driven by the watcher on regPostcode, with the same rule that any
            // null link in the chain drops the edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regPostcode);
            // localize variables for thread safety
            tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelHelperAccountFields = null;
            boolean viewModelHelperAccountFieldsJavaLangObjectNull = false;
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




                            // Stores the postcode exactly as typed. No validation runs here;
                            // postCodeError is read from the helper separately in executeBindings.
                            viewModelHelperAccountFieldsGetValue.setPostcode(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 28-entry array using view tags, the include
     * table and the id table. The constructor then chains to the private constructor, which casts
     * each entry.
     */
    public FragmentAccountBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. Slots 0 to 6 are exactly the ones
        // executeBindings passes to updateLiveDataRegistration for the seven LiveData it watches.
        // The bindings indices passed after it follow the parameter order of the
        // FragmentAccountBinding constructor.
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
        this.mboundView0 = (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[24];
        // Registers this binding as the include's container, so rebind requests raised inside the
        // include are routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked bound views for mapBindings, now that each view is held in a
        // field.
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
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback201 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback205 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 5);
        mCallback202 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback203 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        mCallback204 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        // This must run last, after every view and callback field is assigned, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, which also replaces the field's initial value
                // of -1. 0x200 appears in every mask executeBindings tests (0x37f, 0x301, 0x280,
                // 0x31e and so on), so this single bit redoes every update. It is also the only
                // bit that matches the bare 0x200 test, so it is the only way click listeners,
                // text watchers and link spans get installed.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the include as well, so its own bindings rerun alongside this binding's.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Local bits come first. The include is consulted next, so pending work inside the
        // progress layout also counts as pending here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 5 is the focus listener and id 18 is the view model. Any other id returns
        // false and changes nothing. The casts mean a value of the wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setFocusListener((android.view.View.OnFocusChangeListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocusListener(@Nullable android.view.View.OnFocusChangeListener FocusListener) {
        this.mFocusListener = FocusListener;
        synchronized(this) {
            // Only the 0x280 mask includes 0x80. Changing the focus listener therefore reapplies
            // just the four setOnFocusChangeListener calls and leaves text, switches and error
            // states alone.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 5 changed, before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every data mask (0x301, 0x302, 0x31e, 0x320, 0x340 and others) but not
            // in 0x280 or the bare 0x200 test. A new view model therefore refreshes all displayed
            // data and LiveData registrations, but does not reinstall click listeners, text
            // watchers or focus listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so LiveData it observes, such as the one handed to
        // setIsVisible, follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler maps slot n
        // to bit 1<<n: 0 accountFields (0x1), 1 postCodeError (0x2), 2 firstNameError (0x4), 3
        // dateOfBirthError (0x8), 4 lastNameError (0x10), 5 progressIndicatorVisible (0x20), 6
        // dateOfBirthString (0x40). A true result makes the base class schedule a rebind.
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
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperAccountFields(androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> ViewModelAccountAndRegistrationViewModelsHelperAccountFields, int fieldId) {
        // A LiveData change arrives with fieldId 0, and that is the only id these handlers react
        // to. Any other id returns false and sets no bit.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the same lock the setters use. A change that
        // lands while this method runs sets a fresh bit in mDirtyFlags and is handled by the next
        // pass. The local copy gains extra bits from 0x400 upward to record which side of each
        // choice was taken, and those bits never go back to the field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The focus listener and view model are read once into locals, so everything below works
        // from one consistent snapshot.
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

        // 0x37f is every pending bit except the focus-listener bit 0x80, so the helper is fetched
        // for any data change. With a null view model the helper stays null, every LiveData slot
        // is unregistered and all derived values fall back to null or false.
        if ((dirtyFlags & 0x37fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.helper
                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                }

            // 0x301 means accountFields changed (0x1), the view model changed (0x100) or a full
            // rebind is pending (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.helper.accountFields
                        viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    }
                    // Moves the slot-0 observer onto the LiveData this helper currently returns.
                    // Passing null when there is no helper drops the observer, so an old view
                    // model's fields can no longer trigger rebinds.
                    updateLiveDataRegistration(0, viewModelAccountAndRegistrationViewModelsHelperAccountFields);


                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFields != null) {
                        // read viewModel.helper.accountFields.getValue()
                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                    }

                    // When the held value is null, the text fields are set to null and the
                    // personalisation and subscription switches to false. The advertising switch
                    // is handled separately and ends up checked.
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


                    // Records whether isAcceptTargetAds is null, with bits 0x200000 and 0x100000
                    // marking the two cases, so the checked state can be derived after this block.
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

            // 0x302 covers a postCodeError change plus a view-model change or full rebind. It
            // drives the postcode container border and the text under the postcode field.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.helper.postCodeError
                        viewModelAccountAndRegistrationViewModelsHelperPostCodeError = viewModelAccountAndRegistrationViewModelsHelper.getPostCodeError();
                    }
                    updateLiveDataRegistration(1, viewModelAccountAndRegistrationViewModelsHelperPostCodeError);

                if (viewModelAccountAndRegistrationViewModelsHelperPostCodeError != null) {
                    // read viewModel.helper.postCodeError.getValue()
                    viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperPostCodeError.getValue();
                }


                // safeUnbox maps a null Boolean to false, so a postCodeError LiveData that is
                // missing or holds no value shows the informational state.
                viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue);
                if ((dirtyFlags & 0x302L) != 0) {
                    // When true, the field shows registration_postcode_error text and an
                    // edit_text_border_error background. When false, it shows
                    // registration_postcode_info text and an edit_text_input_border background.
                    // The string and drawable are resolved here and applied in the 0x302 block
                    // near the end.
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

            // 0x31e is the four error bits (0x2, 0x4, 0x8, 0x10) plus 0x100 and 0x200. The
            // first-name error is read under this wider mask because it starts the combined
            // any-error chain, even when only another field's error changed.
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


                // The value also feeds firstNameError or lastNameError, computed later in the
                // method.
                viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue);
                // The first name's own border and error label use the narrower 0x304 mask. A
                // postcode-only change (0x2) recomputes the chain without touching the first-name
                // views.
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
                // Bit 0x40000 is set only when firstNameError is false, and it triggers the
                // lastNameError read below. The result is first or last evaluated so that last is
                // consulted only when first is false.
                if ((dirtyFlags & 0x31eL) != 0) {
                    if (viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Example: firstNameError true gives the error border and makes regFirstNameError
                // VISIBLE. False or null gives the input border and GONE.
                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.helper.firstNameError == true ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                        regFirstNameContainerAndroidDrawableEditTextBorderErrorRegFirstNameContainerAndroidDrawableEditTextInputBorder = ((viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(regFirstNameContainer.getContext(), R.drawable.edit_text_border_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(regFirstNameContainer.getContext(), R.drawable.edit_text_input_border)));
                        // read viewModel.helper.firstNameError == true ? View.VISIBLE : View.GONE
                        viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrueViewVISIBLEViewGONE = ((viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // 0x308 covers dateOfBirthError. It sets the date-of-birth container border and the
            // text appearance of regDobInfo.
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


                // When true, regDobInfo gets the TextAppearance_StvPlayer_Body1_Error_EditText
                // style and the container the error border. When false or null, it gets
                // TextAppearance_StvPlayer_RegistrationExplanations and the input border.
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

            // 0x310 covers lastNameError. It sets the last-name border and the visibility of
            // regLastNameError, mirroring the first-name pair.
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

            // 0x320 covers progressIndicatorVisible. regScroll's visibility is derived from its
            // value, while the include receives the LiveData object itself.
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


                // When the LiveData holds true, regScroll becomes GONE while the include shows
                // progress. False or null leaves the form VISIBLE.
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

            // 0x340 covers dateOfBirthString. Its current value becomes the text of regDobName.
            if ((dirtyFlags & 0x340L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString = null;
                    if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.helper.dateOfBirthString
                        viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthString();
                    }
                    // Slot 6 observes the helper's dateOfBirthString, so a new string triggers a
                    // rebind limited to this mask.
                    updateLiveDataRegistration(6, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString);

                if (viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString != null) {
                    // read viewModel.helper.dateOfBirthString.getValue()
                    viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue = viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString.getValue();
                }
            }
        }
        // Example: isAcceptTargetAds null gives a checked advertising switch. Boolean.FALSE gives
        // unchecked and Boolean.TRUE gives checked. A missing RegistrationFields also leaves the
        // value null, so the switch is checked.
        if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.helper.accountFields.isAcceptTargetAds() == null ? true : viewModel.helper.accountFields.isAcceptTargetAds()
                registrationFieldsIsAcceptTargetAdsJavaLangObjectNullOrTrue = ((registrationFieldsIsAcceptTargetAdsJavaLangObjectNull) ? (true) : (registrationFieldsIsAcceptTargetAds.booleanValue()));
        }
        // Reached only when firstNameError was false. The last-name error is read here so the
        // combined check can use it.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.helper.lastNameError
                    viewModelAccountAndRegistrationViewModelsHelperLastNameError = viewModelAccountAndRegistrationViewModelsHelper.getLastNameError();
                }
                // Re-registers slot 4 on the same LiveData the 0x310 block may already have
                // registered. The registration is keyed by slot, so repeating it leaves a single
                // observer.
                updateLiveDataRegistration(4, viewModelAccountAndRegistrationViewModelsHelperLastNameError);

            if (viewModelAccountAndRegistrationViewModelsHelperLastNameError != null) {
                // read viewModel.helper.lastNameError.getValue()
                viewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperLastNameError.getValue();
            }


            // The value read here is what the combined first-or-last check below uses.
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

        // True as soon as firstNameError is true, otherwise it takes lastNameError. When false,
        // bit 0x100000000 asks for the date-of-birth error to be consulted next.
        if ((dirtyFlags & 0x31eL) != 0) {

                // read viewModel.helper.firstNameError == true ? true : viewModel.helper.lastNameError
                viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorOrLastNameError = ((viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrue) ? (true) : (viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrue));
            if ((dirtyFlags & 0x31eL) != 0) {
                if (viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorOrLastNameError) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Reached only when neither name field has an error. The date-of-birth error is then read
        // so it can decide the next link of the chain.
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


            // A null dateOfBirthError value counts as false here, just as in the 0x308 block.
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
        // Adds the date-of-birth error to the chain. When the result is false, bit 0x10000 asks
        // for the postcode error to be consulted next.
        if ((dirtyFlags & 0x31eL) != 0) {

                // read (firstNameError || lastNameError) == true ? true : viewModel.helper.dateOfBirthError
                viewModelAccountAndRegistrationViewModelsHelperNameOrDateOfBirthError = ((viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorOrLastNameError) ? (true) : (viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorIsTrue));
            if ((dirtyFlags & 0x31eL) != 0) {
                if (viewModelAccountAndRegistrationViewModelsHelperNameOrDateOfBirthError) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Reached only when no name or date-of-birth error is set. The postcode error is read to
        // finish the chain.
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

        // anyFieldError is firstNameError or lastNameError or dateOfBirthError or postCodeError.
        // Example: only postCodeError true runs 0x40000, then 0x100000000, then 0x10000, each
        // reading the next flag as false until postcode, so the result is true.
        if ((dirtyFlags & 0x31eL) != 0) {

                // read (name or date of birth error) == true ? true : viewModel.helper.postCodeError
                viewModelAccountAndRegistrationViewModelsHelperAnyFieldError = ((viewModelAccountAndRegistrationViewModelsHelperNameOrDateOfBirthError) ? (true) : (viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorIsTrue));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The three switches are set from model values without installing change listeners, so
            // flipping a switch reaches the model only through the click callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regAdvertisingSwitch, registrationFieldsIsAcceptTargetAdsJavaLangObjectNullOrTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regEmail, registrationFieldsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regFirstName, registrationFieldsFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regLastName, registrationFieldsLastName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regPersonalisationSwitch, registrationFieldsIsAcceptPersonalised);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPostcode, registrationFieldsPostcode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regSubscriptionSwitch, registrationFieldsIsAcceptMarketing);
        }
        // Only invalidateAll sets 0x200, so the click listeners, text watchers, link spans and
        // link movement below are installed once per full invalidation. A new view model does not
        // reinstall them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.regAdvertisingSwitch.setOnClickListener(mCallback204);
            // Each link text view gets its string resource through adaptRegistrationLinkSpans and
            // then setLinkMovementMethod, in that order, for all five text views below.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regAdvertisingText, R.string.updateprofilefragment_advertising_text);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regAdvertisingText, true);
            this.regDobName.setOnClickListener(mCallback201);
            // The only argument given to the watcher is the inverse listener, so every text change
            // in regFirstName calls the matching onChange. The before, on and after callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regFirstNameandroidTextAttrChanged);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regImportantText, R.string.registration_information_explanation);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regImportantText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regLastNameandroidTextAttrChanged);
            this.regPersonalisationSwitch.setOnClickListener(mCallback205);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regPersonalisationText, R.string.updateprofilefragment_personalisation_text);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regPersonalisationText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regPostcodeandroidTextAttrChanged);
            this.regPostcodeInformation.setOnClickListener(mCallback202);
            this.regSubscriptionSwitch.setOnClickListener(mCallback203);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regSubscriptionText, R.string.registration_subscribe_terms);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regSubscriptionText, true);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regTermsAndConditions, R.string.registration_terms);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regTermsAndConditions, true);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regDobContainer, regDobContainerAndroidDrawableEditTextBorderErrorRegDobContainerAndroidDrawableEditTextInputBorder);
            // The style id chosen from dateOfBirthError is applied to regDobInfo through the
            // ViewAdaptersKt setTextAppearance adapter.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setTextAppearance(this.regDobInfo, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorTextAppearance);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Runs under 0x340, so the date-of-birth text follows dateOfBirthString without
            // waiting for any other change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regDobName, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue);
        }
        // 0x280 covers a new focus listener or a full rebind. The same listener, which may be
        // null, is handed to all four input views.
        if ((dirtyFlags & 0x280L) != 0) {

            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regDobName, FocusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regFirstName, FocusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regLastName, FocusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regPostcode, FocusListener);
        }
        // Applies the first-name border and error-label visibility computed under 0x304.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regFirstNameContainer, regFirstNameContainerAndroidDrawableEditTextBorderErrorRegFirstNameContainerAndroidDrawableEditTextInputBorder);
            this.regFirstNameError.setVisibility(viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorIsTrueViewVISIBLEViewGONE);
        }
        // Applies the last-name border and error-label visibility computed under 0x310.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regLastNameContainer, regLastNameContainerAndroidDrawableEditTextBorderErrorRegLastNameContainerAndroidDrawableEditTextInputBorder);
            this.regLastNameError.setVisibility(viewModelAccountAndRegistrationViewModelsHelperLastNameErrorIsTrueViewVISIBLEViewGONE);
        }
        // Applies the postcode border and the error or info text chosen under 0x302.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regPostcodeContainer, regPostcodeContainerAndroidDrawableEditTextInputBorderRegPostcodeContainerAndroidDrawableEditTextBorderError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPostcodeError, regPostcodeErrorAndroidStringRegistrationPostcodeError);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Hands the include the LiveData rather than its value, so the include reads the value
            // itself. regScroll gets the opposite visibility.
            this.mboundView0.setIsVisible(viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible);
            this.regScroll.setVisibility(viewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisibleGetValueIsTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31eL) != 0) {

            // Called whenever any error flag or the view model changes, including when the result
            // becomes false. The boolean is boxed to Boolean before the call.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.scrollToTop(this.regScroll, (java.lang.Boolean)(viewModelAccountAndRegistrationViewModelsHelperAnyFieldError));
        }
        // Flushes the include in the same pass, after setIsVisible has given it its latest input.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and does nothing if it, or the helper where one
        // is needed, is null. A click before a view model is bound is therefore ignored. Unknown
        // source ids fall through without any action.
        switch(sourceId) {
            // Source 1 is regDobName, and it reaches the helper's onDateOfBirthClick.
            case 1: {
                // localize variables for thread safety
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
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
            // Source 2 is regPostcodeInformation, and it reaches the helper's onPostcodeInfoClick.
            case 2: {
                // localize variables for thread safety
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
                boolean viewModelHelperJavaLangObjectNull = false;
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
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
            // Source 3 is regSubscriptionSwitch, and it reaches the helper's onSubscriptionClick.
            // The checked state was set during binding and is not passed along.
            case 3: {
                // localize variables for thread safety
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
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
            // Source 4 is regAdvertisingSwitch. Unlike the other cases, it calls the view model
            // directly and so needs only a non-null view model, not a helper.
            case 4: {
                // localize variables for thread safety
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAdvertisingClick();
                }
                break;
            }
            // Source 5 is regPersonalisationSwitch, and it reaches the helper's
            // onPersonalisationClick.
            case 5: {
                // localize variables for thread safety
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelHelper = null;
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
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
