/*
 * Binds the w600dp registration form to a RegistrationViewModel and an optional focus listener.
 * Setting either variable, or a change in one of seven LiveData values observed on the view
 * model's account-and-registration helper, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits and updates only the views whose inputs
 * changed. Typed text flows back the other way through four InverseBindingListener objects, which
 * write it into the RegistrationFields object held by the helper. Clicks on four views all go
 * through _internalCallbackOnClick, which picks the view-model action from a numeric source id.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import tv.stv.android.playes.R;

// w600dp
public class FragmentRegistrationBindingW600dpImpl extends FragmentRegistrationBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here and collects plain views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array for views that mapBindings locates by their id
     * instead of by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 23 and 24 are the last two of the 25 slots passed to mapBindings. The private
        // constructor casts them to a TextInputLayout and a plain View.
        sViewsWithIds.put(R.id.reg_email_container, 23);
        sViewsWithIds.put(R.id.reg_subscription_container, 24);
    }

    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback132;
    /**
     * One of four click listeners built in the constructor. Each wraps this binding with a fixed
     * source id: this one has 1, mCallback130 has 2, mCallback131 has 3 and mCallback132 has 4. A
     * click calls _internalCallbackOnClick with that id, so the id decides which action runs, not
     * the field name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Source id 2. It is attached to the postcode information view, so a click ends in
     * onPostcodeInfoClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Source id 3. It is attached to the subscription switch, so a click ends in
     * onSubscriptionClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback131;

    // inverse listeners
    @NonNull
    private InverseBindingListener regFirstNameandroidTextAttrChanged = new InverseBindingListener() {

        // Runs after the first-name field's text changes, through the text watcher installed in
        // the 0x200 section of executeBindings. It copies the current text into the firstName of
        // the RegistrationFields object now held in accountFields.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountAndRegistrationViewModelsHelper.accountFields.firstName
            final String textReg_firstNameGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regFirstName);

            // Reads mViewModel once into a local so every null check below and the final write use
            // the same instance, even if setViewModel runs on another thread meanwhile.
            final tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel viewModel = mViewModel;

            final boolean viewModelNotNull = viewModel != null;
            // Walks view model, helper, accountFields LiveData and its value, checking each link
            // in turn. If any is null the typed text is dropped without error. For example, text
            // typed before setViewModel has been called leaves every model untouched.
            if (viewModelNotNull) {
                final tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                final boolean viewModelAccountAndRegistrationViewModelsHelperNotNull = viewModelAccountAndRegistrationViewModelsHelper != null;
                if (viewModelAccountAndRegistrationViewModelsHelperNotNull) {
                    final androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    final boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldsNotNull = viewModelAccountAndRegistrationViewModelsHelperAccountFields != null;
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsNotNull) {
                        final tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                        if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue != null) {
                            // The RegistrationFields value is changed in place. setValue is not
                            // called on the LiveData here.
                            viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.setFirstName(textReg_firstNameGetText);
                        }
                    }
                }
            }
        }
    };

    /**
     * Same walk as the first-name listener, ending in setLastName. It is installed on the
     * last-name field by the text watcher wired when the 0x200 bit is set.
     */
    @NonNull
    private InverseBindingListener regLastNameandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.accountAndRegistrationViewModelsHelper.accountFields.lastName
            final String textReg_lastNameGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regLastName);

            // A local copy of mViewModel keeps all null checks in this listener on one instance.
            final tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel viewModel = mViewModel;

            final boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                final tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                final boolean viewModelAccountAndRegistrationViewModelsHelperNotNull = viewModelAccountAndRegistrationViewModelsHelper != null;
                if (viewModelAccountAndRegistrationViewModelsHelperNotNull) {
                    final androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    final boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldsNotNull = viewModelAccountAndRegistrationViewModelsHelperAccountFields != null;
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsNotNull) {
                        final tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                        if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue != null) {
                            // Writes the last-name text into the value object in place. Nothing is
                            // written when any object in the chain was null.
                            viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.setLastName(textReg_lastNameGetText);
                        }
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the password field, writing the text through setPassword on the current
     * RegistrationFields value.
     */
    @NonNull
    private InverseBindingListener regPasswordandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.accountAndRegistrationViewModelsHelper.accountFields.password
            final String textReg_passwordGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regPassword);

            // The view model is read once so the chain below is checked and used on one object.
            final tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel viewModel = mViewModel;

            final boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                final tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                final boolean viewModelAccountAndRegistrationViewModelsHelperNotNull = viewModelAccountAndRegistrationViewModelsHelper != null;
                if (viewModelAccountAndRegistrationViewModelsHelperNotNull) {
                    final androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    final boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldsNotNull = viewModelAccountAndRegistrationViewModelsHelperAccountFields != null;
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsNotNull) {
                        final tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                        if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue != null) {
                            viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.setPassword(textReg_passwordGetText);
                        }
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the postcode field, writing through setPostcode. As with the other three
     * listeners, nothing is written while the view model, helper, LiveData or its value is null.
     */
    @NonNull
    private InverseBindingListener regPostcodeandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.accountAndRegistrationViewModelsHelper.accountFields.postcode
            final String textReg_postcodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regPostcode);

            final tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel viewModel = mViewModel;

            final boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                final tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                final boolean viewModelAccountAndRegistrationViewModelsHelperNotNull = viewModelAccountAndRegistrationViewModelsHelper != null;
                if (viewModelAccountAndRegistrationViewModelsHelperNotNull) {
                    final androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    final boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldsNotNull = viewModelAccountAndRegistrationViewModelsHelperAccountFields != null;
                    if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsNotNull) {
                        final tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                        if (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue != null) {
                            // The write reaches whatever RegistrationFields object the LiveData
                            // holds at the moment of the change, not one captured at binding time.
                            viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.setPostcode(textReg_postcodeGetText);
                        }
                    }
                }
            }
        }
    };

    // dirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root view and fills an array of 25 view
     * references, by tag for bound views and through sViewsWithIds for the two id-located
     * containers. The private constructor then unpacks that array.
     */
    public FragmentRegistrationBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must cover the highest index used below (24), or the casts on the bindings
        // array would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many local observer slots to keep. It matches slots 0 to
        // 6 used with updateLiveDataRegistration and handled in onFieldChange. Adding another
        // observed LiveData needs this count, a new slot number and a new dirty bit kept in step.
        super(bindingComponent, root, 7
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
        // Clears the layout tags that mapBindings used to find the bound views, so the views carry
        // no leftover tag once their references are held. The two containers located by id are not
        // in this list.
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
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback132 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        // Source id 1. It is attached to the date-of-birth field in executeBindings, so a click
        // ends in onDateOfBirthClick. mCallback132, created just above, carries id 4 for the join
        // button.
        mCallback129 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback130 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback131 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first pass. Every section of executeBindings then runs once, including the one-time
        // listener wiring.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 first-name error, 0x2 date-of-birth error, 0x4 password error, 0x8
     * last-name error, 0x10 account fields, 0x20 postcode error and 0x40 date-of-birth text,
     * matching LiveData slots 0 to 6. Then 0x80 is the focus listener, 0x100 the view model and
     * 0x200 a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. Nothing is
                // lost, because 0x200 alone makes every mask in executeBindings match. For
                // example, a pending 0x1 disappears, but the 0x301 section still runs because
                // 0x200 & 0x301 is non-zero.
                mDirtyFlags = 0x200L;
        }
        // The rebind is requested after the lock is released, so the scheduled pass can take the
        // same lock to read the flags.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set: after a setter, a LiveData change or invalidateAll,
     * and until executeBindings has zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by binding variable id: 5 is the focus listener and 18 the view model.
     * Any other id returns false and changes nothing. A value of the wrong type fails in the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both accepted ids go through the typed setters below, so the dirty bit and the rebind
        // request are handled in one place.
        if (5 == variableId) {
            setFocusListener((android.view.View.OnFocusChangeListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x80, which lies outside the 0x37f read mask. The next pass therefore skips
     * every view-model read, and only the 0x280 section reapplies the listener to the input
     * fields. Null is accepted and passed on unchanged.
     */
    @Override
    public void setFocusListener(@Nullable android.view.View.OnFocusChangeListener FocusListener) {
        this.mFocusListener = FocusListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that variable id 5 changed before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which every read mask from 0x301 to 0x340 includes. The next pass re-reads
     * the helper and re-registers all seven LiveData slots against the new view model. With null,
     * each slot is registered with null and every field falls back to its default: null text,
     * false errors and the normal border.
     */
    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers are told that variable id 18 changed; the views update only when the requested
        // rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered at localFieldId emits. These slot
     * numbers must match the ones passed to updateLiveDataRegistration in executeBindings. A true
     * result marks the binding dirty so a rebind follows. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the emitted object back to the LiveData type registered in that slot;
        // slots 0 to 3 and 5 hold Boolean error flags.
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
        // Reached only for a slot number outside 0 to 6, which no registration in executeBindings
        // uses.
        return false;
    }
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperFirstNameError, int fieldId) {
        // Only fieldId 0, the id for a change of the whole observed object, sets bit 0x1. Any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. That bit selects the 0x302 section for the date-of-birth border and
     * info style.
     */
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperDateOfBirthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4 and the 0x304 password section.
     */
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8 and the 0x308 last-name section.
     */
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10 and the 0x310 section. That section refreshes all five text fields
     * and the switch together, because they share one RegistrationFields value.
     */
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperAccountFields(androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> ViewModelAccountAndRegistrationViewModelsHelperAccountFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20 and the 0x320 postcode section.
     */
    private boolean onChangeViewModelAccountAndRegistrationViewModelsHelperPostCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountAndRegistrationViewModelsHelperPostCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40 and the 0x340 section, which only sets the date-of-birth text.
     */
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
     * Works in two halves. First it reads the view-model values each dirty section needs and turns
     * them into drawables, strings, style ids and booleans. Then it pushes those into the views
     * under the same masks. Each read mask is one LiveData bit ORed with 0x300, so a view-model
     * swap or full rebind refreshes everything, while a single LiveData change touches only its
     * own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits in mDirtyFlags and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue = null;
        java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperPasswordErrorGetValue1 = null;
        java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue = null;
        java.lang.String viewModelAccountAndRegistrationViewModelsHelperAccountFieldsEmail = null;
        java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue = null;
        java.lang.String viewModelAccountAndRegistrationViewModelsHelperAccountFieldsPostcode = null;
        java.lang.String androidStringRegPostcodeInfoAndroidStringRegPostcodeError = null;
        java.lang.String viewModelAccountAndRegistrationViewModelsHelperAccountFieldsLastName = null;
        int regDobInfoAndroidStyleTextAppearanceStvPlayerBody1ErrorEditTextRegRegistrationExplanations = 0;
        java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue = null;
        java.lang.String viewModelAccountAndRegistrationViewModelsHelperAccountFieldsPassword = null;
        java.lang.String viewModelAccountAndRegistrationViewModelsHelperAccountFieldsFirstName = null;
        java.lang.Boolean viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue = null;
        android.graphics.drawable.Drawable regPostcodeContainerAndroidDrawableRegPostcodeContainer = null;
        // mViewModel and mFocusListener are read once, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel viewModel = mViewModel;
        android.view.View.OnFocusChangeListener focusListener = mFocusListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperFirstNameError = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelAccountAndRegistrationViewModelsHelperAccountFields = null;
        android.graphics.drawable.Drawable regLastNameContainerAndroidDrawableEditTextBorderError = null;
        tv.stv.android.signin.models.RegistrationFields viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = null;
        android.graphics.drawable.Drawable regFirstNameContainerAndroidDrawableEditTextBorderError = null;
        tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper viewModelAccountAndRegistrationViewModelsHelper = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperPostCodeError = null;
        android.graphics.drawable.Drawable regPasswordContainerAndroidDrawableRegPasswordContainer = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue21 = false;
        android.graphics.drawable.Drawable regDobContainerAndroidDrawableEditTextBorderError = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue4 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperPasswordErrorGetValue5 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperLastNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue5 = false;
        boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldsAcceptMarketingBoolean = false;
        boolean viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueIsNotNull = false;

        // 0x37f is every bit except 0x80. A change to the focus listener alone skips all reads
        // here: 0x80 & 0x37f is 0, while 0x80 & 0x280 below still reapplies the listener.
        if ((dirtyFlags & 0x37fL) != 0) {



                // With a null view model the helper stays null. Every LiveData below then stays
                // null and every derived value keeps its default.
                if (viewModel != null) {
                    // read viewModel.accountAndRegistrationViewModelsHelper
                    viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();
                }


                // 0x301 combines the first-name error bit 0x1 with the view-model bit 0x100 and
                // the full-rebind bit 0x200.
                if ((dirtyFlags & 0x301L) != 0) {
                    if(viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.firstNameError
                        viewModelAccountAndRegistrationViewModelsHelperFirstNameError = viewModelAccountAndRegistrationViewModelsHelper.getFirstNameError();
                    }
                    // Re-registering slot 0 on every pass lets the observer follow a replaced
                    // LiveData instance. Passing null drops the old observation, so a LiveData
                    // from an earlier view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelAccountAndRegistrationViewModelsHelperFirstNameError);


                    // A null LiveData and a null value both reach safeUnbox as null, which yields
                    // false, so a missing error flag shows the field as valid.
                    if(viewModelAccountAndRegistrationViewModelsHelperFirstNameError != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.firstNameError.value
                        viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperFirstNameError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.firstNameError.value)
                    androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue);
                    // Which branch the flag took is recorded as extra bits in the local dirtyFlags
                    // copy only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue1) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.firstNameError.value) ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                        regFirstNameContainerAndroidDrawableEditTextBorderError = androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(regFirstNameContainer.getContext(), R.drawable.edit_text_border_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(regFirstNameContainer.getContext(), R.drawable.edit_text_input_border);
                }
                // The date-of-birth error flag drives two outputs: the container border, and the
                // text appearance of the info label under it.
                if ((dirtyFlags & 0x302L) != 0) {
                    if(viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthError
                        viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthError();
                    }
                    // Slot 1 follows the helper's current date-of-birth error LiveData; null
                    // unregisters it.
                    updateLiveDataRegistration(1, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError);


                    if(viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthError.value
                        viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperDateOfBirthError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthError.value)
                    androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue);
                    // When the error flag is true, the info label gets the error text appearance;
                    // when it is false or null, it gets the explanation appearance. Only the
                    // resource id is chosen here; a binding adapter applies it in the second half.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue5) {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthError.value) ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                        regDobContainerAndroidDrawableEditTextBorderError = androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(regDobContainer.getContext(), R.drawable.edit_text_border_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(regDobContainer.getContext(), R.drawable.edit_text_input_border);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthError.value) ? @style/TextAppearance.StvPlayer.Body1.Error.EditText : @style/TextAppearance.StvPlayer.RegistrationExplanations
                        regDobInfoAndroidStyleTextAppearanceStvPlayerBody1ErrorEditTextRegRegistrationExplanations = androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperDateOfBirthErrorGetValue5 ? R.style.TextAppearance_StvPlayer_Body1_Error_EditText : R.style.TextAppearance_StvPlayer_RegistrationExplanations;
                }
                // The password error flag drives the container border and whether the password
                // info label is visible. For example, true gives the error border and a visible
                // label, while false or null gives the normal border and a gone label.
                if ((dirtyFlags & 0x304L) != 0) {
                    if(viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.passwordError
                        viewModelAccountAndRegistrationViewModelsHelperPasswordError = viewModelAccountAndRegistrationViewModelsHelper.getPasswordError();
                    }
                    // Slot 2 follows the helper's current password error LiveData.
                    updateLiveDataRegistration(2, viewModelAccountAndRegistrationViewModelsHelperPasswordError);


                    if(viewModelAccountAndRegistrationViewModelsHelperPasswordError != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.passwordError.value
                        viewModelAccountAndRegistrationViewModelsHelperPasswordErrorGetValue1 = viewModelAccountAndRegistrationViewModelsHelperPasswordError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.passwordError.value)
                    androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperPasswordErrorGetValue5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperPasswordErrorGetValue1);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperPasswordErrorGetValue5) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.passwordError.value) ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                        regPasswordContainerAndroidDrawableRegPasswordContainer = androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperPasswordErrorGetValue5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(regPasswordContainer.getContext(), R.drawable.edit_text_border_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(regPasswordContainer.getContext(), R.drawable.edit_text_input_border);
                }
                // Same scheme for the last name: the error flag chooses the container border and
                // the visibility of the last-name error label.
                if ((dirtyFlags & 0x308L) != 0) {
                    if(viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.lastNameError
                        viewModelAccountAndRegistrationViewModelsHelperLastNameError = viewModelAccountAndRegistrationViewModelsHelper.getLastNameError();
                    }
                    // Slot 3 follows the helper's current last-name error LiveData.
                    updateLiveDataRegistration(3, viewModelAccountAndRegistrationViewModelsHelperLastNameError);


                    if(viewModelAccountAndRegistrationViewModelsHelperLastNameError != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.lastNameError.value
                        viewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperLastNameError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.lastNameError.value)
                    androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue4) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.lastNameError.value) ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                        regLastNameContainerAndroidDrawableEditTextBorderError = androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(regLastNameContainer.getContext(), R.drawable.edit_text_border_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(regLastNameContainer.getContext(), R.drawable.edit_text_input_border);
                }
                // One LiveData carries all the form text plus the marketing flag, so any change to
                // it reassigns every value in the 0x310 section.
                if ((dirtyFlags & 0x310L) != 0) {
                    if(viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.accountFields
                        viewModelAccountAndRegistrationViewModelsHelperAccountFields = viewModelAccountAndRegistrationViewModelsHelper.getAccountFields();
                    }
                    // Slot 4 follows the accountFields LiveData. The inverse listeners write into
                    // the value this LiveData holds.
                    updateLiveDataRegistration(4, viewModelAccountAndRegistrationViewModelsHelperAccountFields);


                    if(viewModelAccountAndRegistrationViewModelsHelperAccountFields != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.accountFields.value
                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue = viewModelAccountAndRegistrationViewModelsHelperAccountFields.getValue();
                    }
                    // read viewModel.accountAndRegistrationViewModelsHelper.accountFields.value != null
                    viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueIsNotNull = (viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue) != (null);


                        // When the value is null, each string stays null and acceptMarketing stays
                        // false, so the fields are cleared and the switch is unchecked.
                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsPassword = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueIsNotNull ? viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.getPassword() : null;
                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsEmail = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueIsNotNull ? viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.getEmail() : null;
                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsPostcode = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueIsNotNull ? viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.getPostcode() : null;
                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsLastName = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueIsNotNull ? viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.getLastName() : null;
                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsFirstName = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueIsNotNull ? viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.getFirstName() : null;
                        viewModelAccountAndRegistrationViewModelsHelperAccountFieldsAcceptMarketingBoolean = viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValueIsNotNull ? viewModelAccountAndRegistrationViewModelsHelperAccountFieldsGetValue.isAcceptMarketing() : false;
                }
                // The postcode error flag switches both the message under the field, between the
                // error string and the info string from resources, and the container border.
                if ((dirtyFlags & 0x320L) != 0) {
                    if(viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.postCodeError
                        viewModelAccountAndRegistrationViewModelsHelperPostCodeError = viewModelAccountAndRegistrationViewModelsHelper.getPostCodeError();
                    }
                    // Slot 5 follows the helper's current postcode error LiveData.
                    updateLiveDataRegistration(5, viewModelAccountAndRegistrationViewModelsHelperPostCodeError);


                    if(viewModelAccountAndRegistrationViewModelsHelperPostCodeError != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.postCodeError.value
                        viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue = viewModelAccountAndRegistrationViewModelsHelperPostCodeError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.postCodeError.value)
                    androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue21 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue);
                    if((dirtyFlags & 0x320L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue21) {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.postCodeError.value) ? context.getString(R.string.registration_postcode_error) : context.getString(R.string.registration_postcode_info)
                        androidStringRegPostcodeInfoAndroidStringRegPostcodeError = androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue21 ? regPostcodeError.getResources().getString(R.string.registration_postcode_error) : regPostcodeError.getResources().getString(R.string.registration_postcode_info);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAndRegistrationViewModelsHelper.postCodeError.value) ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                        regPostcodeContainerAndroidDrawableRegPostcodeContainer = androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperPostCodeErrorGetValue21 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(regPostcodeContainer.getContext(), R.drawable.edit_text_border_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(regPostcodeContainer.getContext(), R.drawable.edit_text_input_border);
                }
                // The date-of-birth text has no derived values; its raw value, which may be null,
                // is passed straight to the date-of-birth field.
                if ((dirtyFlags & 0x340L) != 0) {
                    if(viewModelAccountAndRegistrationViewModelsHelper != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthString
                        viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString = viewModelAccountAndRegistrationViewModelsHelper.getDateOfBirthString();
                    }
                    // Slot 6 follows the helper's current date-of-birth string LiveData.
                    updateLiveDataRegistration(6, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString);


                    // Without a LiveData the text stays null, which the apply step hands to the
                    // field unchanged.
                    if(viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString != null) {
                        // read viewModel.accountAndRegistrationViewModelsHelper.dateOfBirthString.value
                        viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue = viewModelAccountAndRegistrationViewModelsHelperDateOfBirthString.getValue();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x301L) != 0) {
                // Apply step for mask 0x301: the chosen border drawable goes on the first-name
                // container. The next line shows or hides the error label using the same unboxed
                // flag.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regFirstNameContainer, regFirstNameContainerAndroidDrawableEditTextBorderError);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.regFirstNameError, androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperFirstNameErrorGetValue1);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // Border and style id come from the 0x302 read section. The style is applied
                // through a project binding adapter rather than a platform setter.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regDobContainer, regDobContainerAndroidDrawableEditTextBorderError);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setTextAppearance(this.regDobInfo, regDobInfoAndroidStyleTextAppearanceStvPlayerBody1ErrorEditTextRegRegistrationExplanations);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // The message text is always one of two resource strings, because both branches of
                // the earlier condition resolve a resource.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regPostcodeContainer, regPostcodeContainerAndroidDrawableRegPostcodeContainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPostcodeError, androidStringRegPostcodeInfoAndroidStringRegPostcodeError);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                // Password border and info-label visibility come from the same flag, so they
                // always agree.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regPasswordContainer, regPasswordContainerAndroidDrawableRegPasswordContainer);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.regPasswordInfo, androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperPasswordErrorGetValue5);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // Last-name border and error-label visibility share one flag in the same way.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.regLastNameContainer, regLastNameContainerAndroidDrawableEditTextBorderError);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.regLastNameError, androidDatabindingViewDataBindingSafeUnboxViewModelAccountAndRegistrationViewModelsHelperLastNameErrorGetValue4);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Runs on a date-of-birth text change, a view-model change or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regDobName, viewModelAccountAndRegistrationViewModelsHelperDateOfBirthStringGetValue);
        }
        // 0x280 combines the focus-listener bit 0x80 with the full-rebind bit 0x200. The
        // view-model bit is not included, because the listener does not depend on the view model.
        if ((dirtyFlags & 0x280L) != 0) {
            // The same listener, or null, is applied to the five fields listed here through a
            // project binding adapter.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regDobName, focusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regFirstName, focusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regLastName, focusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regPassword, focusListener);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setOnFocusChangeListener(this.regPostcode, focusListener);
        }
        // Bit 0x200 is set only by invalidateAll, so this wiring runs on the first pass and after
        // any later invalidateAll, not on ordinary data changes. None of it reads the view model;
        // the click callbacks and inverse listeners read mViewModel only when they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            // Date-of-birth taps go to source id 1.
            this.regDobName.setOnClickListener(mCallback129);
            // The watcher's after-change hook calls regFirstNameandroidTextAttrChanged, closing
            // the two-way loop with the setText in the 0x310 section. The three null hooks mean no
            // other text callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regFirstNameandroidTextAttrChanged);
            // The view and a string resource are handed to a project binding adapter, and link
            // movement is switched on for the same view on the next line. The subscription and
            // terms texts below get the same pair of calls with their own strings.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regImportantText, R.string.registration_information_explanation);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regImportantText, true);
            // The join button gets source id 4, which calls onJoinClick on the view model
            // directly.
            this.regJoinButton.setOnClickListener(mCallback132);
            // Last-name, password and postcode fields get the same watcher shape, each with its
            // own inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regPostcodeandroidTextAttrChanged);
            // The postcode information view gets source id 2.
            this.regPostcodeInformation.setOnClickListener(mCallback130);
            // The switch uses a click listener with source id 3, not a checked-change binding, so
            // the model's marketing flag is not written back from here.
            this.regSubscriptionSwitch.setOnClickListener(mCallback131);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regSubscriptionText, R.string.registration_subscribe_terms);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regSubscriptionText, true);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.regTermsAndConditions, R.string.registration_terms);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.regTermsAndConditions, true);
        }
        // Apply step for mask 0x310: text goes through the binding adapter, which skips views
        // whose text is already equal. Echoing back what the user just typed therefore does not
        // reset the cursor.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regEmail, viewModelAccountAndRegistrationViewModelsHelperAccountFieldsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regFirstName, viewModelAccountAndRegistrationViewModelsHelperAccountFieldsFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regLastName, viewModelAccountAndRegistrationViewModelsHelperAccountFieldsLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPassword, viewModelAccountAndRegistrationViewModelsHelperAccountFieldsPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPostcode, viewModelAccountAndRegistrationViewModelsHelperAccountFieldsPostcode);
            // The switch's checked state comes from acceptMarketing; the adapter skips the call
            // when the state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regSubscriptionSwitch, viewModelAccountAndRegistrationViewModelsHelperAccountFieldsAcceptMarketingBoolean);
        }
    }
    // Listener Stub Implementations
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



        // Dispatches on the source id carried by the callback objects: 1 is date of birth, 2
        // postcode info, 3 the subscription switch and 4 join. Any other id does nothing, and the
        // clicked View argument is not used.
        switch(sourceId) {
            case 1: {

        // A click before setViewModel has run, or after it was given null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The helper is fetched at click time, so a helper replaced after binding is still the
            // one that receives the call.
            viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

            viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
            if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {




                // Reached only when both the view model and its helper are non-null.
                viewModelAccountAndRegistrationViewModelsHelper.onDateOfBirthClick();
            }
        }
        break;
        }
        case 2: {

        // Same null guard as case 1, applied to postcode-info clicks.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

            viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
            if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {




                // A null helper makes this click a no-op.
                viewModelAccountAndRegistrationViewModelsHelper.onPostcodeInfoClick();
            }
        }
        break;
        }
        case 3: {

        // Same null guard, applied to subscription-switch clicks.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAccountAndRegistrationViewModelsHelper = viewModel.getAccountAndRegistrationViewModelsHelper();

            viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull = (viewModelAccountAndRegistrationViewModelsHelper) != (null);
            if (viewModelAccountAndRegistrationViewModelsHelperJavaLangObjectNull) {




                // Any toggle of the switch reaches this call; the switch's checked state is not
                // passed to the helper.
                viewModelAccountAndRegistrationViewModelsHelper.onSubscriptionClick();
            }
        }
        break;
        }
        case 4: {

        // Join needs only a non-null view model, because it does not go through the helper.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Called on the view model itself, unlike the other three actions, which go through
            // the helper.
            viewModel.onJoinClick();
        }
        break;
        }
        }
    }
}
