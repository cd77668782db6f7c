/*
 * Binds the fragment_atoz layout to an AtoZViewModel. A LiveData flag shows or hides the list, a
 * scroll-position event makes the list smooth-scroll, a LiveData ScreenState drives the
 * ScreenStateView, and that view's button click calls onErrorResolve on the current model.
 * setViewModel and the LiveData callbacks in onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads and re-registers the
 * affected LiveData, then updates only the matching views. The constructor's invalidateAll call
 * drives the first pass, which is the only one that attaches the button listener.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.generated.callback.OnClickListener;

public class FragmentAtozBindingImpl extends FragmentAtozBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three mapped slots (0 root, 1 list, 2 state view)
        // carry bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView2;
    // listeners
    private final View.OnClickListener mCallback122;

    public FragmentAtozBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAtozBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots tracked: 0 for the scroll position, 1 for content
        // visibility and 2 for the screen state, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass reads all
        // three LiveData values and also attaches mCallback122.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping earlier bits by assignment loses nothing, because 0x10 alone selects
                // every update branch.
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
        // Only id 18, the id setViewModel reports through notifyPropertyChanged, is handled; other
        // ids return false with no effect.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel ViewModel) {
        // Raising 0x8 makes the next pass re-read all three LiveData from the new model. A null
        // model unregisters them, hides the list and passes null to the scroll adapter and the
        // state view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result marks the
        // change as handled so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1; the two handlers below follow the
        // same rule with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ViewModelState, int fieldId) {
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
        synchronized(this) {
            // Flags are snapshotted and zeroed under the lock, so a LiveData change arriving
            // mid-pass raises new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        java.lang.Integer javaLangIntegerScrollPosition = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> viewModelState = null;
        tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel viewModel = mViewModel;
        tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer> viewModelScrollToPosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsContentVisible = false;
        int viewModelIsContentVisibleViewVISIBLEViewGONE = 0;
        tv.stv.android.common.screenstate.ScreenState viewModelStateGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. For example, setViewModel sets only 0x8, and 0x8 & 0x19 =
            // 0x8, so the scroll value is read again and the list is scrolled again to whatever
            // the event currently holds.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // Passing null removes the observer from a previous model's LiveData. LiveData
                    // registered this way reports changes only once a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.getValue()
                        javaLangIntegerScrollPosition = viewModelScrollToPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible()
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsContentVisible);


                    // A null LiveData or a null value unboxes to false, which becomes View.GONE.
                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsContentVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisible.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsContentVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsContentVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4 | 0x8 | 0x10: the state is re-read when its LiveData changed, the model
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.getState().getValue()
                        viewModelStateGet = viewModelState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.list.setVisibility(viewModelIsContentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Integer may be null (no model, no LiveData or no value) and is handed to the
            // adapter unchanged.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.smoothScrollToPosition(this.list, javaLangIntegerScrollPosition);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setState(viewModelStateGet);
        }
        // Only the full-invalidate bit attaches the listener. mCallback122 reads mViewModel when
        // clicked, so a new model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnButtonClick(mCallback122);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A button click with no model set does nothing; sourceId is not checked because
        // mCallback122, with id 1, is the only source routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onErrorResolve();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToPosition
        flag 1 (0x2L): viewModel.isContentVisible()
        flag 2 (0x4L): viewModel.getState()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isContentVisible().getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isContentVisible().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
