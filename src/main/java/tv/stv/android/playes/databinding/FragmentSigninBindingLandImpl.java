/*
 * Connects the landscape sign-in layout to a SignInViewModel. It observes the view model's
 * LiveData values and records each change as a bit in a dirty mask; on the next rebind it pushes
 * only the affected values into the views. Password edits flow the other way, through an inverse
 * listener into the password LiveData. Clicks and the editor action reach view model methods
 * through shared callback objects that carry a numeric source id. Setting the view model or
 * invalidating sets flags and requests a rebind; executeBindings takes and clears the mask under
 * the lock, updates the views, then runs the included progress layout's bindings.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class FragmentSigninBindingLandImpl extends FragmentSigninBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener, tv.stv.android.playes.generated.callback.Function1.Listener {

    /**
     * Root ConstraintLayout from bindings slot 0; the parent has no field for it, so it is kept
     * here only to clear its tag in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener objects built once in the constructor and attached on the full-rebind pass. Each
     * carries a source id (4, 1, 2, 3) that the dispatch methods use to pick the handler, so the
     * numbers in the field names differ from the ids they dispatch on.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback113;
    private final kotlin.jvm.functions.Function1 mCallback114;
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Static layout metadata shared by every instance. sIncludes says the root at slot 0 contains
     * the included progress layout at bindings index 9. sViewsWithIds maps views that have ids but
     * no binding expressions to indices 10 to 14.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the bindings array length passed to mapBindings; any added view index
        // must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_layout"},
            new int[] {9},
            new int[] {tv.stv.android.playes.R.layout.view_progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.stv.android.playes.R.id.signInLogo, 10);
        sViewsWithIds.put(tv.stv.android.playes.R.id.signInTitle, 11);
        sViewsWithIds.put(tv.stv.android.playes.R.id.signInDesc, 12);
        sViewsWithIds.put(tv.stv.android.playes.R.id.guideline2, 13);
        sViewsWithIds.put(tv.stv.android.playes.R.id.guideline3, 14);
    }
    
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signInPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the password field: each text change copies the field's current text
        // into viewModel.getPassword(), and the edit is dropped if the view model or that LiveData
        // is null. The LiveData change then sets flag 0x4 and rebinds setText on the same field.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, which keeps
        // the round trip from repeating.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signInPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            // mViewModel was copied into a local above so that the null check and the later call
            // see the same reference, even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 15-slot array with views and the included
     * binding, which the private constructor then casts by index.
     */
    public FragmentSigninBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observed local fields, matching ids 0 to 7 in
     * onFieldChange. The null arguments fill parent fields for views this landscape layout lacks,
     * so those fields stay null in this class.
     */
    private FragmentSigninBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , null
            , (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags removes the markers mapBindings relied on, so the views carry no leftover
        // layout tags; setRootTag then points the root at this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included progress binding as a child so its changes and pending work are
        // tied to this binding.
        setContainedBinding(this.progressLayout);
        this.signInContinueButton.setTag(null);
        this.signInForgotPasswordQuestion.setTag(null);
        this.signInIsUserQuestion.setTag(null);
        this.signInPassword.setTag(null);
        this.signInPasswordContainer.setTag(null);
        this.signInPasswordInfoError.setTag(null);
        this.signInScrollView.setTag(null);
        this.signInUserEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        mCallback113 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback114 = new tv.stv.android.playes.generated.callback.Function1(this, 2);
        mCallback115 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings attaches the listeners and reads every
        // view model value.
        invalidateAll();
    }

    /**
     * Setting only the full-rebind bit 0x200 is enough, because every update mask tested in
     * executeBindings (0x301, 0x322, 0x304 and the rest) includes 0x200. The included layout is
     * invalidated too, and requestRebind schedules the work instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when any dirty bit of this binding is still set or the included progress layout has
     * work of its own pending.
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
     * Only variable id 18 is accepted, as the view model; any other id returns false to tell the
     * caller it was not set. A wrong object type for id 18 fails with a ClassCastException in the
     * cast.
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
     * Bit 0x100 is part of every per-value mask, so the next rebind re-reads and re-registers all
     * LiveData of the new view model. notifyPropertyChanged(18) informs observers of this binding
     * itself.
     */
    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.gateway.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included layout as well, since LiveData observation in both
     * bindings needs an owner to deliver updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 for
     * scrollToTop through 6 for continueEnabled), plus 7 for the included progress binding. Each
     * handler sets the matching dirty bit. Any other slot returns false, which means no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToTop((tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegistrationFields((androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContinueEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeProgressLayout((tv.stv.android.common.databinding.ViewProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change id, and ignores other field
     * ids. The bit is set under the lock so executeBindings sees it atomically.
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
    private boolean onChangeViewModelShowPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationFields(androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> ViewModelRegistrationFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContinueEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is not in the 0x37f mask, so a change reported by the included layout reads no view
     * model value; it only leads to executeBindingsOn for that layout at the end.
     */
    private boolean onChangeProgressLayout(tv.stv.android.common.databinding.ViewProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty mask is copied and cleared under the lock, so changes that arrive during the pass
     * set fresh bits for the next one. Each block reads its value only when its own flag or
     * 0x100/0x200 is set. For example, a password edit sets 0x4, which passes 0x304 but not 0x322,
     * so only the password text is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegistrationFieldsGetEmail = null;
        java.lang.String viewModelPasswordErrorValue = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean> viewModelScrollToTop = null;
        java.lang.Boolean viewModelScrollToTopGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPasswordError = null;
        java.lang.Boolean viewModelShowPasswordErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueEnabled = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.signin.models.RegistrationFields> viewModelRegistrationFields = null;
        tv.stv.android.signin.models.RegistrationFields viewModelRegistrationFieldsGetValue = null;
        java.lang.Boolean viewModelContinueEnabledValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContinueEnabled = false;
        android.graphics.drawable.Drawable signInPasswordContainerAndroidDrawableEditTextBorderErrorSignInPasswordContainerAndroidDrawableEditTextInputBorder = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordError = false;
        int signInPasswordInfoErrorAndroidColorEditTextErrorSignInPasswordInfoErrorAndroidColorRegistrationInputExplanation = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200; when none of them is set, no
        // LiveData is read at all.
        if ((dirtyFlags & 0x37fL) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getScrollToTop()
                            viewModelScrollToTop = viewModel.getScrollToTop();
                        }
                        // updateLiveDataRegistration moves the observer in slot 0 to the current
                        // LiveData, or removes it when that is null, so later changes route to
                        // onChangeViewModelScrollToTop.
                        updateLiveDataRegistration(0, viewModelScrollToTop);


                        if (viewModelScrollToTop != null) {
                            // read viewModel.getScrollToTop().getValue()
                            viewModelScrollToTopGetValue = viewModelScrollToTop.getValue();
                        }
                }
                // The show-password-error value drives three outputs. safeUnbox turns a null view
                // model, LiveData or value into false, which selects the normal look.
                if ((dirtyFlags & 0x322L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowPasswordError()
                            viewModelShowPasswordError = viewModel.getShowPasswordError();
                        }
                        updateLiveDataRegistration(1, viewModelShowPasswordError);


                        if (viewModelShowPasswordError != null) {
                            // read viewModel.getShowPasswordError().getValue()
                            viewModelShowPasswordErrorValue = viewModelShowPasswordError.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowPasswordError().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPasswordErrorValue);
                    // The local mask also records which branch of the condition was taken. With
                    // 0x2 in play, a true value adds 0x800 and 0x2000 and a false value adds 0x400
                    // and 0x1000. These extra bits exist only in this local copy.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordError) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // The message text gets the same treatment: 0x8000 when true and 0x4000 when
                    // false. 0x8000 is what later allows the password error LiveData to be read.
                    if((dirtyFlags & 0x322L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordError) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // Color and background depend on 0x302 only. They are resolved when the flag
                    // itself, the view model or a full rebind is dirty, not when only the error
                    // text (0x20) changed. True picks edit_text_error and edit_text_border_error;
                    // false picks registration_input_explanation and edit_text_input_border.
                    if((dirtyFlags & 0x302L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowPasswordError().getValue()) ? @color/edit_text_error : @color/registration_input_explanation
                        signInPasswordInfoErrorAndroidColorEditTextErrorSignInPasswordInfoErrorAndroidColorRegistrationInputExplanation = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordError) ? (getColorFromResource(signInPasswordInfoError, R.color.edit_text_error)) : (getColorFromResource(signInPasswordInfoError, R.color.registration_input_explanation)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowPasswordError().getValue()) ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                        signInPasswordContainerAndroidDrawableEditTextBorderErrorSignInPasswordContainerAndroidDrawableEditTextInputBorder = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(signInPasswordContainer.getContext(), R.drawable.edit_text_border_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(signInPasswordContainer.getContext(), R.drawable.edit_text_input_border)));
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPassword()
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(2, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.getPassword().getValue()
                            viewModelPasswordValue = viewModelPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRegistrationFields()
                            viewModelRegistrationFields = viewModel.getRegistrationFields();
                        }
                        updateLiveDataRegistration(3, viewModelRegistrationFields);


                        if (viewModelRegistrationFields != null) {
                            // read viewModel.getRegistrationFields().getValue()
                            viewModelRegistrationFieldsGetValue = viewModelRegistrationFields.getValue();
                        }


                        // The email is read through two null checks; a null view model, LiveData
                        // or value leaves the email text null.
                        if (viewModelRegistrationFieldsGetValue != null) {
                            // read viewModel.getRegistrationFields().getValue().getEmail()
                            viewModelRegistrationFieldsGetEmail = viewModelRegistrationFieldsGetValue.getEmail();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProgressVisible()
                            viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        updateLiveDataRegistration(4, viewModelIsProgressVisible);


                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible().getValue()
                            viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                        }
                }
                // Continue-enabled unboxes a null view model, LiveData or value to false, so the
                // button stays disabled until a true arrives.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getContinueEnabled()
                            viewModelContinueEnabled = viewModel.getContinueEnabled();
                        }
                        updateLiveDataRegistration(6, viewModelContinueEnabled);


                        if (viewModelContinueEnabled != null) {
                            // read viewModel.getContinueEnabled().getValue()
                            viewModelContinueEnabledValue = viewModelContinueEnabled.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContinueEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContinueEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueEnabledValue);
                }
                // The password error is read and observed only when 0x8000 was set above, that is,
                // when showPasswordError is true during this pass. While it is false, slot 5 is
                // not re-registered and the explanation string is used instead.
                if ((dirtyFlags & 0x8000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPasswordError()
                            viewModelPasswordError = viewModel.getPasswordError();
                        }
                        updateLiveDataRegistration(5, viewModelPasswordError);


                        if (viewModelPasswordError != null) {
                            // read viewModel.getPasswordError().getValue()
                            viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                        }
                }
        }
        // Chooses the info text. When the error flag is true it is the password error value, which
        // may be null; otherwise it is the registration_password_explanation string. Example: a
        // false flag shows the explanation text in the normal explanation color.
        if ((dirtyFlags & 0x322L) != 0) {
                // read viewModel.getShowPasswordError() ? viewModel.getPasswordError().getValue() : @string/registration_password_explanation
                viewModelPasswordErrorValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordError) ? (viewModelPasswordErrorGetValue) : (signInPasswordInfoError.getResources().getString(R.string.registration_password_explanation)));
        }

        // The LiveData object itself, not its current value, is handed to the included binding's
        // setter.
        if ((dirtyFlags & 0x310L) != 0) {
            progressLayout.setIsVisible(viewModelIsProgressVisible);
        }
        // Listeners and the text watcher are attached only on a full rebind (0x200). The callback
        // objects are final and read mViewModel when fired, so a new view model needs no
        // reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.signInContinueButton.setOnClickListener(mCallback115);
            this.signInForgotPasswordQuestion.setOnClickListener(mCallback116);
            this.signInIsUserQuestion.setOnClickListener(mCallback113);
            tv.stv.android.common.bindingadapter.ViewBindingKt.onEditorAction(this.signInPassword, mCallback114);
            // The three text-change hooks are null and only the inverse listener is passed, so
            // each edit only runs the password write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.signInContinueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelContinueEnabled);
        }
        // Pushes the password LiveData value into the field; this also runs after the inverse
        // listener writes it back.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPassword, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.signInPasswordContainer, signInPasswordContainerAndroidDrawableEditTextBorderErrorSignInPasswordContainerAndroidDrawableEditTextInputBorder);
            this.signInPasswordInfoError.setTextColor(signInPasswordInfoErrorAndroidColorEditTextErrorSignInPasswordInfoErrorAndroidColorRegistrationInputExplanation);
        }
        // The info text rebinds when the error flag, the error message (0x20), the view model or a
        // full rebind is dirty.
        if ((dirtyFlags & 0x322L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPasswordInfoError, viewModelPasswordErrorValue);
        }
        // The scroll event value is passed as read, so it is null when the view model or event is
        // absent.
        if ((dirtyFlags & 0x301L) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.scrollToTop(this.signInScrollView, viewModelScrollToTopGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInUserEmail, viewModelRegistrationFieldsGetEmail);
        }
        // Runs the included progress layout's pending bindings after this binding's own views,
        // which covers changes that set 0x80.
        executeBindingsOn(progressLayout);
    }
    // callback dispatch
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id each OnClickListener was built with: 4 runs onForgotPasswordClick,
        // 1 runs onIncorrectUserClick and 3 runs onContinueClick. Any other id does nothing.
        switch(sourceId) {
            case 4: {
                mCallback116(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                mCallback113(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                mCallback115(sourceId, callbackArg_0);
                break;
            }
        }
    }
    @Override
    public final java.lang.Object _internalCallbackInvoke(int sourceId , java.lang.Object callbackArg_0) {
        // mCallback114 (id 2) is the only Function1 listener, so sourceId is not checked. The
        // argument must be an Integer, or the cast fails.
        return mCallback114(sourceId, (java.lang.Integer) callbackArg_0);
    }
    // callback impls
    // callback: 4
    private void mCallback116(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel = mViewModel;



        // Handlers read mViewModel when the click happens, so clicks before a view model is set
        // are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onForgotPasswordClick();
        }
    }
    // callback: 1
    private void mCallback113(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onIncorrectUserClick();
        }
    }
    // callback: 2
    private boolean mCallback114(int sourceId , java.lang.Integer callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorAction(callbackArg_0)
        boolean viewModelOnEditorActionCallbackArg_0 = false;



        // Returns the view model's result for the editor action; with no view model the result is
        // false.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnEditorActionCallbackArg_0 = viewModel.onEditorAction(callbackArg_0);
        }
        return viewModelOnEditorActionCallbackArg_0;
    }
    // callback: 3
    private void mCallback115(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.viewmodels.gateway.signin.SignInViewModel viewModel = mViewModel;



        // Delegates to onContinueClick. The button's enabled state is set separately from
        // continueEnabled at rebind time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.scrollToTop
        0x2L: viewModel.showPasswordError
        0x4L: viewModel.password
        0x8L: viewModel.registrationFields
        0x10L: viewModel.isProgressVisible
        0x20L: viewModel.passwordError
        0x40L: viewModel.continueEnabled
        0x80L: progressLayout
        0x100L: viewModel
        0x200L: full rebind
        0x400L - 0x8000L: branches of viewModel.showPasswordError
    */
}
