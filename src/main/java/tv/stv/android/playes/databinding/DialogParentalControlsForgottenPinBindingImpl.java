/*
 * Binds the forgotten-PIN dialog to a ParentalControlsForgottenPinViewModel. Five MutableLiveData
 * fields drive the email text, the result text and whether the loading bar and the request and
 * result groups show, while four buttons forward clicks to the view model. State flows through the
 * mDirtyFlags bitmask: setViewModel, invalidateAll and LiveData changes set bits, and
 * executeBindings takes and clears them under the object's lock, then re-reads only the affected
 * LiveData and pushes the values to the views. The model must be set through setViewModel or
 * setVariable with id 18 before text, visibility or clicks have any effect.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class DialogParentalControlsForgottenPinBindingImpl extends DialogParentalControlsForgottenPinBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills an 11-entry array. forgotpin_text gets slot 10 by its id, the root
        // ConstraintLayout is slot 0, and the remaining slots 1 to 9 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.forgotpin_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public DialogParentalControlsForgottenPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogParentalControlsForgottenPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves one observer slot for each LiveData, matching
        // localFieldId 0 to 4 in onFieldChange and in the updateLiveDataRegistration calls. The
        // casts must follow the superclass parameter order, with bindings[10] being
        // forgotpin_text.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            );
        // The tags were only needed so mapBindings could find these views. Clearing them leaves
        // each view's tag free for other uses.
        this.forgotpinCancel.setTag(null);
        this.forgotpinEmail.setTag(null);
        this.forgotpinOk.setTag(null);
        this.forgotpinSend.setTag(null);
        this.forgotpinWrongEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinLoading.setTag(null);
        this.pinRequestGroup.setTag(null);
        this.pinResult.setTag(null);
        this.pinResultGroup.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback209 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // The source ids 1 to 4 are what _internalCallbackOnClick switches on: 1 is wrong email, 2
        // is send, 3 is OK and 4 is cancel. mCallback209, set just above, carries id 1.
        mCallback210 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback211 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        mCallback212 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        // Runs last so that every view field and callback exists before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 6 (0x40) set. That bit alone
                // still drives every branch, because each mask in executeBindings contains it; for
                // example 0x40 & 0x61 = 0x40, which is non-zero. It also attaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id this binding uses for the view model; notifyPropertyChanged sends
        // the same id. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is part of all five per-field masks. A new model therefore makes every
            // LiveData be fetched again from it and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 means the
        // LiveData value itself changed. Each handler sets its own bit and returns true so the
        // change leads to a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRequest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRequest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestResult = null;
        java.lang.String viewModelRequestResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowResult = null;
        java.lang.Boolean viewModelShowResultGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowResultGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRequest = null;
        java.lang.Boolean viewModelShowRequestGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRequestGetValue = false;

        // 0x7f covers bits 0 to 6, so this block runs if any field, the model or the initial-pass
        // bit is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the showLoading bit plus the model and initial bits. If only requestResult
            // changed, dirtyFlags is 0x2, so this branch is skipped and only the 0x62 branch runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Registering in slot 0 ties later changes to this LiveData to localFieldId 0,
                    // and so to bit 0x1. The call runs even when no model or LiveData exists.
                    updateLiveDataRegistration(0, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestResult
                        viewModelRequestResult = viewModel.getRequestResult();
                    }
                    // Slot 1, which maps back to bit 0x2 through onChangeViewModelRequestResult.
                    updateLiveDataRegistration(1, viewModelRequestResult);


                    // The String may stay null, and it is passed to setText unchanged.
                    if (viewModelRequestResult != null) {
                        // read viewModel.requestResult.getValue()
                        viewModelRequestResultGetValue = viewModelRequestResult.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResult
                        viewModelShowResult = viewModel.getShowResult();
                    }
                    // Slot 2, which maps to bit 0x4.
                    updateLiveDataRegistration(2, viewModelShowResult);


                    if (viewModelShowResult != null) {
                        // read viewModel.showResult.getValue()
                        viewModelShowResultGetValue = viewModelShowResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResult.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResultGetValue);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Slot 3, which maps to bit 0x8 and to the forgotpinEmail text.
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRequest
                        viewModelShowRequest = viewModel.getShowRequest();
                    }
                    // Slot 4, which maps to bit 0x10 and to the visibility of pinRequestGroup.
                    updateLiveDataRegistration(4, viewModelShowRequest);


                    if (viewModelShowRequest != null) {
                        // read viewModel.showRequest.getValue()
                        viewModelShowRequestGetValue = viewModelShowRequest.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRequest.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRequestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRequestGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.forgotpinCancel.setOnClickListener(mCallback212);
            // The listeners are attached only when bit 6 is set, which is only on an invalidateAll
            // pass. Changing the model does not attach them again, because each callback reads
            // mViewModel at the moment of the click.
            this.forgotpinOk.setOnClickListener(mCallback211);
            this.forgotpinSend.setOnClickListener(mCallback210);
            this.forgotpinWrongEmail.setOnClickListener(mCallback209);
        }
        // Runs when the email LiveData, the model or the initial bit is dirty, so a new model
        // refreshes the email text too.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotpinEmail, viewModelEmailGetValue);
        }
        // Passes the unboxed showLoading flag for pinLoading to setVisibleOrGone.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.pinLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.pinRequestGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRequestGetValue);
        }
        // Writes the requestResult value, which may be null, into pinResult.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinResult, viewModelRequestResultGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.pinResultGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelShowResultGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case copies
        // mViewModel into a local once, so a setViewModel from another thread cannot change it
        // between the null check and the call. With no model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1, from the forgotpinWrongEmail button.
                    viewModel.onWrongEmailClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2, from the forgotpinSend button.
                    viewModel.onPinRecoveryRequested();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3, from the forgotpinOk button.
                    viewModel.onOk();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4, from the forgotpinCancel button.
                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.requestResult
        flag 2 (0x4L): viewModel.showResult
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.showRequest
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
