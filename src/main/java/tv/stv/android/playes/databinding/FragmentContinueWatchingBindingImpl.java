/*
 * Binds the continue-watching layout to a view model that exposes four LiveData values: a scroll
 * position and flags for progress, content and empty visibility. Each LiveData has its own
 * observer slot and dirty bit, so a change marks only its bit, while setViewModel and
 * invalidateAll set bits that make every section reread. executeBindings then refreshes only the
 * views whose bits are set. A progress layout included at the root is a child binding; this class
 * drives its invalidation, pending state, lifecycle owner and execution, and it runs after its
 * visibility input has been set.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class FragmentContinueWatchingBindingImpl extends FragmentContinueWatchingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the progress layout is included inside slot 0, the root, and its
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"view_progress_layout"}
            , new int[] {4}
            , new int[] {R.layout.view_progress_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress layout; setContainedBinding registers it with this
     * binding.
     */
    @Nullable
    private final tv.stv.android.common.databinding.ViewProgressLayoutBinding mboundView01;
    /**
     * A text view with no id, reached only through binding slot 3; it shows and hides together
     * with the empty heading.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentContinueWatchingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContinueWatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the LiveData observer slots: 0 scroll position, 1 progress, 2
        // content, 3 empty.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.continueWatchingList.setTag(null);
        this.emptyHeading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting fully dirty means the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means everything is stale; the other bits are 0x1 scroll position, 0x2
                // progress, 0x4 content, 0x8 empty and 0x10 view model replaced. The child is
                // invalidated as well because it holds dirty state of its own.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since the child only runs through
        // executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the view model variable; any other id returns false.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every section mask in executeBindings, so setting a new view
            // model, or null, rereads all four values and moves each observer slot to the new
            // source.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes its LiveData under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and causes no rebind.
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
        // Only field id 0 sets the bit and returns true to request a rebind; any other field id
        // from this LiveData is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        // Sets bit 0x2, which selects the progress section through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        // Sets bit 0x4, which selects the content section through mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyVisible, int fieldId) {
        // Sets bit 0x8, which selects the empty-state section through mask 0x38.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; changes that arrive during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelScrollToPositionGetValue = null;
        tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingViewModel viewModel = mViewModel;
        boolean viewModelIsContentVisibleGetValue = false;
        boolean viewModelIsEmptyVisibleGetValueViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyVisibleGetValue = null;
        int viewModelIsContentVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyVisibleViewVISIBLEViewGONE = 0;
        tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer> viewModelScrollToPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisibleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;

        // 0x3f covers all six stored bits; each inner mask joins 0x10 and 0x20 to one LiveData
        // bit, e.g. 0x31 = 0x20 | 0x10 | 0x1 for the scroll position.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getScrollToPosition() : null
                    viewModelScrollToPosition = (viewModel != null) ? viewModel.getScrollToPosition() : null;
                    // Points observer slot 0 at the current LiveData; with no view model it passes
                    // null, so nothing is observed in that slot.
                    updateLiveDataRegistration(0, viewModelScrollToPosition);


                    // With nothing observed, the position stays null and that null is passed to
                    // smoothScrollToPosition.
                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.getValue()
                        viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.isProgressVisible() : null
                    viewModelIsProgressVisible = (viewModel != null) ? viewModel.isProgressVisible() : null;
                    updateLiveDataRegistration(1, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible().getValue()
                        viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.isContentVisible() : null
                    viewModelIsContentVisibleGetValue1 = (viewModel != null) ? viewModel.isContentVisible() : null;
                    updateLiveDataRegistration(2, viewModelIsContentVisibleGetValue1);


                    // read viewModel.isContentVisible().getValue()
                    viewModelIsContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleGetValue1 != null ? viewModelIsContentVisibleGetValue1.getValue() : null);
                // safeUnbox turns a null LiveData or a null value into false, so with no view
                // model or no value the list is set GONE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsContentVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsContentVisibleGetValue ? View.VISIBLE : View.GONE
                    viewModelIsContentVisibleViewVISIBLEViewGONE = ((viewModelIsContentVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.isEmptyVisible() : null
                    viewModelIsEmptyVisibleGetValue = (viewModel != null) ? viewModel.isEmptyVisible() : null;
                    updateLiveDataRegistration(3, viewModelIsEmptyVisibleGetValue);


                    // read viewModel.isEmptyVisible().getValue()
                    viewModelIsEmptyVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyVisibleGetValue != null ? viewModelIsEmptyVisibleGetValue.getValue() : null);
                // The same null-to-false rule applies here: with no view model both empty-state
                // views are set GONE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsEmptyVisibleGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelIsEmptyVisibleGetValueViewVISIBLEViewGONE ? View.VISIBLE : View.GONE
                    viewModelIsEmptyVisibleViewVISIBLEViewGONE = ((viewModelIsEmptyVisibleGetValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: if only isEmptyVisible changes, the snapshot is 0x8, which meets only mask
        // 0x38, so just the two empty-state views update and the list, scroll and progress are
        // left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            this.continueWatchingList.setVisibility(viewModelIsContentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the scroll position changes or the view model is reset, passing the boxed
            // position, which may be null.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.smoothScrollToPosition(this.continueWatchingList, viewModelScrollToPositionGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.emptyHeading.setVisibility(viewModelIsEmptyVisibleViewVISIBLEViewGONE);
            // One visibility value drives both the heading and the text view that has no id.
            this.mboundView3.setVisibility(viewModelIsEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The LiveData object itself is passed, not its unwrapped value, and it is null when
            // no view model is set.
            this.mboundView01.setIsVisible(viewModelIsProgressVisible);
        }
        // Runs the child's pending bindings after its input was set above, so it picks up the new
        // value in this same pass.
        executeBindingsOn(mboundView01);
    }
}
