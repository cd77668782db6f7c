/*
 * Keeps the parental-controls enable layout and its view model in step in both directions. Three
 * MutableLiveData<Boolean> values from the view model (showLoading, showError and showSetup) are
 * observed in slots 0 to 2 and drive the visibility of the progress bar and two Groups. email and
 * pin are copied into their views when the view model is set. In the other direction, two
 * InverseBindingListener fields, attached on the first bind, push edits from the pin view and the
 * email field back into the view model. Each source owns one bit of mDirtyFlags, and
 * executeBindings rewrites only the views whose bits are set.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.stv.android.playes.R;

public class FragmentParentalControlsEnableBindingImpl extends FragmentParentalControlsEnableBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 6 to 9. Slots 0 to 5 come from view tags, so
        // mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.txtPinPrompt, 6);
        sViewsWithIds.put(R.id.txtEmailPrompt, 7);
        sViewsWithIds.put(R.id.emailContainer, 8);
        sViewsWithIds.put(R.id.txtPinFailed, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Attached to pin through setPinViewListener on the first bind. It reads mViewModel each time
     * the pin changes, so it always writes to the current view model.
     */
    private InverseBindingListener pinpinAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the pin entered in the view back to viewModel.pin
            java.lang.String pinGetPin1 = tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.getPin(pin);
            tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the pin edit is discarded.
            if (viewModelJavaLangObjectNull) {

                viewModel.setPin(((java.lang.String) pinGetPin1));
            }
        }
    };
    private InverseBindingListener txtEditEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the text of txtEditEmail back to viewModel.email
            tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // txtEditEmail's text as a string, or null when it has none
            java.lang.String txtEditEmailJavaLangObjectNull = null;


            txtEditEmailJavaLangObjectNull = TextViewBindingAdapter.getTextString(txtEditEmail);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Email edits made while no view model is set are not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmail(((java.lang.String) txtEditEmailJavaLangObjectNull));
            }
        }
    };

    public FragmentParentalControlsEnableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentParentalControlsEnableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData slots registered in executeBindings and
        // dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (tv.stv.android.playes.common.views.PinView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the six tagged views. The id-mapped views
        // keep theirs.
        this.enableContent.setTag(null);
        this.enableFailed.setTag(null);
        this.enableLoading.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pin.setTag(null);
        this.txtEditEmail.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10. That bit is in every mask of
        // executeBindings, so the first pass reads every value and also attaches the two inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every data mask in executeBindings (0x19, 0x1a, 0x18 and 0x1c)
            // but not of 0x10. A new view model therefore refreshes all bound views and
            // re-registers the LiveData slots without attaching the listeners again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is showLoading, 1 is
        // showError and 2 is showSetup. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSetup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
        // alone. Bit 0x1 is picked up by mask 0x19, which updates enableLoading only.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        // Bit 0x2 is picked up only by mask 0x1a, so a showError change updates enableFailed and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSetup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSetup, int fieldId) {
        // Bit 0x4 is picked up only by mask 0x1c, which updates enableContent.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelShowLoadingGetValue = false;
        boolean viewModelShowErrorGetValue = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSetup = null;
        java.lang.Boolean viewModelShowLoadingGetValue1 = null;
        java.lang.Boolean viewModelShowErrorGetValue1 = null;
        java.lang.String viewModelPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowError = null;
        boolean viewModelShowSetupGetValue = false;
        java.lang.Boolean viewModelShowSetupGetValue1 = null;

        // 0x1f is the union of all five bits. When none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full invalidate, a new view model or a
            // showLoading change. Example: if only showError changes, the flags are 0x2, this test
            // fails and only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowLoading()
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                // Registers slot 0 again on every pass, so observation follows whatever LiveData
                // the current view model returns. With no view model, null is passed.
                updateLiveDataRegistration(0, viewModelShowLoading);


                // A missing LiveData or an unset value leaves the Boolean null. safeUnbox then
                // yields false, so enableLoading is hidden.
                if (viewModelShowLoading != null) {
                    // read viewModel.getShowLoading().getValue()
                    viewModelShowLoadingGetValue1 = viewModelShowLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLoading().getValue())
                viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowError()
                        viewModelShowError = viewModel.getShowError();
                    }
                // Same pattern in slot 1. A null view model or an unset showError makes safeUnbox
                // give false for enableFailed.
                updateLiveDataRegistration(1, viewModelShowError);


                if (viewModelShowError != null) {
                    // read viewModel.getShowError().getValue()
                    viewModelShowErrorGetValue1 = viewModelShowError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowError().getValue())
                viewModelShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGetValue1);
            }
            // 0x18 holds no LiveData bit, because email and pin come from plain getters. They are
            // re-read only on a new view model or a full invalidate, never on a visibility change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                        // read viewModel.pin
                        viewModelPin = viewModel.getPin();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 covers showSetup, which is observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowSetup()
                        viewModelShowSetup = viewModel.getShowSetup();
                    }
                updateLiveDataRegistration(2, viewModelShowSetup);


                if (viewModelShowSetup != null) {
                    // read viewModel.getShowSetup().getValue()
                    viewModelShowSetupGetValue1 = viewModelShowSetup.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowSetup().getValue())
                viewModelShowSetupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSetupGetValue1);
            }
        }
        // Each view update uses the same mask as its read above, so a view is written only when
        // its value was just read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.enableContent, viewModelShowSetupGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.enableFailed, viewModelShowErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.enableLoading, viewModelShowLoadingGetValue);
        }
        // The value writes come before the listener block, so on the first pass pin and email are
        // set before the inverse listeners are attached.
        if ((dirtyFlags & 0x18L) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setPin(this.pin, viewModelPin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditEmail, viewModelEmail);
        }
        // 0x10 is set only by invalidateAll, which the constructor calls. The listeners are
        // attached on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setPinViewListener(this.pin, pinpinAttrChanged);
            // Only the inverse listener is supplied. The three null callbacks add no further text
            // handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEditEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, txtEditEmailandroidTextAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.showError
        flag 2 (0x4L): viewModel.showSetup
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
