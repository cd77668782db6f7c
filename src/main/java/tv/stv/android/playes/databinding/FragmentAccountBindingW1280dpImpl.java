/*
 * Keeps an account form in step with an AccountViewModel: values from its
 * AccountAndRegistrationViewModelsHelper LiveData fill name, email, postcode and date-of-birth
 * fields, three consent switches, error styling and an included progress layout, while text edits
 * and clicks flow back. Setters and LiveData change callbacks set bits in mDirtyFlags, and
 * executeBindings takes and clears that mask, then recomputes and applies only the view properties
 * whose bits are set. Three inverse text listeners write typed values into the current
 * RegistrationFields value, and five click callbacks share one dispatcher keyed by source id. The
 * constructor's closing invalidateAll makes the first pass wire one-time listeners and read every
 * source.
 */
package tv.stv.android.playes.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import tv.stv.android.common.databinding.ViewProgressLayoutBinding;
import tv.stv.android.playes.R;
import tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt;
import tv.stv.android.signin.models.RegistrationFields;
import tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper;
import tv.stv.android.viewmodels.account.AccountViewModel;

/**
 * Implementing the click Listener lets each of the five OnClickListener callbacks built in the
 * constructor route back into _internalCallbackOnClick with its own source id, so one switch
 * statement handles every click this form binds.
 */
public class FragmentAccountBindingW1280dpImpl extends FragmentAccountBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 28 binding slots: slot 0, the root, holds one included
     * view_progress_layout whose binding object is stored at index 24 of the bindings array, which
     * the private constructor later reads into mboundView0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but take part in no bound expression; they are given indices 25, 26 and
     * 27 so mapBindings still finds them and the private constructor can hand them to the
     * superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 28 slots that the public constructor passes to mapBindings, so every
        // index from 0 to 27 used by the private constructor refers to a slot this table
        // describes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The three parallel arrays each have one entry: the include's layout name, the bindings
        // index that receives its binding object, and the layout resource to bind it with.
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_layout"},
            new int[] {24},
            new int[] {tv.stv.android.playes.R.layout.view_progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are resource ids, so lookup happens by id on the inflated tree rather than by
        // the tags that the bound views carry.
        sViewsWithIds.put(tv.stv.android.playes.R.id.reg_email_container, 25);
        sViewsWithIds.put(tv.stv.android.playes.R.id.reg_subscription_container, 26);
        sViewsWithIds.put(tv.stv.android.playes.R.id.reg_advertising_container, 27);
    }
    // views
    @NonNull
    private final ViewProgressLayoutBinding mboundView0;
    /**
     * Root ConstraintLayout found at bindings index 0; apart from being held here, its only use is
     * having its tag cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click callbacks, each wrapping this binding and a source id from 1 to 5 fixed in the
     * constructor; executeBindings attaches them to their views only on a pass where the
     * full-invalidation bit 0x200 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Inverse binding for the first-name field: on each text change it reads the field's current
     * text and walks viewModel, its helper, the accountFields LiveData and that LiveData's value,
     * null-checking each link. A null anywhere in the chain drops the edit silently, so typing
     * before setViewModel, or while accountFields holds no value, changes nothing in the model.
     */
    private InverseBindingListener regFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountAndRegistrationViewModelsHelper.accountFields.firstName
            //         is viewModel.accountAndRegistrationViewModelsHelper.accountFields.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regFirstName);
            // localize variables for thread safety
            // viewModel.accountAndRegistrationViewModelsHelper != null
            boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue()
            tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = null;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue() != null
            boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull = false;
            // viewModel
            tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
            // viewModel.accountAndRegistrationViewModelsHelper
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The helper is fetched at the moment of the edit, so a view model whose helper
                // changes between binding passes still receives the text in its current helper.
                viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                    viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();

                    viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountFields) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull) {


                        // getValue returns whatever object the LiveData holds now, which may
                        // differ from the one last used to fill the field if the LiveData was set
                        // since.
                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();

                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue) != (null);
                        if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull) {




                            // The value object is changed in place and this listener makes no
                            // setValue call, so observers of accountFields, including this
                            // binding's slot 0, are not notified; the field already shows the
                            // typed text, so no rebind is needed for it.
                            viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.setFirstName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path as the first-name listener, carrying the last-name field's text into
     * the current RegistrationFields value through setLastName, again without calling setValue on
     * the LiveData.
     */
    private InverseBindingListener regLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountAndRegistrationViewModelsHelper.accountFields.lastName
            //         is viewModel.accountAndRegistrationViewModelsHelper.accountFields.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regLastName);
            // localize variables for thread safety
            // viewModel.accountAndRegistrationViewModelsHelper != null
            boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue()
            tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = null;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue() != null
            boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull = false;
            // viewModel
            tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
            // viewModel.accountAndRegistrationViewModelsHelper
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                    viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();

                    viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountFields) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull) {


                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();

                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue) != (null);
                        if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull) {




                            // Reached only when viewModel, helper, LiveData and value are all
                            // non-null; otherwise the typed last name is not stored anywhere.
                            viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.setLastName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same path again for the postcode field through setPostcode; like the other two inverse
     * listeners it only fires after executeBindings has attached it as the field's text watcher
     * during a full pass.
     */
    private InverseBindingListener regPostcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountAndRegistrationViewModelsHelper.accountFields.postcode
            //         is viewModel.accountAndRegistrationViewModelsHelper.accountFields.setPostcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regPostcode);
            // localize variables for thread safety
            // viewModel.accountAndRegistrationViewModelsHelper != null
            boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue()
            tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields
            androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = null;
            // viewModel.accountAndRegistrationViewModelsHelper.accountFields.getValue() != null
            boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull = false;
            // viewModel
            tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
            // viewModel.accountAndRegistrationViewModelsHelper
            tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                    viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();

                    viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountFields) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull) {


                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();

                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue) != (null);
                        if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueJavaLangObjectNull) {




                            // Raw text is stored exactly as typed, with no trimming or validation
                            // here; the postcode error state comes separately from the helper's
                            // postCodeError LiveData.
                            viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.setPostcode(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills a 28-slot array
     * with the tagged views, the included progress binding and the three id-only views, which the
     * private constructor then unpacks by index.
     */
    public FragmentAccountBindingW1280dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass matches the seven local field ids, 0 to 6, that onFieldChange
     * handles and that executeBindings registers with updateLiveDataRegistration; the 26 views
     * follow in the order of the superclass constructor's parameters, so each cast must line up
     * with the view actually stored at that index.
     */
    private FragmentAccountBindingW1280dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // setContainedBinding links the included progress binding to this one, so its rebind
        // requests go through this binding rather than being scheduled on their own.
        this.mboundView0 = (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags placed in the layout serve only to locate views during mapBindings; each bound view
        // has its tag reset to null once it has been found.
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
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        // Source ids map to actions in _internalCallbackOnClick: 1 date-of-birth field, 2 postcode
        // information, 3 subscription switch, 4 advertising switch, 5 personalisation switch; the
        // field names do not follow the id order.
        mCallback16 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        mCallback13 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback14 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback17 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 5);
        // Called last, after every view field and callback exists, because the rebind it requests
        // runs a pass that dereferences all of them and attaches the callbacks.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x200 instead of OR-ing into it; every view-update condition in
     * executeBindings includes 0x200, so the next pass recomputes and applies everything,
     * including the one-time listeners. The included progress binding is invalidated as well, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's own mask holds any bit or the included progress binding still has
     * work pending; the mask is read under the same lock that setters and change callbacks write
     * it under.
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
     * Generic setter keyed by variable id: 5 routes to setFocusListener and 18 to setViewModel,
     * while any other id is ignored and reported by returning false. A non-null object of the
     * wrong type for 5 or 18 fails with ClassCastException; null casts through and clears the
     * variable.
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
     * Stores the listener and sets bit 0x80, which only the 0x280 test in executeBindings reads,
     * so the next pass hands the new listener, null included, to the four focus-bound fields
     * without re-reading any LiveData.
     */
    @Override
    public void setFocusListener(@Nullable android.view.View.OnFocusChangeListener FocusListener) {
        this.mFocusListener = FocusListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every LiveData-reading mask (0x301, 0x302, 0x31e, 0x308, 0x310, 0x320,
     * 0x340), so replacing the view model makes the next pass re-read and re-register all seven
     * LiveData sources from the new helper; a null view model leaves all of them unregistered.
     */
    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the included progress binding too, since that binding is handed
     * the progressIndicatorVisible LiveData object itself through setIsVisible rather than an
     * unboxed value.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when one of the seven observed LiveData sources changes; localFieldId is the slot
     * passed to updateLiveDataRegistration in executeBindings, from 0 for accountFields to 6 for
     * dateOfBirthString, and an unknown slot returns false so the change is not treated as
     * affecting this binding.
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
    // fieldId 0 means the whole LiveData value changed
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperAccountFields(androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> ViewModelAccountAndRegistrationViewModelsHelperAccountFields, int fieldId) {
        // Sets bit 0x1, which only the 0x301 masks include: the next pass refills the email, name
        // and postcode text and the three switches from the new RegistrationFields value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperPostCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperPostCodeError, int fieldId) {
        // Bit 0x2 feeds the 0x302 block (postcode text and border) and, through 0x31e, the
        // combined any-error flag passed to scrollToTop.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperFirstNameError, int fieldId) {
        // Bit 0x4 feeds the 0x304 first-name border and error visibility, and through 0x31e
        // restarts the whole any-error chain, whose first term is the first-name error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError, int fieldId) {
        // Bit 0x8 feeds the 0x308 date-of-birth border and info style, and through 0x31e the
        // combined error flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperLastNameError, int fieldId) {
        // Bit 0x10 feeds the 0x310 last-name border and error visibility, and through 0x31e the
        // combined error flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperProgressIndicatorVisible, int fieldId) {
        // Bit 0x20 feeds only the 0x320 block: the progress layout's LiveData and the scroll
        // view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthString, int fieldId) {
        // Bit 0x40 feeds only the 0x340 block, which copies the date-of-birth string into its
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the dirty LiveData values and precompute view values, resolve
     * the combined any-field-error flag one term at a time, then apply each view update whose mask
     * matches. Bits 0x1 to 0x200 are inputs; bits from 0x400 upward are set only on the local copy
     * to record which side of a condition was taken, and the chained error reads test some of
     * them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits for a following pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent pair even if a
        // setter runs while it is in progress.
        android.view.View.OnFocusChangeListener focusListener = mFocusListener;
        AccountViewModel viewModel = mViewModel;
        AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
        MutableLiveData<Boolean> postCodeError = null;
        MutableLiveData<Boolean> dateOfBirthError = null;
        MutableLiveData<Boolean> lastNameError = null;
        MutableLiveData<Boolean> progressIndicatorVisible = null;
        Boolean postCodeErrorValue = null;
        Boolean dateOfBirthErrorValue = null;
        Boolean lastNameErrorValue = null;
        boolean postCodeErrorBoolean = false;
        boolean firstNameErrorBoolean = false;
        boolean dateOfBirthErrorBoolean = false;
        boolean lastNameErrorBoolean = false;
        String registrationFieldsEmail = null;
        String registrationFieldsFirstName = null;
        String registrationFieldsLastName = null;
        String registrationFieldsPostcode = null;
        Boolean acceptTargetAds = null;
        boolean acceptTargetAdsIsNull = false;
        boolean acceptPersonalised = false;
        boolean acceptMarketing = false;
        String postcodeErrorText = null;
        Drawable postcodeContainerBackground = null;
        Drawable firstNameContainerBackground = null;
        int firstNameErrorVisibility = 0;
        Drawable dobContainerBackground = null;
        int dobInfoTextAppearance = 0;
        Drawable lastNameContainerBackground = null;
        int lastNameErrorVisibility = 0;
        int regScrollVisibility = 0;
        String dateOfBirthStringValue = null;

        // 0x37f is every input bit except 0x80, so the helper is fetched whenever any LiveData,
        // the view model or the full-invalidation bit is dirty; a pass caused only by a new focus
        // listener skips all reads.
        if ((dirtyFlags & 0x37fL) != 0) {

            if (viewModel != null) {
                // read viewModel.accountAndRegistrationViewModelsHelper
                viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
            }

            // 0x301 is a full pass, a new view model, or a changed accountFields value.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<RegistrationFields> accountFields = null;
                RegistrationFields registrationFields = null;

                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.accountFields
                    accountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                }
                // Re-points observation slot 0 at whatever LiveData the helper now returns; with
                // no view model or no helper the argument is null and the slot stops observing.
                updateLiveDataRegistration(0, accountFields);

                if (accountFields != null) {
                    registrationFields = accountFields.getValue();
                }

                // With no value, the strings stay null, acceptPersonalised and acceptMarketing
                // stay false, and acceptTargetAds stays null.
                if (registrationFields != null) {
                    registrationFieldsEmail = registrationFields.getEmail();
                    registrationFieldsFirstName = registrationFields.getFirstName();
                    registrationFieldsPostcode = registrationFields.getPostcode();
                    registrationFieldsLastName = registrationFields.getLastName();
                    acceptTargetAds = registrationFields.isAcceptTargetAds();
                    acceptPersonalised = registrationFields.isAcceptPersonalised();
                    acceptMarketing = registrationFields.isAcceptMarketing();
                }

                // read viewModel.accountFields.isAcceptTargetAds == null
                acceptTargetAdsIsNull = acceptTargetAds == null;
                // A null acceptTargetAds, including the no-value case, later turns into a checked
                // advertising switch through acceptTargetAdsChecked.
                if (acceptTargetAdsIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // 0x302 covers the postcode error alone; it is read again later in the error chain
            // only when earlier terms were false.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.postCodeError
                    postCodeError = viewModelAccountAndRegistrationViewModelsHelper.getPostCodeError();
                }
                updateLiveDataRegistration(1, postCodeError);

                if (postCodeError != null) {
                    postCodeErrorValue = postCodeError.getValue();
                }
                // safeUnbox turns a missing LiveData or a null value into false, which selects the
                // info text and normal border.
                postCodeErrorBoolean = ViewDataBinding.safeUnbox(postCodeErrorValue);
                if (postCodeErrorBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                }
                // The error state swaps the text under the field rather than hiding it: error
                // string when true, information string when false.
                postcodeErrorText = postCodeErrorBoolean
                        ? regPostcodeError.getResources().getString(R.string.registration_postcode_error)
                        : regPostcodeError.getResources().getString(R.string.registration_postcode_info);
                Context regPostcodeContainerContext = regPostcodeContainer.getContext();
                postcodeContainerBackground = postCodeErrorBoolean
                        ? AppCompatResources.getDrawable(regPostcodeContainerContext, R.drawable.edit_text_border_error)
                        : AppCompatResources.getDrawable(regPostcodeContainerContext, R.drawable.edit_text_input_border);
            }
            // 0x31e covers all four error inputs (0x2, 0x4, 0x8, 0x10) because the first-name
            // error is the first term of the any-field-error flag, so it is read whenever any of
            // them changes, not only on its own bit 0x4.
            if ((dirtyFlags & 0x31eL) != 0) {
                MutableLiveData<Boolean> firstNameError = null;

                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.firstNameError
                    firstNameError = viewModelAccountAndRegistrationViewModelsHelper.getFirstNameError();
                }
                // Slot 2 is registered here, inside the wider 0x31e block, so first-name
                // observation is kept current even on a pass caused by another field's error.
                updateLiveDataRegistration(2, firstNameError);

                firstNameErrorBoolean = ViewDataBinding.safeUnbox(firstNameError != null ? firstNameError.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (firstNameErrorBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0x40000 records that the first-name term was false, which is what makes the
                // later re-read of the last-name error run.
                if ((dirtyFlags & 0x31eL) != 0) {
                    if (firstNameErrorBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The first-name views themselves change only when 0x304 matches, even though the
                // value was read for the wider 0x31e mask.
                if ((dirtyFlags & 0x304L) != 0) {
                    firstNameContainerBackground = AppCompatResources.getDrawable(regFirstNameContainer.getContext(),
                            firstNameErrorBoolean ? R.drawable.edit_text_border_error : R.drawable.edit_text_input_border);
                    firstNameErrorVisibility = firstNameErrorBoolean ? View.VISIBLE : View.GONE;
                }
            }
            // A date-of-birth error swaps both the container border and the style resource later
            // applied to the info text.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthError
                    dateOfBirthError = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthError();
                }
                updateLiveDataRegistration(3, dateOfBirthError);

                if (dateOfBirthError != null) {
                    dateOfBirthErrorValue = dateOfBirthError.getValue();
                }
                dateOfBirthErrorBoolean = ViewDataBinding.safeUnbox(dateOfBirthErrorValue);
                if (dateOfBirthErrorBoolean) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
                // The drawable is resolved through the container's own context, so theme
                // attributes in it follow that view's theme.
                dobContainerBackground = AppCompatResources.getDrawable(regDobContainer.getContext(),
                        dateOfBirthErrorBoolean ? R.drawable.edit_text_border_error : R.drawable.edit_text_input_border);
                dobInfoTextAppearance = dateOfBirthErrorBoolean
                        ? R.style.TextAppearance_StvPlayer_Body1_Error_EditText
                        : R.style.TextAppearance_StvPlayer_RegistrationExplanations;
            }
            // Last-name error drives both the error text visibility, VISIBLE or GONE, and the
            // container border, with null counting as no error.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.lastNameError
                    lastNameError = viewModelAccountAndRegistrationViewModelsHelper.getLastNameError();
                }
                updateLiveDataRegistration(4, lastNameError);

                if (lastNameError != null) {
                    lastNameErrorValue = lastNameError.getValue();
                }
                lastNameErrorBoolean = ViewDataBinding.safeUnbox(lastNameErrorValue);
                if (lastNameErrorBoolean) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                lastNameErrorVisibility = lastNameErrorBoolean ? View.VISIBLE : View.GONE;
                lastNameContainerBackground = AppCompatResources.getDrawable(regLastNameContainer.getContext(),
                        lastNameErrorBoolean ? R.drawable.edit_text_border_error : R.drawable.edit_text_input_border);
            }
            // progressIndicatorVisible unboxes with null as false, so the form stays visible until
            // the value is exactly true.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.progressIndicatorVisible
                    progressIndicatorVisible = viewModelAccountAndRegistrationViewModelsHelper.getProgressIndicatorVisible();
                }
                updateLiveDataRegistration(5, progressIndicatorVisible);

                boolean progressIndicatorVisibleBoolean = ViewDataBinding.safeUnbox(
                        progressIndicatorVisible != null ? progressIndicatorVisible.getValue() : null);
                if (progressIndicatorVisibleBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // the form is hidden while the progress indicator shows
                regScrollVisibility = progressIndicatorVisibleBoolean ? View.GONE : View.VISIBLE;
            }
            // Only the string is read here; the date itself is not parsed, and a null LiveData or
            // value leaves the field text null.
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> dateOfBirthString = null;

                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthString
                    dateOfBirthString = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthString();
                }
                updateLiveDataRegistration(6, dateOfBirthString);

                if (dateOfBirthString != null) {
                    dateOfBirthStringValue = dateOfBirthString.getValue();
                }
            }
        }

        boolean acceptTargetAdsChecked = false;
        // Null falls back to true, otherwise the stored value is used. Example: with accountFields
        // holding no value the advertising switch shows checked while the personalisation and
        // marketing switches show unchecked.
        if ((dirtyFlags & 0x301L) != 0) {
            acceptTargetAdsChecked = acceptTargetAdsIsNull ? true : acceptTargetAds.booleanValue();
        }

        // firstNameError || lastNameError || dateOfBirthError || postCodeError, each read only while still needed
        if ((dirtyFlags & 0x40000L) != 0) {
            // Runs only when the first-name term was false. The last-name LiveData is fetched
            // again because the 0x310 block may have been skipped; example: only 0x4 dirty with
            // firstNameError false leaves lastNameErrorBoolean at its default false until this
            // read. With no helper it falls back to the earlier local and value.
            MutableLiveData<Boolean> data = viewModelAccountAndRegistrationViewModelsHelper != null
                    ? viewModelAccountAndRegistrationViewModelsHelper.getLastNameError() : lastNameError;
            updateLiveDataRegistration(4, data);
            lastNameErrorBoolean = ViewDataBinding.safeUnbox(data != null ? data.getValue() : lastNameErrorValue);
            // Branch bits are recorded again only when the last-name views are due for update on
            // this pass.
            if ((dirtyFlags & 0x310L) != 0) {
                if (lastNameErrorBoolean) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        boolean nameError = false;
        // nameError is first OR last name, derived only when an error input is dirty and left
        // false otherwise.
        if ((dirtyFlags & 0x31eL) != 0) {
            nameError = firstNameErrorBoolean ? true : lastNameErrorBoolean;
            if (nameError) {
                    // 0x200000000 means a name error was found, so the date-of-birth term is not
                    // needed.
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    // 0x100000000 means no name error, which asks for the date-of-birth term next.
                    dirtyFlags |= 0x100000000L;
            }
        }
        // Same re-read pattern for the date of birth on slot 3, for a pass where the 0x308 block
        // did not run.
        if ((dirtyFlags & 0x100000000L) != 0) {
            MutableLiveData<Boolean> data = viewModelAccountAndRegistrationViewModelsHelper != null
                    ? viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthError() : dateOfBirthError;
            updateLiveDataRegistration(3, data);
            dateOfBirthErrorBoolean = ViewDataBinding.safeUnbox(data != null ? data.getValue() : dateOfBirthErrorValue);
            if ((dirtyFlags & 0x308L) != 0) {
                if (dateOfBirthErrorBoolean) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        boolean nameOrDateOfBirthError = false;
        // nameOrDateOfBirthError adds the date-of-birth term; 0x10000 (false) requests the
        // postcode term, 0x20000 (true) skips it.
        if ((dirtyFlags & 0x31eL) != 0) {
            nameOrDateOfBirthError = nameError ? true : dateOfBirthErrorBoolean;
            if (nameOrDateOfBirthError) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // Reached only when no name or date-of-birth error was found; the postcode error is the
        // last term and is re-read and re-registered on slot 1.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                postCodeError = viewModelAccountAndRegistrationViewModelsHelper.getPostCodeError();
            }
            updateLiveDataRegistration(1, postCodeError);
            postCodeErrorBoolean = ViewDataBinding.safeUnbox(postCodeError != null ? postCodeError.getValue() : postCodeErrorValue);
            if ((dirtyFlags & 0x302L) != 0) {
                if (postCodeErrorBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // anyFieldError is first OR last OR dateOfBirth OR postcode, evaluated left to right so
        // each later LiveData is read only if every earlier term was false, and false whenever no
        // error input is dirty. Example: first false, last true sets 0x200000000 then 0x20000, so
        // date of birth and postcode are not re-read and the result is true.
        long fieldErrorDirty = dirtyFlags & 0x31eL;
        boolean anyFieldError = fieldErrorDirty != 0 ? (nameOrDateOfBirthError ? true : postCodeErrorBoolean) : false;

        // The included layout gets the LiveData object itself, not its value, while the scroll
        // view is set to the opposite visibility.
        if ((dirtyFlags & 0x320L) != 0) {
            mboundView0.setIsVisible(progressIndicatorVisible);
            this.regScroll.setVisibility(regScrollVisibility);
        }
        // setText through TextViewBindingAdapter leaves a field alone when its text already
        // matches, so writing back values that the inverse listeners just stored does not disturb
        // typing.
        if ((dirtyFlags & 0x301L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.regAdvertisingSwitch, acceptTargetAdsChecked);
            TextViewBindingAdapter.setText(this.regEmail, registrationFieldsEmail);
            TextViewBindingAdapter.setText(this.regFirstName, registrationFieldsFirstName);
            TextViewBindingAdapter.setText(this.regLastName, registrationFieldsLastName);
            CompoundButtonBindingAdapter.setChecked(this.regPersonalisationSwitch, acceptPersonalised);
            TextViewBindingAdapter.setText(this.regPostcode, registrationFieldsPostcode);
            CompoundButtonBindingAdapter.setChecked(this.regSubscriptionSwitch, acceptMarketing);
        }
        // Only on a pass with 0x200, such as the one the constructor's invalidateAll requests:
        // attaches click callbacks, link spans, link movement and the text watchers behind the
        // three inverse listeners. Passes without 0x200 leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {
            this.regAdvertisingSwitch.setOnClickListener(mCallback16);
            ViewAdaptersKt.adaptRegistrationLinkSpans(this.regAdvertisingText, R.string.updateprofilefragment_advertising_text);
            ViewAdaptersKt.setLinkMovementMethod(this.regAdvertisingText, true);
            this.regDobName.setOnClickListener(mCallback13);
            // Only the inverse listener is given; the before, on and after text-change hooks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.regFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, regFirstNameandroidTextAttrChanged);
            ViewAdaptersKt.adaptRegistrationLinkSpans(this.regImportantText, R.string.registration_information_explanation);
            ViewAdaptersKt.setLinkMovementMethod(this.regImportantText, true);
            TextViewBindingAdapter.setTextWatcher(this.regLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, regLastNameandroidTextAttrChanged);
            this.regPersonalisationSwitch.setOnClickListener(mCallback17);
            ViewAdaptersKt.adaptRegistrationLinkSpans(this.regPersonalisationText, R.string.updateprofilefragment_personalisation_text);
            ViewAdaptersKt.setLinkMovementMethod(this.regPersonalisationText, true);
            TextViewBindingAdapter.setTextWatcher(this.regPostcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, regPostcodeandroidTextAttrChanged);
            this.regPostcodeInformation.setOnClickListener(mCallback14);
            this.regSubscriptionSwitch.setOnClickListener(mCallback15);
            ViewAdaptersKt.adaptRegistrationLinkSpans(this.regSubscriptionText, R.string.registration_subscribe_terms);
            ViewAdaptersKt.setLinkMovementMethod(this.regSubscriptionText, true);
            ViewAdaptersKt.adaptRegistrationLinkSpans(this.regTermsAndConditions, R.string.registration_terms);
            ViewAdaptersKt.setLinkMovementMethod(this.regTermsAndConditions, true);
        }
        // Date-of-birth border and info style are applied together from the 0x308 values.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.setBackground(this.regDobContainer, dobContainerBackground);
            ViewAdaptersKt.setTextAppearance(this.regDobInfo, dobInfoTextAppearance);
        }
        // The date-of-birth field shows the helper's string directly; clicks on it go to callback
        // id 1.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.regDobName, dateOfBirthStringValue);
        }
        // 0x280 matches only after setFocusListener or on a full pass; the same listener, possibly
        // null, goes to all four fields.
        if ((dirtyFlags & 0x280L) != 0) {
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regDobName, focusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regFirstName, focusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regLastName, focusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regPostcode, focusListener);
        }
        // First-name border and error visibility are applied from values computed under 0x304.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter.setBackground(this.regFirstNameContainer, firstNameContainerBackground);
            this.regFirstNameError.setVisibility(firstNameErrorVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapter.setBackground(this.regLastNameContainer, lastNameContainerBackground);
            this.regLastNameError.setVisibility(lastNameErrorVisibility);
        }
        // The postcode container border and the text under it always change together, in error or
        // info form.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter.setBackground(this.regPostcodeContainer, postcodeContainerBackground);
            TextViewBindingAdapter.setText(this.regPostcodeError, postcodeErrorText);
        }
        // Runs whenever any error input changed, passing the combined flag as a Boolean, whether
        // true or false.
        if (fieldErrorDirty != 0) {
            ViewAdaptersKt.scrollToTop(this.regScroll, Boolean.valueOf(anyFieldError));
        }
        // The included progress binding is bound last, after setIsVisible has handed it the
        // current LiveData on this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch target for all five click callbacks, sourceId being the id given at
        // construction. Each case reads mViewModel once and null-checks it and, where used, its
        // helper, so a click before setViewModel or with no helper does nothing; an unknown id
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accountAndRegistrationViewModelsHelper.onDateOfBirthClick()
                // viewModel.accountAndRegistrationViewModelsHelper
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
                // viewModel
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                // viewModel.accountAndRegistrationViewModelsHelper != null
                boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                    viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                        // Date-of-birth field click, id 1; the view argument is not used in any
                        // case.
                        viewModelAccountAndRegistrationViewModelsHelper.onDateOfBirthClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accountAndRegistrationViewModelsHelper != null
                boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;
                // viewModel.accountAndRegistrationViewModelsHelper.onPostcodeInfoClick()
                // viewModel.accountAndRegistrationViewModelsHelper
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
                // viewModel
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                    viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                        // Postcode information click, id 2.
                        viewModelAccountAndRegistrationViewModelsHelper.onPostcodeInfoClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.accountAndRegistrationViewModelsHelper.onSubscriptionClick()
                // viewModel.accountAndRegistrationViewModelsHelper
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                // viewModel.accountAndRegistrationViewModelsHelper != null
                boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                    viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                        // Subscription switch click, id 3; the switch's checked state is rebound
                        // from accountFields only when 0x301 is dirty.
                        viewModelAccountAndRegistrationViewModelsHelper.onSubscriptionClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;
                // viewModel.onAdvertisingClick()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Advertising click, id 4, goes to the view model itself rather than to its
                    // helper, so only a null view model blocks it.
                    viewModel.onAdvertisingClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accountAndRegistrationViewModelsHelper != null
                boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;
                // viewModel.accountAndRegistrationViewModelsHelper.onPersonalisationClick()
                // viewModel.accountAndRegistrationViewModelsHelper
                tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
                // viewModel
                tv.stv.android.viewmodels.account.AccountViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                    viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {


                        // Personalisation switch click, id 5, routed through the helper like ids 1
                        // to 3.
                        viewModelAccountAndRegistrationViewModelsHelper.onPersonalisationClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
