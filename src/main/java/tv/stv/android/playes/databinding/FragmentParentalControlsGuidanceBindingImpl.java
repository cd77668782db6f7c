/*
 * Binds the parental controls guidance screen to a ParentalControlsGuidanceViewModel. The
 * constructor casts the 15 mapped views into the base class fields, creates five callback objects
 * tagged with source ids, and marks the binding for a full rebind. executeBindings reads a
 * snapshot of mDirtyFlags. On a full rebind it installs the listeners and the link text. Whenever
 * the view model or its guidance LiveData changes, it refreshes the guidance text. Clicks, pin
 * entry and switch toggles come back through the _internalCallback methods, which forward them to
 * the current view model only when one is set. The dirty bits are shared, under synchronization,
 * by the setters, onFieldChange and executeBindings.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class FragmentParentalControlsGuidanceBindingImpl extends FragmentParentalControlsGuidanceBinding implements tv.stv.android.playes.generated.callback.OnCheckedChangeListener.Listener, tv.stv.android.playes.generated.callback.OnPinEnteredListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries give the views that have an id but no binding expression their slots, 8 to
        // 14, in the bindings array that mapBindings fills; slots 0 to 7 hold the root and the
        // views that take bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parental_controls_guidance, 8);
        sViewsWithIds.put(R.id.email_request_group, 9);
        sViewsWithIds.put(R.id.confirmation_group, 10);
        sViewsWithIds.put(R.id.guidance_heading, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.parental_controls_desc, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final tv.stv.android.playes.common.views.PinView.OnPinEnteredListener mCallback43;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback45;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 alone;
     * the flag mapping below gives each bit's meaning.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentParentalControlsGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the length of the bindings array, matching the highest slot index 14 used by
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentParentalControlsGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the guidance LiveData that
        // executeBindings registers in slot 0. Each cast pairs a bindings slot with a base class
        // field, so the order must match the slot indexes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (tv.stv.android.playes.common.views.PinView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            );
        // The tags were only needed so mapBindings could find these views, so they are cleared
        // once the views are stored.
        this.buttonForgotPin.setTag(null);
        this.buttonNo.setTag(null);
        this.buttonYes.setTag(null);
        this.confirmationText.setTag(null);
        this.guidance.setTag(null);
        this.pin.setTag(null);
        this.scrollView.setTag(null);
        this.switchParentalControls.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new tv.stv.android.playes.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback43 = new tv.stv.android.playes.generated.callback.OnPinEnteredListener(this, 3);
        mCallback42 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback44 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        mCallback41 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings pass sees bit 0x4, installs the listeners
        // above and reads the guidance text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending bits, which is harmless because 0x4 falls
                // inside the 0x7 mask and so already forces the guidance text to be re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the generated id of the viewModel variable; any other id leaves the binding
        // untouched and returns false.
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2, so the next pass re-reads and re-registers guidance from the new view
            // model but does not reinstall the listeners, which are guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the guidance LiveData registered in executeBindings; changes
                // from unknown slots return false and trigger no rebind.
                return onChangeViewModelGuidance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuidance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuidance, int fieldId) {
        // A fieldId of 0 means the observed value as a whole changed; returning true after setting
        // 0x1 tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGuidance = null;
        java.lang.String viewModelGuidanceGetValue = null;

        // For example, after setViewModel the snapshot is 0x2: 0x2 & 0x7 is nonzero, so guidance
        // is re-read here, while 0x2 & 0x4 is zero, so the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.guidance
                    viewModelGuidance = viewModel.getGuidance();
                }
                // Runs even when viewModelGuidance is null, so a cleared view model stops slot 0
                // from observing the previous guidance LiveData.
                updateLiveDataRegistration(0, viewModelGuidance);


                // With no view model, or no LiveData, the value stays null and the guidance
                // TextView is given null text.
                if (viewModelGuidance != null) {
                    // read viewModel.guidance.getValue()
                    viewModelGuidanceGetValue = viewModelGuidance.getValue();
                }
        }
        // Listeners and link text do not depend on the view model, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonForgotPin.setOnClickListener(mCallback44);
            this.buttonNo.setOnClickListener(mCallback42);
            this.buttonYes.setOnClickListener(mCallback41);
            // The confirmation text is built from R.string.parental_controls_fragment_confirm by
            // the project's adapter and then given a link movement method.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.confirmationText, R.string.parental_controls_fragment_confirm);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.confirmationText, true);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setOnPinEnteredListener(this.pin, mCallback43);
            // A null InverseBindingListener means no two-way binding; the switch state reaches the
            // view model only through mCallback45.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchParentalControls, mCallback45, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guidance, viewModelGuidanceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel viewModel = mViewModel;



        // Toggles made before a view model is set are dropped; the new checked state is passed on
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEnableParentalControls(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnPinEntered(int sourceId , java.lang.String callbackArg_0) {
        // viewModel
        tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The entered pin string is forwarded as received.
            viewModel.onPinEntered(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 1 is buttonYes, 2 is buttonNo and 4 is
        // buttonForgotPin; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNoClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForgotPin();
                }
                break;
            }
            case 1: {
                // viewModel
                tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onYesClick();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.guidance
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end
