/*
 * Keeps a programme screen's views in step with a ProgrammeViewModel: a view pager whose
 * visibility follows the model's isContentVisible LiveData, and a ScreenStateView that shows the
 * model's state LiveData. Setting the model, or a change in either LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. Clicks on the state view's button and page selections in
 * the pager come back through the two Listener methods, which forward them to the current model
 * when one is set.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so that the two callback objects built in the
 * constructor, each given this binding, can hand events back here.
 */
public class FragmentProgrammeBindingImpl extends FragmentProgrammeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener, tv.stv.android.playes.generated.callback.OnPageSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id table, so mapBindings
        // locates all three bound views without ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView2;
    /**
     * Created once in the constructor and attached only on a full rebind (bit 0x8), so the same
     * listener instance serves for the binding's whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.OnPageSelected mCallback5;

    public FragmentProgrammeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views, cast in the private constructor as index 0 the root
        // FrameLayout, 1 the ViewPager2 and 2 the ScreenStateView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProgrammeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, matching the registration indices 0
        // (isContentVisible) and 1 (state) used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been located, so no layout tag is left
        // on it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback13 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback5 = new tv.stv.android.playes.generated.callback.OnPageSelected(this, 1);
        // Schedules the first bind with only bit 0x8 set. Because 0x8 is in both the 0xd and 0xe
        // masks, that one bit makes executeBindings read both LiveData and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; 0x8 alone already
                // reaches every input.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or LiveData change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model (or null) rereads and
        // re-registers both LiveData. It does not reattach the listeners, which need 0x8.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isContentVisible and
        // 1 for state. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        // Only fieldId 0 marks the visibility input dirty (bit 0x1); any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ViewModelState, int fieldId) {
        // Follows the same rule as the visibility handler but marks bit 0x2, which only the state
        // mask 0xe covers.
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsContentVisibleGet = null;
        tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel viewModel = mViewModel;
        tv.stv.android.common.screenstate.ScreenState viewModelStateValue = null;
        int viewModelIsContentVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> viewModelState = null;
        boolean viewModelIsContentVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsContentVisibleGet = false;

        // 0xf covers the four input bits, and the two inner masks split them so that each LiveData
        // is read only when it, the model (0x4) or a full rebind (0x8) changed. For example, a
        // state change sets 0x2: 0x2 & 0xd is 0, so visibility is skipped, and 0x2 & 0xe is 0x2,
        // so state is reread.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible()
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    // Registering a null LiveData, which happens when there is no model, drops any
                    // observer left in slot 0 by a previous model.
                    updateLiveDataRegistration(0, viewModelIsContentVisible);


                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // LiveData or an unset value all hide the pager with GONE.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsContentVisibleViewVISIBLEViewGONE = ((viewModelIsContentVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsContentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    // Slot 1 follows the same re-registration rule as slot 0.
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.getState().getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind (bit 0x8); setViewModel alone does not
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnButtonClick(mCallback13);
            // Only the page-selected callback is supplied; the other three arguments are null.
            tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.onSetAdapter(this.viewPager, null, mCallback5, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model or when the state LiveData holds no value yet.
            this.mboundView2.setState(viewModelStateValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewPager.setVisibility(viewModelIsContentVisibleViewVISIBLEViewGONE);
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
        tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel viewModel = mViewModel;



        // mViewModel is read into a local once and then null-checked, so a button click with no
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onErrorResolve();
        }
    }
    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel viewModel = mViewModel;



        // The selected page index is passed straight to the model; with no model set, the
        // selection is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.pageSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isContentVisible()
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isContentVisible() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isContentVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
