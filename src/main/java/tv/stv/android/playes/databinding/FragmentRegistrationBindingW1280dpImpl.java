/*
 * Connects a registration form's views to a RegistrationViewModel and an optional focus listener.
 * Setters and LiveData observers raise bits in one shared dirty-flag word under the object's lock.
 * executeBindings later takes a copy of that word, clears it, and reads only the view-model values
 * whose bits are set. It then pushes text, backgrounds, visibility and text styles onto the views.
 * Text typed into the first name, last name, password and postcode fields flows back through
 * inverse listeners into the current RegistrationFields object. Clicks on four views pass through
 * numbered callbacks into _internalCallbackOnClick, which forwards them to the view model or its
 * helper.
 */
package tv.stv.android.playes.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tv.stv.android.common.bindingadapter.ViewBindingKt;
import tv.stv.android.playes.R;
import tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt;
import tv.stv.android.playes.generated.callback.OnClickListener;
import tv.stv.android.signin.models.RegistrationFields;
import tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper;
import tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel;

/**
 * Implements OnClickListener.Listener so the four OnClickListener objects built in the constructor
 * can call back into this binding, each passing its own source id.
 */
public class FragmentRegistrationBindingW1280dpImpl extends FragmentRegistrationBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so this stays null and is handed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id, each mapped to its slot in the bindings array;
     * filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These four listeners are built in the constructor with source ids 1, 2, 4 and 3 for fields
     * 51, 52, 54 and 53. The id, not the field name, decides which case of
     * _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private InverseBindingListener regFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached during the first binding pass; copies the field's
        // current text into the view model's RegistrationFields. A null anywhere along the chain
        // (view model, helper, LiveData or its value) drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.AccountAndRegistrationViewModelsHelper.accountFields.firstName
            String firstNameValue = TextViewBindingAdapter.getTextString(regFirstName);
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    MutableLiveData<RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFields != null) {
                        RegistrationFields accountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                        if (accountFieldsGetValue != null) {
                            // Mutates the held RegistrationFields in place. This code sets no new
                            // value on the LiveData, so it raises no slot 4 change here and the
                            // text is not written back to the view by this path.
                            accountFieldsGetValue.setFirstName(firstNameValue);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener regLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same chain as the first-name listener, writing the last-name text; a missing link
        // anywhere discards the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.AccountAndRegistrationViewModelsHelper.accountFields.lastName
            String lastNameValue = TextViewBindingAdapter.getTextString(regLastName);
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    MutableLiveData<RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFields != null) {
                        RegistrationFields accountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                        if (accountFieldsGetValue != null) {
                            accountFieldsGetValue.setLastName(lastNameValue);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener regPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Password counterpart; the text is stored in RegistrationFields exactly as typed, with no
        // checks in this binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.AccountAndRegistrationViewModelsHelper.accountFields.password
            String passwordValue = TextViewBindingAdapter.getTextString(regPassword);
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    MutableLiveData<RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFields != null) {
                        RegistrationFields accountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                        if (accountFieldsGetValue != null) {
                            accountFieldsGetValue.setPassword(passwordValue);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener regPostcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Postcode counterpart. No such listener exists for the email field, so email text only
        // flows from the model to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.AccountAndRegistrationViewModelsHelper.accountFields.postcode
            String postcodeValue = TextViewBindingAdapter.getTextString(regPostcode);
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    MutableLiveData<RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFields != null) {
                        RegistrationFields accountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                        if (accountFieldsGetValue != null) {
                            accountFieldsGetValue.setPostcode(postcodeValue);
                        }
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 23 and 24 hold the email and subscription containers. executeBindings never
        // touches them, and they are only handed to the parent constructor.
        sViewsWithIds.put(R.id.reg_email_container, 23);
        sViewsWithIds.put(R.id.reg_subscription_container, 24);
    }

    /**
     * Public entry point. It maps the inflated hierarchy into a 25-slot array, indices 0 to 24,
     * and delegates to the private constructor.
     */
    public FragmentRegistrationBindingW1280dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationBindingW1280dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots and matches local field ids 0 to 6 in
        // onFieldChange. The casts must follow the parent constructor's parameter order; a wrong
        // index can throw ClassCastException or silently bind the wrong view.
        super(bindingComponent, root, 7
            , (TextInputLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[23]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (Button) bindings[22]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextInputEditText) bindings[16]
            , (TextInputLayout) bindings[15]
            , (TextView) bindings[17]
            , (ImageButton) bindings[18]
            , (ScrollView) bindings[0]
            , (View) bindings[24]
            , (SwitchCompat) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        // Clears the tags of the bound views after mapping; the two id-mapped containers in slots
        // 23 and 24 are left out.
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
        // Stores this binding as the root view's tag so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        // Schedules the first full pass. Until now mDirtyFlags held -1 with every bit set, so
        // hasPendingBindings already reported true; invalidateAll narrows it to 0x200.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than OR-ing it in. Every mask tested in executeBindings
     * (0x37f, 0x301 to 0x340, 0x280 and 0x200) contains that bit, so the next pass reloads
     * everything and also runs the one-time setup guarded by 0x200 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work left, including bits set by a
            // LiveData change or a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 routes to the focus listener and id 18 to the view model. Passing an object of the
     * wrong type for either id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFocusListener((android.view.View.OnFocusChangeListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false, so the caller can tell the
            // variable does not belong to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocusListener(@Nullable android.view.View.OnFocusChangeListener FocusListener) {
        this.mFocusListener = FocusListener;
        synchronized(this) {
            // Bit 0x80 belongs to the focus listener alone. It lies outside 0x37f, so a pass
            // caused only by this setter skips every view-model read and just reapplies focus
            // listeners under mask 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        // Stored before the flag is raised. Click callbacks and inverse listeners read this field
        // directly, so they see the new model at once, even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of 0x37f and of each per-field mask from 0x301 to 0x340. A new
            // view model therefore re-reads all seven LiveData values and re-points their
            // observers, but it does not reapply focus listeners, since 0x280 lacks this bit.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // first-name error, 1 date-of-birth error, 2 password error, 3 last-name error, 4 account
        // fields, 5 postcode error, 6 date-of-birth text. Each handler raises bit 1 << slot, for
        // example slot 5 gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperAccountFields((androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperPostCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 6 are ignored and return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperFirstNameError, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags as
        // they are, and the six handlers below keep the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperAccountFields(androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> ViewModelAccountAndRegistrationViewModelsHelperAccountFields, int fieldId) {
        // Slot 4 covers the whole RegistrationFields object, so its bit 0x10 refreshes all five
        // text fields and the subscription switch at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperPostCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperPostCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthString, int fieldId) {
        // Slot 6 is the only String slot; its bit 0x40 drives the date-of-birth text.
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
        // Copies the flags and clears them under the lock. A change that lands while this pass is
        // running sets fresh bits in mDirtyFlags, and those are kept for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so the whole pass works with one consistent
        // pair even if a setter runs meanwhile.
        android.view.View.OnFocusChangeListener focusListener = mFocusListener;
        RegistrationViewModel viewModel = mViewModel;
        Drawable firstNameContainerBackground = null;
        boolean firstNameErrorGetValue = false;
        Drawable dobContainerBackground = null;
        int dobInfoTextAppearance = 0;
        Drawable passwordContainerBackground = null;
        boolean passwordErrorGetValue = false;
        Drawable lastNameContainerBackground = null;
        boolean lastNameErrorGetValue = false;
        String accountFieldsValueGetPassword = null;
        String accountFieldsValueGetEmail = null;
        String accountFieldsValueGetPostcode = null;
        String accountFieldsValueGetLastName = null;
        String accountFieldsValueGetFirstName = null;
        boolean accountFieldsValueIsAcceptMarketing = false;
        String postcodeErrorText = null;
        Drawable postcodeContainerBackground = null;
        String dateOfBirthStringGetValue = null;

        // 0x37f covers bits 0x1 to 0x200 except 0x80, so any LiveData change, a new view model or
        // a full invalidation enters this block, while a focus-listener change alone does not. If
        // the view model or its helper is null, each LiveData below stays null and its value falls
        // back to false or null.
        if ((dirtyFlags & 0x37fL) != 0) {
            AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
            if (viewModel != null) {
                // read viewModel.AccountAndRegistrationViewModelsHelper
                viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
            }

            // Mask 0x301 is this field's own bit 0x1 plus the view-model bit 0x100 and the
            // full-invalidate bit 0x200. Example: after invalidateAll the flags are 0x200, and
            // 0x200 & 0x301 = 0x200 is non-zero, so the block runs.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<Boolean> firstNameError = null;
                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.AccountAndRegistrationViewModelsHelper.firstNameError
                    firstNameError = viewModelAccountAndRegistrationViewModelsHelper.getFirstNameError();
                }
                // Points slot 0 at the current LiveData so that later changes arrive in
                // onFieldChange with localFieldId 0. When the helper is missing, null is passed
                // and the slot has no source.
                updateLiveDataRegistration(0, firstNameError);
                // safeUnbox turns a null LiveData or a null value into false, so a missing error
                // flag shows the normal border and hides the error text.
                firstNameErrorGetValue = ViewDataBinding.safeUnbox(firstNameError != null ? firstNameError.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (firstNameErrorGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The border drawable is resolved through the container's own context.
                Context context = regFirstNameContainer.getContext();
                firstNameContainerBackground = firstNameErrorGetValue ? AppCompatResources.getDrawable(context, R.drawable.edit_text_border_error)
                        : AppCompatResources.getDrawable(context, R.drawable.edit_text_input_border);
            }

            // Same pattern for the date-of-birth error, which drives two outputs: the container
            // border and the text style of the info line.
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<Boolean> dateOfBirthError = null;
                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.AccountAndRegistrationViewModelsHelper.dateOfBirthError
                    dateOfBirthError = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthError();
                }
                updateLiveDataRegistration(1, dateOfBirthError);
                boolean dateOfBirthErrorGetValue = ViewDataBinding.safeUnbox(dateOfBirthError != null ? dateOfBirthError.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (dateOfBirthErrorGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                Context context = regDobContainer.getContext();
                dobContainerBackground = dateOfBirthErrorGetValue ? AppCompatResources.getDrawable(context, R.drawable.edit_text_border_error)
                        : AppCompatResources.getDrawable(context, R.drawable.edit_text_input_border);
                // This is a style resource id, applied later by setTextAppearance; when there is
                // no error, the explanation style is used.
                dobInfoTextAppearance = dateOfBirthErrorGetValue ? R.style.TextAppearance_StvPlayer_Body1_Error_EditText
                        : R.style.TextAppearance_StvPlayer_RegistrationExplanations;
            }

            // Password error, slot 2. Its flag shows or hides regPasswordInfo rather than a
            // separate error view.
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<Boolean> passwordError = null;
                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.AccountAndRegistrationViewModelsHelper.passwordError
                    passwordError = viewModelAccountAndRegistrationViewModelsHelper.getPasswordError();
                }
                updateLiveDataRegistration(2, passwordError);
                passwordErrorGetValue = ViewDataBinding.safeUnbox(passwordError != null ? passwordError.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (passwordErrorGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                Context context = regPasswordContainer.getContext();
                passwordContainerBackground = passwordErrorGetValue ? AppCompatResources.getDrawable(context, R.drawable.edit_text_border_error)
                        : AppCompatResources.getDrawable(context, R.drawable.edit_text_input_border);
            }

            // Last-name error, slot 3, with the same shape as the first-name block but using bit
            // 0x8.
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<Boolean> lastNameError = null;
                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.AccountAndRegistrationViewModelsHelper.lastNameError
                    lastNameError = viewModelAccountAndRegistrationViewModelsHelper.getLastNameError();
                }
                updateLiveDataRegistration(3, lastNameError);
                lastNameErrorGetValue = ViewDataBinding.safeUnbox(lastNameError != null ? lastNameError.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (lastNameErrorGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                Context context = regLastNameContainer.getContext();
                lastNameContainerBackground = lastNameErrorGetValue ? AppCompatResources.getDrawable(context, R.drawable.edit_text_border_error)
                        : AppCompatResources.getDrawable(context, R.drawable.edit_text_input_border);
            }

            // Slot 4: one read fills all six field values. With a null value every string stays
            // null and the switch value stays false, and these defaults are still written to the
            // views below.
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<RegistrationFields> accountFields = null;
                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.AccountAndRegistrationViewModelsHelper.accountFields
                    accountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                }
                updateLiveDataRegistration(4, accountFields);
                // read viewModel.AccountAndRegistrationViewModelsHelper.accountFields.getValue()
                RegistrationFields accountFieldsValue = accountFields != null ? accountFields.getValue() : null;
                if (accountFieldsValue != null) {
                    accountFieldsValueGetPassword = accountFieldsValue.getPassword();
                    accountFieldsValueGetEmail = accountFieldsValue.getEmail();
                    accountFieldsValueGetPostcode = accountFieldsValue.getPostcode();
                    accountFieldsValueGetLastName = accountFieldsValue.getLastName();
                    accountFieldsValueGetFirstName = accountFieldsValue.getFirstName();
                    accountFieldsValueIsAcceptMarketing = accountFieldsValue.isAcceptMarketing();
                }
            }

            // Postcode error, slot 5. Here the flag changes the text of regPostcodeError instead
            // of its visibility: the error string when true, the info string when false.
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<Boolean> postCodeError = null;
                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.AccountAndRegistrationViewModelsHelper.postCodeError
                    postCodeError = viewModelAccountAndRegistrationViewModelsHelper.getPostCodeError();
                }
                updateLiveDataRegistration(5, postCodeError);
                boolean postCodeErrorGetValue = ViewDataBinding.safeUnbox(postCodeError != null ? postCodeError.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (postCodeErrorGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                postcodeErrorText = postCodeErrorGetValue
                        ? regPostcodeError.getResources().getString(R.string.registration_postcode_error)
                        : regPostcodeError.getResources().getString(R.string.registration_postcode_info);
                // Picks the drawable id first and resolves it once; the result matches the borders
                // used for the other containers.
                postcodeContainerBackground = AppCompatResources.getDrawable(regPostcodeContainer.getContext(),
                        postCodeErrorGetValue ? R.drawable.edit_text_border_error : R.drawable.edit_text_input_border);
            }

            // Slot 6 carries date-of-birth text that this binding shows as is; a null value shows
            // no text.
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> dateOfBirthString = null;
                if (viewModelAccountAndRegistrationViewModelsHelper != null) {
                    // read viewModel.AccountAndRegistrationViewModelsHelper.dateOfBirthString
                    dateOfBirthString = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthString();
                }
                updateLiveDataRegistration(6, dateOfBirthString);
                dateOfBirthStringGetValue = dateOfBirthString != null ? dateOfBirthString.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // View writes happen outside the lock. Each guard repeats the mask of the block that
            // computed its values, so a view is only touched when its inputs were recomputed in
            // this pass.
            ViewBindingAdapter.setBackground(this.regDobContainer, dobContainerBackground);
            ViewAdaptersKt.setTextAppearance(this.regDobInfo, dobInfoTextAppearance);
        }
        // Runs only on a full invalidation, which here means the first pass after construction or
        // a later invalidateAll. Click listeners, text watchers and link spans depend on nothing
        // observable, so they are attached at that point only.
        if ((dirtyFlags & 0x200L) != 0) {
            this.regDobName.setOnClickListener(mCallback51);
            // Attaches the first-name inverse listener as the watcher's change hook, which is how
            // typing reaches the view model; the other three hooks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.regFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, regFirstNameandroidTextAttrChanged);
            // Builds the text's link spans from a string resource, then calls
            // setLinkMovementMethod with true. The same pair is repeated below for the
            // subscription and terms texts.
            ViewAdaptersKt.adaptRegistrationLinkSpans(this.regImportantText, R.string.registration_information_explanation);
            ViewAdaptersKt.setLinkMovementMethod(this.regImportantText, true);
            // The join button uses source id 4 and the switch below uses 3, so the callback field
            // names do not follow their ids.
            this.regJoinButton.setOnClickListener(mCallback54);
            TextViewBindingAdapter.setTextWatcher(this.regLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, regLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.regPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, regPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.regPostcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, regPostcodeandroidTextAttrChanged);
            this.regPostcodeInformation.setOnClickListener(mCallback52);
            // The switch reports clicks through a callback. Its checked state is only pushed from
            // the model under bit 0x10, and no inverse listener exists for it here.
            this.regSubscriptionSwitch.setOnClickListener(mCallback53);
            ViewAdaptersKt.adaptRegistrationLinkSpans(this.regSubscriptionText, R.string.registration_subscribe_terms);
            ViewAdaptersKt.setLinkMovementMethod(this.regSubscriptionText, true);
            ViewAdaptersKt.adaptRegistrationLinkSpans(this.regTermsAndConditions, R.string.registration_terms);
            ViewAdaptersKt.setLinkMovementMethod(this.regTermsAndConditions, true);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.regDobName, dateOfBirthStringGetValue);
        }
        // Mask 0x280 means a new focus listener or a full invalidation. One listener object is
        // shared by the five editable views, and a null listener is handed to the adapter as is.
        if ((dirtyFlags & 0x280L) != 0) {
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regDobName, focusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regFirstName, focusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regLastName, focusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regPassword, focusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regPostcode, focusListener);
        }
        // Writes model text into the fields. When a field's text actually changes, the watchers
        // attached above run and copy that same text back into RegistrationFields.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.regEmail, accountFieldsValueGetEmail);
            TextViewBindingAdapter.setText(this.regFirstName, accountFieldsValueGetFirstName);
            TextViewBindingAdapter.setText(this.regLastName, accountFieldsValueGetLastName);
            TextViewBindingAdapter.setText(this.regPassword, accountFieldsValueGetPassword);
            TextViewBindingAdapter.setText(this.regPostcode, accountFieldsValueGetPostcode);
            CompoundButtonBindingAdapter.setChecked(this.regSubscriptionSwitch, accountFieldsValueIsAcceptMarketing);
        }
        // The border and the error view change together because both come from the same single
        // read of the first-name flag; the error view is visible only while the flag is true.
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapter.setBackground(this.regFirstNameContainer, firstNameContainerBackground);
            ViewBindingKt.setVisibleOrGone(this.regFirstNameError, firstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.setBackground(this.regLastNameContainer, lastNameContainerBackground);
            ViewBindingKt.setVisibleOrGone(this.regLastNameError, lastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter.setBackground(this.regPasswordContainer, passwordContainerBackground);
            // regPasswordInfo is visible only while the password error flag is true.
            ViewBindingKt.setVisibleOrGone(this.regPasswordInfo, passwordErrorGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter.setBackground(this.regPostcodeContainer, postcodeContainerBackground);
            // This binding never changes the visibility of regPostcodeError; only its text
            // switches between the error and info strings.
            TextViewBindingAdapter.setText(this.regPostcodeError, postcodeErrorText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.AccountAndRegistrationViewModelsHelper
        AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
        // viewModel.AccountAndRegistrationViewModelsHelper != null
        boolean viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = false;
        // The view model is read once, at click time, so a later setViewModel takes effect on the
        // next click without rebinding listeners. A null view model makes every case do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source ids other than 1 to 4 match no case and do nothing.
        switch(sourceId) {
            // Source 1 is regDobName, through mCallback51. The click goes to the helper's
            // onDateOfBirthClick and is skipped if the helper is null.
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                    viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {
                        viewModelAccountAndRegistrationViewModelsHelper.onDateOfBirthClick();
                    }
                }
                break;
            }
            // Source 2 is regPostcodeInformation, through mCallback52, forwarded to the helper's
            // onPostcodeInfoClick.
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                    viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {
                        viewModelAccountAndRegistrationViewModelsHelper.onPostcodeInfoClick();
                    }
                }
                break;
            }
            // Source 3 is regSubscriptionSwitch, through mCallback53. The switch's checked state
            // is not read here, only the click is forwarded.
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

                    viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
                    if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {
                        viewModelAccountAndRegistrationViewModelsHelper.onSubscriptionClick();
                    }
                }
                break;
            }
            // Source 4 is regJoinButton, through mCallback54. It is the only case that calls the
            // view model directly rather than its helper, so a null helper does not block it.
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onJoinClick();
                }
                break;
            }
        }
    }
}
