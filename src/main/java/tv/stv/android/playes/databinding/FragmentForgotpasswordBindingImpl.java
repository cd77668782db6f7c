/*
 * Binds a forgot-password screen (email field, its error container, a reset button and an included
 * progress layout) to a ForgotPasswordViewModel's LiveData, and writes email edits back into the
 * view model. Each LiveData, the view model itself and a full-invalidate marker own one bit of
 * mDirtyFlags. Setters and LiveData change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the flags under the lock, reads only the values whose bits
 * are set, and pushes them into the views. Typing runs the inverse listener, which copies the text
 * into editEmail, and a button click reaches _internalCallbackOnClick, which calls resetPassword.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class FragmentForgotpasswordBindingImpl extends FragmentForgotpasswordBinding implements OnClickListener.Listener {

    /**
     * Slot table for mapBindings: the layout at slot 1 contains the view_progress_layout include,
     * whose binding lands in slot 5, and the capacity of 10 matches the 10-element bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"view_progress_layout"}, new int[] {5},
                new int[] {R.layout.view_progress_layout});
        // Views with ids but no bound expressions, mapped to slots 6 to 9 so mapBindings can still
        // place them in the array handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgotPasswordLogo, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
    }
    // views
    @Nullable
    private final tv.stv.android.common.databinding.ViewProgressLayoutBinding mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgottenPasswordEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes; the typed text is dropped when either the view
        // model or its editEmail LiveData is null, so edits made before setViewModel are not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.editEmail.getValue()
            //         is viewModel.editEmail.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgottenPasswordEmail)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgottenPasswordEmail);
            // viewModel
            tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.editEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditEmail = null;
            // viewModel.editEmail != null
            boolean viewModelEditEmailJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditEmail = viewModel.getEditEmail();

                viewModelEditEmailJavaLangObjectNull1 = (viewModelEditEmail) != (null);
                if (viewModelEditEmailJavaLangObjectNull1) {




                    // Writing here makes editEmail notify its observer, which sets flag 0x4 and
                    // leads to a rebind of the field's text.
                    viewModelEditEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout is listed in the flag mapping at the end of the class; the constructor's
     * invalidateAll replaces this starting value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgotpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array by tag and id, in
        // the slot order set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgotpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange; the casts pick views out of fixed slots, so slot numbers and layout must
        // agree.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views once they are held in
        // fields.
        this.forgotPasswordResetButton.setTag(null);
        this.forgottenPasswordEmail.setTag(null);
        this.forgottenPasswordEmailContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[5];
        // Registers the included progress binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Called last, once every field and the click callback exist, so the first pass can bind
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x3f, 0x31, 0x32,
                // 0x34, 0x38), so a full invalidate runs every read and every view update, plus
                // the one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well so it redraws in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 18, so callers can tell this layout ignores
        // that variable; a value of the wrong type for id 18 fails the cast.
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of each of the four LiveData masks, so a new view model makes the
            // next pass re-read all four LiveData and move their observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData bindings are observed too.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 editEmailError, 1
        // progressVisible, 2 editEmail, 3 continueBtnEnabled; a true result asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContinueBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditEmailError, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the slot dirty; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContinueBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means any change arriving during this pass
        // sets fresh bits and is picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel.progressVisible.getValue()
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        // viewModel.continueBtnEnabled.getValue()
        java.lang.Boolean viewModelContinueBtnEnabledGetValue = null;
        // viewModel.editEmailError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditEmailError = null;
        // viewModel.continueBtnEnabled.getValue()
        boolean viewModelContinueBtnEnabledGetValueJavaLangBooleanUnbox = false;
        // viewModel.editEmailError.getValue()
        java.lang.String viewModelEditEmailErrorGetValue = null;
        // viewModel.editEmail.getValue()
        java.lang.String viewModelEditEmailGetValue = null;
        // viewModel.editEmail
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditEmail = null;
        // viewModel.continueBtnEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueBtnEnabled = null;
        // viewModel.progressVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the editEmailError bit, the view model bit or the invalidate bit; for
            // example, replacing the view model sets 0x10 and all four blocks below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editEmailError
                        viewModelEditEmailError = viewModel.getEditEmailError();
                    }
                    // With no view model this registers null, dropping any observer left on the
                    // previous view model's LiveData for slot 0.
                    updateLiveDataRegistration(0, viewModelEditEmailError);


                    if (viewModelEditEmailError != null) {
                        // read viewModel.editEmailError.getValue()
                        viewModelEditEmailErrorGetValue = viewModelEditEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editEmail
                        viewModelEditEmail = viewModel.getEditEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEditEmail);


                    if (viewModelEditEmail != null) {
                        // read viewModel.editEmail.getValue()
                        viewModelEditEmailGetValue = viewModelEditEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueBtnEnabled
                        viewModelContinueBtnEnabled = viewModel.getContinueBtnEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelContinueBtnEnabled);


                    if (viewModelContinueBtnEnabled != null) {
                        // read viewModel.continueBtnEnabled.getValue()
                        viewModelContinueBtnEnabledGetValue = viewModelContinueBtnEnabled.getValue();
                    }


                // viewModel.continueBtnEnabled.getValue()
                viewModelContinueBtnEnabledGetValueJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueBtnEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: continueBtnEnabled changes, flag 0x8 alone is set, and only its read and
            // this update run.
            this.forgotPasswordResetButton.setEnabled(viewModelContinueBtnEnabledGetValueJavaLangBooleanUnbox);
        }
        // Bit 0x20 is set only by invalidateAll, so the click listener and the text watcher are
        // attached once per full invalidation, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.forgotPasswordResetButton.setOnClickListener(mCallback1);
            this.forgottenPasswordEmail.setEnabled(false);
            // Only the attribute-changed hook is given, which connects user typing to the inverse
            // listener that writes editEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgottenPasswordEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgottenPasswordEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs whenever editEmail changes, including after the inverse listener has stored the
            // text the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgottenPasswordEmail, viewModelEditEmailGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when there is no view model or no error value.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setErrorMessage(this.forgottenPasswordEmailContainer, viewModelEditEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The LiveData itself, not its current value, is handed to the included binding.
            this.mboundView1.setIsVisible(viewModelProgressVisible);
        }
        // Runs the included binding's pending updates within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;



        // A click does nothing while no view model is set; sourceId is not checked because
        // mCallback1, created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resetPassword();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.editEmailError
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): viewModel.editEmail
        flag 3 (0x8L): viewModel.continueBtnEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
