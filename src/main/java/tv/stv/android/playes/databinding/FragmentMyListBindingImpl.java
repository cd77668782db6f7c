/*
 * Binds a MyListViewModel's four LiveData values onto the my-list screen. The scroll position goes
 * to the RecyclerView, progress visibility goes to an included progress layout, content visibility
 * goes to the recycler, and empty-state visibility goes to two text views. Setting the view model,
 * or a change in one of the LiveData values, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those flags under the lock, re-reads only the values
 * whose bit is set, re-registers their observers and pushes the results into the views. The
 * included progress binding is handled as a child: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.common.databinding.ViewProgressLayoutBinding;
import tv.stv.android.playes.R;

public class FragmentMyListBindingImpl extends FragmentMyListBinding {

    /**
     * Describes one included layout; the 5 is the total number of binding slots shared with
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view_progress_layout include sits under the view in slot 0, and its binding is
        // stored in slot 4 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_layout"},
            new int[] {4},
            new int[] {R.layout.view_progress_layout});
        // Nothing is looked up by id; mapBindings finds every bound view by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress layout; its own pending work is flushed by
     * executeBindingsOn at the end of executeBindings.
     */
    @NonNull
    private final ViewProgressLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root ConstraintLayout, 1 the recycler, 2 the empty
        // heading, 3 the second text view and 4 the included progress binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData observer slots, 0 to 3, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.emptyHeading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewProgressLayoutBinding) bindings[4];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myListRecycler.setTag(null);
        setRootTag(root);
        // Runs last so that every field, the child binding included, is assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x20. Each mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20, so all four values are
                // re-read and every view is updated.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty state, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding's flags are nonzero or the included child still
        // has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.mylist.content.MyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.mylist.content.MyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four masks, so replacing the view model re-reads every LiveData;
            // for example, 0x10 & 0x31 = 0x10, which is nonzero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the bit; any other field id is
        // ignored.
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
    private boolean onChangeViewModelIsEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a change that arrives during binding sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.mylist.content.MyListViewModel viewModel = mViewModel;
        tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer> viewModelScrollToPosition = null;
        java.lang.Boolean viewModelIsProgressVisibleGet = null;
        java.lang.Integer viewModelScrollToPositionGet = null;
        int viewModelIsEmptyVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        int viewModelIsContentVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsContentVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        java.lang.Boolean viewModelIsEmptyVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyVisible = null;
        boolean viewModelIsEmptyVisibleGetBoolean = false;
        boolean viewModelIsContentVisibleGetBoolean = false;

        // 0x3f covers bits 0 to 5, that is, any LiveData, the view model or a full refresh; bits 6
        // to 9 are only added inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the scroll bit 0x1 with the view-model bit 0x10 and the refresh bit
            // 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // This runs even when the view model is null. Registering null releases the
                    // previous observer on slot 0, so LiveData from an old view model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelScrollToPosition);


                    // The value may stay null; it is passed boxed, unchanged, to
                    // smoothScrollToPosition.
                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.getValue()
                        viewModelScrollToPositionGet = viewModelScrollToPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Same pattern on slot 1: re-register, or release when the value is null,
                    // before reading the value.
                    updateLiveDataRegistration(1, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.getValue()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsContentVisible);


                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible.getValue()
                        viewModelIsContentVisibleGet = viewModelIsContentVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isContentVisible.getValue())
                    viewModelIsContentVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleGet);
                // safeUnbox above turns a null value, or a missing view model, into false, so the
                // recycler ends up INVISIBLE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsContentVisibleGetBoolean) {
                            // Bits 0x80 and 0x40 record which branch of the visible or invisible
                            // choice was taken, only in the local copy of the flags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.isContentVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsContentVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsContentVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x38 combines the empty bit 0x8 with 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmptyVisible
                        viewModelIsEmptyVisible = viewModel.isEmptyVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsEmptyVisible);


                    if (viewModelIsEmptyVisible != null) {
                        // read viewModel.isEmptyVisible.getValue()
                        viewModelIsEmptyVisibleGet = viewModelIsEmptyVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isEmptyVisible.getValue())
                    viewModelIsEmptyVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyVisibleGet);
                // A null value unboxes to false and gives GONE rather than INVISIBLE, so the
                // empty-state views take no space when hidden.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsEmptyVisibleGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.isEmptyVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyVisibleViewGONEViewVISIBLE = ((viewModelIsEmptyVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The empty heading and the second text view always share one visibility value.
        if ((dirtyFlags & 0x38L) != 0) {

            this.emptyHeading.setVisibility(viewModelIsEmptyVisibleViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsEmptyVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The LiveData itself is passed through, so the included layout receives null when
            // there is no view model.
            this.mboundView01.setIsVisible(viewModelIsProgressVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // INVISIBLE keeps the recycler's layout space while it is hidden.
            this.myListRecycler.setVisibility(viewModelIsContentVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // If only the scroll bit changed (flags 0x1), this is the sole block that runs. Every
            // mask of 0x32, 0x34 and 0x38 gives 0, so the other views are left untouched.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.smoothScrollToPosition(this.myListRecycler, viewModelScrollToPositionGet);
        }
        // Runs the child's pending bindings after this binding's own, so the setIsVisible call
        // above takes effect in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToPosition
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel.isContentVisible
        flag 3 (0x8L): viewModel.isEmptyVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isContentVisible.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.isContentVisible.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.isEmptyVisible.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isEmptyVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
