/*
 * Binds the help web screen by observing the view model's state LiveData and pushing its value
 * into the ScreenStateView, and routes that view's button click to the model's onErrorResolve.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under the lock, then updates only the views whose inputs
 * changed. The WebView is found by id but no expression is bound to it.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHelpWebBindingImpl extends FragmentHelpWebBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the webView id at slot 2 of the bindings array so mapBindings can find it by id;
        // slots 0 and 1 hold the root and the screen state view.
        sViewsWithIds.put(tv.stv.android.playes.R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentHelpWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHelpWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the view model's state LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (tv.stv.android.playes.common.views.ScreenStateView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screenState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers the constant bindings, so a full invalidate reinstalls the click
                // listener and, because 0x7 includes it, also re-reads the state.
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
        // 18 is the viewModel variable id; any other id returns false.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.help.HelpContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.playes.screens.help.HelpContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings call getState() on the new model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ViewModelState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class a
        // rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.common.screenstate.ScreenState viewModelStateGetValue = null;
        tv.stv.android.playes.screens.help.HelpContentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> viewModelState = null;
        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
        // state is re-read while the 0x4 listener step is skipped.
        boolean dirtyFlagsAny = (dirtyFlags & 0x7L) != 0;

        if (dirtyFlagsAny) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even with a null LiveData so that an old model's state stops being observed
                // when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.screenState.setOnButtonClick(mCallback81);
        }
        if (dirtyFlagsAny) {
            // With no model or no state value, the view receives null.
            this.screenState.setState(viewModelStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        tv.stv.android.playes.screens.help.HelpContentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks are ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onErrorResolve();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
