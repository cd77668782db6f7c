/*
 * Keeps the episodes screen's views in step with an EpisodesViewModel: the list's visibility
 * follows the model's isContentVisible LiveData, and a ScreenStateView shows its state LiveData.
 * Setting the model, or a change in either LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits and updates only the views whose inputs
 * changed. A click on the state view's button comes back through _internalCallbackOnClick and
 * reaches the model's onErrorResolve when a model is set.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that the callback built in the constructor, given this binding,
 * can return clicks here.
 */
public class FragmentProgrammeEpisodesBindingImpl extends FragmentProgrammeEpisodesBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings finds all three views
        // without ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentProgrammeEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views are index 0 the root FrameLayout, 1 the RecyclerView and 2 the
        // ScreenStateView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProgrammeEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData slots: 0 for isContentVisible and 1 for state.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The list is given the fixed tag string "scrollingChild", where the other bound views
        // have their tags cleared to null.
        this.list.setTag("scrollingChild");
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with bit 0x8, which reads both LiveData and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which alone reaches every input because it
                // lies in both the 0xd and 0xe masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, the id reported by setViewModel, is accepted; any other id returns
        // false.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.programme.episodes.EpisodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.episodes.EpisodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 rereads and re-registers both LiveData but leaves the click listener alone,
            // since attaching it needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isContentVisible and slot 1 is state, matching the indices passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other field ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ViewModelState, int fieldId) {
        // Marks bit 0x2, which only the state mask 0xe includes.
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
        // Copying and zeroing under the lock means a LiveData change arriving mid-bind sets new
        // bits for another pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsContentVisibleGet = null;
        int viewModelIsContentVisibleViewVISIBLEViewINVISIBLE = 0;
        tv.stv.android.playes.screens.main.programme.episodes.EpisodesViewModel viewModel = mViewModel;
        tv.stv.android.common.screenstate.ScreenState viewModelStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        boolean viewModelIsContentVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsContentVisibleGet = false;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> viewModelState = null;

        // For example, setViewModel sets 0x4: 0x4 & 0xd and 0x4 & 0xe are both 0x4, so both
        // LiveData are reread, but 0x4 & 0x8 is 0, so the click listener is not reattached.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible()
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    // A null LiveData (no model) clears whatever observer slot 0 held for an
                    // earlier model.
                    updateLiveDataRegistration(0, viewModelIsContentVisible);


                    // safeUnbox maps a null Boolean to false, so with no model, no LiveData or no
                    // value the list becomes INVISIBLE.
                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible().getValue()
                        viewModelIsContentVisibleGet = viewModelIsContentVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible().getValue())
                    viewModelIsContentVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsContentVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsContentVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsContentVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsContentVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsContentVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsContentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    // Slot 1 is re-registered in the same way, possibly with null.
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.getState().getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }
            }
        }
        // INVISIBLE hides the list but keeps the space it takes in the layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.list.setVisibility(viewModelIsContentVisibleViewVISIBLEViewINVISIBLE);
        }
        // The click listener is attached only on a full rebind (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnButtonClick(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model or when the state LiveData holds no value.
            this.mboundView2.setState(viewModelStateValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.playes.screens.main.programme.episodes.EpisodesViewModel viewModel = mViewModel;



        // mViewModel is read into a local once and null-checked, so a click with no model set is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onErrorResolve();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isContentVisible()
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isContentVisible() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.isContentVisible() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
