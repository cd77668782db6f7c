/*
 * Binds a sign-in layout to a SignInViewModel and its LiveData fields, including an included
 * progress-layout binding. Setting the view model, or a change in an observed LiveData or in the
 * included binding, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits, re-reads and re-registers the LiveData whose bits are set, and writes the
 * results into the views. Password edits flow back into the view model through an inverse
 * listener, and clicks plus the password field's editor action reach the view model through four
 * numbered callbacks.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

/**
 * Implements both generated callback listener interfaces, so this one instance is the target of
 * the click callbacks with source ids 1, 3 and 4 and of the Function1 callback with source id 2.
 */
public class FragmentSigninBindingImpl extends FragmentSigninBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener, tv.stv.android.playes.generated.callback.Function1.Listener {

    /**
     * Include table handed to mapBindings, so the included progress layout is bound as a child
     * binding rather than as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions; mapBindings still places them in the
     * bindings array so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array, indices 0 to 17, and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root, at index 0, includes view_progress_layout, whose binding is stored at index 11
        // and later becomes progressLayout.
        sIncludes.setIncludes(0, 
                new String[] {"view_progress_layout"},
                new int[] {11},
                new int[] {tv.stv.android.playes.R.layout.view_progress_layout});
        // Indices 12 to 17 follow the bound views 0 to 11, so every slot of the 18-entry array is
        // used.
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo at index 12 is used again in executeBindings as the anchor view for the
        // diagonal overlay on the gradient.
        sViewsWithIds.put(tv.stv.android.playes.R.id.signInLogo, 12);
        sViewsWithIds.put(tv.stv.android.playes.R.id.signInTitle, 13);
        sViewsWithIds.put(tv.stv.android.playes.R.id.signInDesc, 14);
        sViewsWithIds.put(tv.stv.android.playes.R.id.guideline2, 15);
        sViewsWithIds.put(tv.stv.android.playes.R.id.guideline3, 16);
        sViewsWithIds.put(tv.stv.android.playes.R.id.guideline4, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Function1 wired to the password field's editor action; its invocations land in
     * _internalCallbackInvoke.
     */
    @NonNull
    private final kotlin.jvm.functions.Function1 mCallback185;
    /**
     * Click listener for the continue button, source id 3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Click listener for the forgot-password view, source id 4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback187;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signInPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed during a full rebind reports a change, and copies
        // the field's current text into viewModel.password. setValue notifies the LiveData
        // registered in slot 4, which sets bit 0x10. The next pass then writes password back into
        // the same field, so each edit results in one rebind of the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signInPassword);
            // localize variables for thread safety
            tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                // With no view model or no password LiveData the edit is not stored anywhere, and
                // no error is raised.
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 18-slot array using the include and id tables;
     * the private constructor then casts each slot to its view type.
     */
    public FragmentSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, ids 0 to 10, the same ids that onFieldChange
        // switches on. The other arguments pass the views by their bindings-array index; for
        // example, bindings[11] becomes the included progress binding.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds bound views by their tags; resetting each tag to null removes those
        // markers from the views this binding writes to.
        this.mboundView0.setTag(null);
        // Registers progressLayout as a binding contained in this one.
        setContainedBinding(this.progressLayout);
        this.signInContinueButton.setTag(null);
        this.signInForgotPasswordQuestion.setTag(null);
        this.signInGradient.setTag(null);
        this.signInHero.setTag(null);
        this.signInIsUserQuestion.setTag(null);
        this.signInPassword.setTag(null);
        this.signInPasswordContainer.setTag(null);
        this.signInPasswordInfoError.setTag(null);
        this.signInScrollView.setTag(null);
        this.signInUserEmail.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback184 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Source id 2 is handled by _internalCallbackInvoke, while ids 1, 3 and 4 are handled by
        // the switch in _internalCallbackOnClick. Changing an id here requires changing the
        // matching case there.
        mCallback185 = new tv.stv.android.playes.generated.callback.Function1(this, 2);
        mCallback186 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        mCallback187 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are created. It sets bit 0x1000, and the first
        // executeBindings under that bit attaches these callbacks to their views.
        invalidateAll();
    }

    /**
     * Assigning 0x1000 instead of OR-ing it drops pending field bits without losing work. 0x1000
     * is part of every mask executeBindings tests for its own views, so every view is recomputed.
     * The included binding is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the included progress binding
     * has its own pending bindings. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 18, the view model, is accepted; any other id returns false and changes
     * nothing. An object of the wrong type passed with id 18 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.gateway.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x800. That bit is in every per-LiveData mask
     * (0x1801, 0x1802, 0x1904 and so on), so the next executeBindings re-reads each LiveData from
     * the new view model and re-registers its slot. With a null view model every read yields null,
     * and the views receive null or false.
     */
    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.gateway.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property 18, the same id that setVariable accepts for the view model.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the included progress binding observing its LiveData against the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * slot n maps to dirty bit 1<<n. For example, slot 4 (password) sets 0x10 and slot 9
     * (continueEnabled) sets 0x200. A true result makes the superclass schedule a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToTop((tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeroImageDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRegistrationFields((androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields>) object, fieldId);
            case 6 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHeroImage((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelContinueEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeProgressLayout((tv.stv.android.common.databinding.ViewProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, meaning the whole observed object changed, and
     * ignores other field ids. The lock guards mDirtyFlags against the snapshot taken in
     * executeBindings.
     */
    private boolean onChangeViewModelScrollToTop(tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean> ViewModelScrollToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeroImageDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeroImageDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationFields(androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> ViewModelRegistrationFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeroImage(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> ViewModelHeroImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContinueEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is not part of any mask tested in executeBindings; the included layout is updated
     * by executeBindingsOn at the end of each pass instead.
     */
    private boolean onChangeProgressLayout(tv.stv.android.common.databinding.ViewProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving mid-pass sets new bits
     * and causes another pass instead of being lost. The work then runs in two phases. First, for
     * each set bit, the LiveData is fetched from the view model, registered in its slot and its
     * value read. Second, the values are written into the views. Bits 0x1000 (full invalidate) and
     * 0x800 (new view model) appear in every mask, so either one forces every step.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a value whose view model or LiveData is
        // missing reaches its view in that default form.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPasswordError = null;
        java.lang.String viewModelHeroImageDescriptionValue = null;
        tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        tv.stv.android.common.data.model.Image viewModelHeroImageValue = null;
        java.lang.String viewModelRegistrationFieldsEmail = null;
        java.lang.Boolean viewModelShowPasswordErrorValue = null;
        tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean> viewModelScrollToTop = null;
        boolean safeUnboxViewModelShowPasswordError = false;
        tv.stv.android.signin.models.RegistrationFields viewModelRegistrationFieldsGetValue = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> viewModelHeroImage = null;
        boolean safeUnboxViewModelIsContentVisible = false;
        java.lang.Boolean viewModelIsContentVisibleValue = null;
        // Text colour for the password info line, chosen from showPasswordError.
        int viewModelShowPasswordErrorViewColorEditTextErrorViewColorRegistrationInputExplanation = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeroImageDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError2 = null;
        java.lang.String viewModelPasswordError2Value = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelRegistrationFields = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        java.lang.Boolean viewModelIsProgressVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        // Background drawable for the password container, chosen from showPasswordError.
        android.graphics.drawable.Drawable viewModelShowPasswordErrorViewEditTextBorderErrorViewEditTextInputBorder = null;
        boolean safeUnboxViewModelContinueEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueEnabled = null;
        java.lang.Boolean viewModelContinueEnabledValue = null;
        java.lang.Boolean viewModelScrollToTopGetValue = null;
        // Info-line text: either the view model's password error or the explanation string
        // resource.
        java.lang.String viewModelShowPasswordErrorViewModelPasswordErrorRegistrationPasswordExplanation = null;
        java.lang.String viewModelPasswordValue = null;

        // 0x1bff covers bits 0x1 to 0x200 plus 0x800 and 0x1000, leaving out only the
        // included-layout bit 0x400. A pass triggered solely by progressLayout therefore skips all
        // these reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // scrollToTop keeps its nullable Boolean value without unboxing; the raw value is
            // passed to the scrollToTop adapter.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTop
                        viewModelScrollToTop = viewModel.getScrollToTop();
                    }
                    // Called even when the LiveData is null, so slot 0 stops tracking a LiveData
                    // left over from a previous view model.
                    updateLiveDataRegistration(0, viewModelScrollToTop);


                    if (viewModelScrollToTop != null) {
                        // read viewModel.scrollToTop.getValue()
                        viewModelScrollToTopGetValue = viewModelScrollToTop.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsContentVisible);


                    // If the LiveData or its value is null, safeUnbox yields false, and
                    // setVisibleOrGone later hides the whole scroll view.
                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible.getValue()
                        viewModelIsContentVisibleValue = viewModelIsContentVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible.getValue())
                    safeUnboxViewModelIsContentVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleValue);
            }
            // 0x1904 is 0x1000 | 0x800 | 0x100 | 0x4. showPasswordError is re-read not only when
            // it changes but also when passwordError (0x100) changes, because the info text needs
            // the flag to choose between the error and the explanation.
            if ((dirtyFlags & 0x1904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPasswordError
                        viewModelShowPasswordError = viewModel.getShowPasswordError();
                    }
                    updateLiveDataRegistration(2, viewModelShowPasswordError);


                    if (viewModelShowPasswordError != null) {
                        // read viewModel.showPasswordError.getValue()
                        viewModelShowPasswordErrorValue = viewModelShowPasswordError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPasswordError.getValue())
                    safeUnboxViewModelShowPasswordError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPasswordErrorValue);
                // This narrower mask leaves out 0x100, so a change to passwordError alone
                // recomputes the text but not the colour or background. Example: flags 0x100 pass
                // 0x1904 but give 0x100 & 0x1804 = 0.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(safeUnboxViewModelShowPasswordError) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            // Sets 0x40000 only when the flag is true. passwordError is therefore read, and
            // registered in slot 8, only while an error is shown; otherwise the explanation string
            // is used.
            if((dirtyFlags & 0x1904L) != 0) {
                if(safeUnboxViewModelShowPasswordError) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // Resources are resolved through the info view's and the container's own contexts.
                // Example: a false flag picks registration_input_explanation and
                // edit_text_input_border.
                if ((dirtyFlags & 0x1804L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPasswordError.getValue()) ? @color/edit_text_error : @color/registration_input_explanation
                    viewModelShowPasswordErrorViewColorEditTextErrorViewColorRegistrationInputExplanation = ((safeUnboxViewModelShowPasswordError) ? (getColorFromResource(signInPasswordInfoError, R.color.edit_text_error)) : (getColorFromResource(signInPasswordInfoError, R.color.registration_input_explanation)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPasswordError.getValue()) ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                    viewModelShowPasswordErrorViewEditTextBorderErrorViewEditTextInputBorder = ((safeUnboxViewModelShowPasswordError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(signInPasswordContainer.getContext(), R.drawable.edit_text_border_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(signInPasswordContainer.getContext(), R.drawable.edit_text_input_border)));
                }
            }
            // The description value may stay null, in which case the hero image's content
            // description is set to null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heroImageDescription
                        viewModelHeroImageDescription = viewModel.getHeroImageDescription();
                    }
                    updateLiveDataRegistration(3, viewModelHeroImageDescription);


                    if (viewModelHeroImageDescription != null) {
                        // read viewModel.heroImageDescription.getValue()
                        viewModelHeroImageDescriptionValue = viewModelHeroImageDescription.getValue();
                    }
            }
            // The value read here is written into the password field further down; together with
            // the inverse listener this forms the two-way binding.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
            // The email passes two null checks, one on the LiveData and one on its value. If
            // either is null, signInUserEmail receives null text.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationFields
                        viewModelRegistrationFields = viewModel.getRegistrationFields();
                    }
                    updateLiveDataRegistration(5, viewModelRegistrationFields);


                    if (viewModelRegistrationFields != null) {
                        // read viewModel.registrationFields.getValue()
                        viewModelRegistrationFieldsGetValue = viewModelRegistrationFields.getValue();
                    }


                    if (viewModelRegistrationFieldsGetValue != null) {
                        // read viewModel.registrationFields.getValue().getEmail()
                        viewModelRegistrationFieldsEmail = viewModelRegistrationFieldsGetValue.getEmail();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.getValue()
                        viewModelIsProgressVisibleValue = viewModelIsProgressVisible.getValue();
                    }
            }
            // The hero image value may be null and is handed to setImage as it is.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heroImage
                        viewModelHeroImage = viewModel.getHeroImage();
                    }
                    updateLiveDataRegistration(7, viewModelHeroImage);


                    if (viewModelHeroImage != null) {
                        // read viewModel.heroImage.getValue()
                        viewModelHeroImageValue = viewModelHeroImage.getValue();
                    }
            }
            // A null value unboxes to false, so the continue button stays disabled until the view
            // model supplies true.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueEnabled
                        viewModelContinueEnabled = viewModel.getContinueEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelContinueEnabled);


                    if (viewModelContinueEnabled != null) {
                        // read viewModel.continueEnabled.getValue()
                        viewModelContinueEnabledValue = viewModelContinueEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.continueEnabled.getValue())
                    safeUnboxViewModelContinueEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueEnabledValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

                // Reached only through bit 0x40000, which this pass sets only when
                // showPasswordError is true.
                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError2 = viewModel.getPasswordError();
                }
                updateLiveDataRegistration(8, viewModelPasswordError2);


                if (viewModelPasswordError2 != null) {
                    // read viewModel.passwordError.getValue()
                    viewModelPasswordError2Value = viewModelPasswordError2.getValue();
                }
        }

        // Example: a true flag with passwordError "x" shows "x", and a true flag with a null
        // passwordError sets null text. A false flag shows registration_password_explanation.
        if ((dirtyFlags & 0x1904L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPasswordError.getValue()) ? viewModel.passwordError.getValue() : @string/registration_password_explanation
                viewModelShowPasswordErrorViewModelPasswordErrorRegistrationPasswordExplanation = ((safeUnboxViewModelShowPasswordError) ? (viewModelPasswordError2Value) : (signInPasswordInfoError.getResources().getString(R.string.registration_password_explanation)));
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

                // The included binding receives the LiveData object itself rather than its current
                // value.
                this.progressLayout.setIsVisible(viewModelIsProgressVisible);
        }
        // Runs only under 0x1000, which is set in the first pass after construction and on later
        // invalidateAll calls. Listeners, the overlay and the text watcher are installed here and
        // are not repeated by setViewModel, which sets only 0x800.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.signInContinueButton.setOnClickListener(mCallback186);
                this.signInForgotPasswordQuestion.setOnClickListener(mCallback187);
                tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setDiagonalOverlay(this.signInGradient, getColorFromResource(signInGradient, R.color.app_background_color), this.signInLogo, 10);
                this.signInIsUserQuestion.setOnClickListener(mCallback184);
                // Editor actions on the password field invoke mCallback185, which reaches
                // _internalCallbackInvoke.
                tv.stv.android.common.bindingadapter.ViewBindingKt.onEditorAction(this.signInPassword, mCallback185);
                // Only the inverse listener is attached; the three null arguments leave the
                // before, on and after text callbacks unset.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                this.signInContinueButton.setEnabled(safeUnboxViewModelContinueEnabled);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                // The content description is applied only when the build SDK int is at least 4.
                if (getBuildSdkInt() >= 4) {
                    this.signInHero.setContentDescription(viewModelHeroImageDescriptionValue);
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                // The placeholder is a colour drawable built from R.color.white.
                tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.signInHero, viewModelHeroImageValue, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(signInHero, R.color.white)), false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPassword, viewModelPasswordValue);
        }
        // Both writes share mask 0x1804, so the background and the text colour always change
        // together.
        if ((dirtyFlags & 0x1804L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.signInPasswordContainer, viewModelShowPasswordErrorViewEditTextBorderErrorViewEditTextInputBorder);
                this.signInPasswordInfoError.setTextColor(viewModelShowPasswordErrorViewColorEditTextErrorViewColorRegistrationInputExplanation);
        }
        if ((dirtyFlags & 0x1904L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPasswordInfoError, viewModelShowPasswordErrorViewModelPasswordErrorRegistrationPasswordExplanation);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                // The nullable Boolean is passed unchanged, and the adapter decides what null
                // means.
                tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.scrollToTop(this.signInScrollView, viewModelScrollToTopGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // The visibility flag toggles the whole scroll view rather than individual fields.
                tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.signInScrollView, safeUnboxViewModelIsContentVisible);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInUserEmail, viewModelRegistrationFieldsEmail);
        }
            // Runs on every pass, even when no local bit was set, so pending changes in the
            // included progress layout are applied here.
            executeBindingsOn(this.progressLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the view model action: 1 for the is-user question view, 3 for the
        // continue button, 4 for the forgot-password view, matching the listeners attached under
        // bit 0x1000. The clicked view is not passed on, a missing view model makes the click do
        // nothing, and unmatched ids have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onIncorrectUserClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onContinueClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel3 = mViewModel;


                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.onForgotPasswordClick();
                }
                break;
            }
        }
    }
    /**
     * Only the editor-action callback, source id 2, uses this path, so sourceId is not checked.
     * The argument goes straight to onEditorAction, and its result is returned to the Function1
     * caller; without a view model the result is false.
     */
    @Override
    public final java.lang.Object _internalCallbackInvoke(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                // read viewModel.onEditorAction(actionId)
                return viewModel.onEditorAction(callbackArg_0);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
