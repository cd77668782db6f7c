/*
 * Binds the short-form screen to a ShortFormViewModel. A LiveData flag shows or hides the list, a
 * LiveData screen state is pushed into the ScreenStateView, and that view's button reports back to
 * the model. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the affected views.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShortFormBindingImpl extends FragmentShortFormBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public FragmentShortFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: the FrameLayout root in slot 0, the list in slot 1 and the
        // ScreenStateView in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShortFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 for content visibility and 1 for screen state.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[2];
        this.mboundView2.setTag(null);
        // Unlike the other views, the list gets the literal tag "scrollingChild" rather than null,
        // so it still carries a tag after setup.
        this.shortFormList.setTag("scrollingChild");
        setRootTag(root);
        // listeners
        mCallback123 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested (0xf, 0xd, 0xe and 0x8), so this one bit
                // triggers a full pass, including installing the button callback.
                mDirtyFlags = 0x8L;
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
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes both LiveData blocks rerun and re-register against the new model's
            // sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Each handler below acts only on fieldId 0,
        // a change of the whole value.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps changes made during this pass as fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        int viewModelIsContentVisibleGetValueShortFormListAndroidViewVISIBLEAndroidViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> viewModelState = null;
        tv.stv.android.common.screenstate.ScreenState viewModelStateGetValue = null;
        boolean viewModelIsContentVisibleGetValue = false;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a full rebind (0x8), a new model (0x4) or a visibility change (0x1). For
            // example, true gives VISIBLE, while false, a null value or a null model gives GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible()
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    // A null source drops the observer registered for an earlier model.
                    updateLiveDataRegistration(0, viewModelIsContentVisible);

                if (viewModelIsContentVisible != null) {
                    // read ViewDataBinding.safeUnbox(viewModel.isContentVisible().getValue())
                    viewModelIsContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisible.getValue());
                }
                if (viewModelIsContentVisibleGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read ViewDataBinding.safeUnbox(viewModel.isContentVisible().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsContentVisibleGetValueShortFormListAndroidViewVISIBLEAndroidViewGONE = ((viewModelIsContentVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe means a full rebind, a new model or a state change (0x2). A null model or null
            // value passes null to setState.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full pass. The callback reads mViewModel at click time, so it
            // follows later model changes.
            this.mboundView2.setOnButtonClick(mCallback123);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setState(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.shortFormList.setVisibility(viewModelIsContentVisibleGetValueShortFormListAndroidViewVISIBLEAndroidViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because callback id 1 is the only one here. A null model makes
        // the button press do nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onErrorResolve();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isContentVisible
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): content visible == false
        flag 5 (0x20L): content visible == true
    flag mapping end*/
}
