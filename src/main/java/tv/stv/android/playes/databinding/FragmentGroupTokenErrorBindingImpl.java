/*
 * Binds the group-token error layout to a GroupTokenErrorViewModel: the view model's errorText
 * LiveData fills textError, and a tap on errorButton calls the view model's onResolveErrorClick.
 * Bit 0x1 marks an errorText change, 0x2 a new view model and 0x4 a full invalidate. Setters only
 * set bits and request a rebind, and executeBindings later clears the bits and pushes the values
 * to the views.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class FragmentGroupTokenErrorBindingImpl extends FragmentGroupTokenErrorBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the logo has an id without bound expressions; it gets slot 3 of the four-slot array,
     * and there are no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1; forwards taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupTokenErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupTokenErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the errorText LiveData at id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.errorButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets 0x4 alone, which both 0x7 masks below include, so one pass reattaches the listener and
     * refreshes the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 18 is the only variable taken, matching the id notified in setViewModel; other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 falls within the 0x7 mask, so a new or null view model re-reads errorText and moves
     * the observer registration to the new LiveData.
     */
    public void setViewModel(@Nullable tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Local field 0 is the errorText LiveData; a change to it with field id 0 marks 0x1 and asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: an errorText update sets 0x1, and 0x1 & 0x7 is nonzero, so the LiveData is re-read
     * and its value set on textError, while the listener step on 0x4 is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTextAndroidxLifecycleMutableLiveDataJavaLangString = null;
        java.lang.String viewModelErrorTextAndroidxLifecycleMutableLiveDataJavaLangStringGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.errorText
                viewModelErrorTextAndroidxLifecycleMutableLiveDataJavaLangString = (viewModel != null) ? viewModel.getErrorText() : null;
                // Registration is updated even with null, which drops the observer of a LiveData
                // from a replaced view model.
                updateLiveDataRegistration(0, viewModelErrorTextAndroidxLifecycleMutableLiveDataJavaLangString);


                if (viewModelErrorTextAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    // read viewModel.errorText.getValue()
                    viewModelErrorTextAndroidxLifecycleMutableLiveDataJavaLangStringGetValue = viewModelErrorTextAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.errorButton.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value sets the text from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textError, viewModelErrorTextAndroidxLifecycleMutableLiveDataJavaLangStringGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any source id leads here, since there is only one callback. The view model was copied to
        // a local so the check and the call use the same object; with none, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onResolveErrorClick();
        }
    }

}
