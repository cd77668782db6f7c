/*
 * Binds the email prompt layout to an EmailPromptViewModel. It watches five LiveData values on the
 * view model and an included progress layout, records each change as a bit in mDirtyFlags, and
 * applies only the affected view updates in executeBindings. Changes arrive through onFieldChange,
 * which sets a bit and returns true, while setViewModel sets the view-model bit and requests a
 * rebind. Text typed into the email field flows back into viewModel.emailInput through
 * emailTextAttrChanged. The continue button and the field's editor action reach the view model
 * through two callback objects that call _internalCallbackOnClick and _internalCallbackInvoke. The
 * included progress layout is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

/**
 * Implements both callback listener interfaces so that the two callback objects built in the
 * constructor can call back into this instance with their source ids.
 */
public class FragmentEmailPromptBindingLandImpl extends FragmentEmailPromptBinding implements tv.stv.android.playes.generated.callback.Function1.Listener, tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Declares one include inside the root (slot 0): view_progress_layout is bound into slot 6
        // of the 12-slot bindings array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_layout"},
            new int[] {6},
            new int[] {tv.stv.android.playes.R.layout.view_progress_layout});
        // These views have ids but no binding expressions; each id is mapped to its slot 7–11 in
        // the bindings array so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.stv.android.playes.R.id.emailPromptLogo, 7);
        sViewsWithIds.put(tv.stv.android.playes.R.id.emailPromptTitle, 8);
        sViewsWithIds.put(tv.stv.android.playes.R.id.emailPromptDesc, 9);
        sViewsWithIds.put(tv.stv.android.playes.R.id.guideline2, 10);
        sViewsWithIds.put(tv.stv.android.playes.R.id.guideline3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text watcher installed in executeBindings reports a change; if the
        // view model or its emailInput is null, the typed text is discarded.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.emailInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailPromptEmail);
            // localize variables for thread safety
            // viewModel.emailInput != null
            boolean viewModelEmailInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
            // viewModel
            tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailInput = viewModel.getEmailInput();

                viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {




                    viewModelEmailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending updates, following the flag mapping at the end of the class, and guarded
     * by synchronized(this). Starting at -1 (every bit set) keeps everything dirty until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmailPromptBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array, using sIncludes and
        // sViewsWithIds to put each view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmailPromptBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the observable slots 0–5 handled in onFieldChange;
        // three view slots receive null.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , null
            , null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , null
            , (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[6]
            );
        // Resets the tags on the views that carry binding expressions, once mapBindings has used
        // those tags to find them.
        this.emailPromptContainer.setTag(null);
        this.emailPromptContinueButton.setTag(null);
        this.emailPromptEmail.setTag(null);
        this.emailPromptEmailError.setTag(null);
        this.emailPromptScrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes progressLayout a child of this binding, so the two are rebound together.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // listeners
        mCallback3 = new tv.stv.android.playes.generated.callback.Function1(this, 1);
        mCallback2 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass run every branch, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x80 is set, yet every mask tested in executeBindings includes 0x80, so all
            // bindings are re-evaluated; the included layout is invalidated as well.
            mDirtyFlags = 128L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if any of this binding's own bits is set or the included progress
            // layout has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id returns false, telling the caller that this layout has no such variable.
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 forces every LiveData taken from the view model to be re-read and
            // re-registered, because a new view model brings its own LiveData instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes its LiveData with the same lifecycle as
        // this binding.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0–4),
        // and slot 5 is the progress layout; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToTop((tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProgressLayout((tv.stv.android.common.databinding.ViewProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToTop(tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean> ViewModelScrollToTop, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other property id is ignored and
        // returns false. The handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10
        // and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(tv.stv.android.common.databinding.ViewProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change signalled while the
            // bindings run sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelScrollToTopGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmailError = null;
        boolean viewModelShowEmailErrorValue = false;
        boolean viewModelIsContentVisibleValue = false;
        tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean> viewModelScrollToTop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        java.lang.String viewModelEmailInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
        tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelShowEmailErrorviewModelShowEmailErrorViewEmailPromptContainerAndroidDrawableEdit_text_border_errorViewEmailPromptContainerAndroidDrawableEdit_text_input_border = null;

        // 0xdf covers bits 0–4, the view-model bit 0x40 and the full-invalidation bit 0x80; a
        // change to the progress layout alone (0x20) needs no value reads here.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block re-reads one LiveData when its own bit, 0x40 or 0x80 is set. For example,
            // scrollToTop uses mask 0xc1 = 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTop
                        viewModelScrollToTop = viewModel.getScrollToTop();
                    }
                    // Moves the slot 0 observer onto the current LiveData; with no view model,
                    // null is registered and the value stays null.
                    updateLiveDataRegistration(0, viewModelScrollToTop);


                    if (viewModelScrollToTop != null) {
                        // read viewModel.scrollToTop.getValue()
                        viewModelScrollToTopGetValue = viewModelScrollToTop.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Only the LiveData object is kept here, because it is handed whole to the
                    // included layout further down.
                    updateLiveDataRegistration(1, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.getValue()
                        viewModelIsProgressVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsContentVisible);


                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible.getValue()
                        viewModelIsContentVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInput
                        viewModelEmailInput = viewModel.getEmailInput();
                    }
                    updateLiveDataRegistration(3, viewModelEmailInput);


                    if (viewModelEmailInput != null) {
                        // read viewModel.emailInput.getValue()
                        viewModelEmailInputValue = viewModelEmailInput.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmailError
                        viewModelShowEmailError = viewModel.getShowEmailError();
                    }
                    updateLiveDataRegistration(4, viewModelShowEmailError);


                    if (viewModelShowEmailError != null) {
                        // read viewModel.showEmailError.getValue()
                        viewModelShowEmailErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailError.getValue());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowEmailErrorValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showEmailError ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                    viewModelShowEmailErrorviewModelShowEmailErrorViewEmailPromptContainerAndroidDrawableEdit_text_border_errorViewEmailPromptContainerAndroidDrawableEdit_text_input_border = androidx.appcompat.content.res.AppCompatResources.getDrawable(emailPromptContainer.getContext(), viewModelShowEmailErrorValue ? R.drawable.edit_text_border_error : R.drawable.edit_text_input_border);
            }
        }

        // The background and the error text's visibility both derive from showEmailError, so they
        // share mask 0xd0 (0x80 | 0x40 | 0x10).
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailPromptContainer, viewModelShowEmailErrorviewModelShowEmailErrorViewEmailPromptContainerAndroidDrawableEdit_text_border_errorViewEmailPromptContainerAndroidDrawableEdit_text_input_border);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.emailPromptEmailError, viewModelShowEmailErrorValue);
        }
        // Listeners and the text watcher depend on no data, so they are attached only on full
        // invalidation (0x80). The callbacks read mViewModel when they fire, so a later change of
        // view model needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.emailPromptContinueButton.setOnClickListener(mCallback2);
            tv.stv.android.common.bindingadapter.ViewBindingKt.onEditorAction(this.emailPromptEmail, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailPromptEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailPromptEmail, viewModelEmailInputValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the raw Boolean, which is null when there is no view model or no scrollToTop
            // event.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.scrollToTop(this.emailPromptScrollView, viewModelScrollToTopGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.emailPromptScrollView, viewModelIsContentVisibleValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The included layout receives the LiveData itself rather than its current value.
            this.progressLayout.setIsVisible(viewModelIsProgressVisible);
        }
        // Runs the included layout's pending bindings at the end of this pass.
        executeBindingsOn(progressLayout);
    }
    // callback impls
    @Override
    public final java.lang.Object _internalCallbackInvoke(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Returns the view model's onEditorAction result, or false when no view model has been
        // set.
        if (viewModelJavaLangObjectNull) {



            return viewModel.onEditorAction(callbackArg_0);
        }
        else {
            return false;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before a view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToTop
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel.isContentVisible
        flag 3 (0x8L): viewModel.emailInput
        flag 4 (0x10L): viewModel.showEmailError
        flag 5 (0x20L): progressLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showEmailError ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
        flag 9 (0x200L): viewModel.showEmailError ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
    flag mapping end*/
}
