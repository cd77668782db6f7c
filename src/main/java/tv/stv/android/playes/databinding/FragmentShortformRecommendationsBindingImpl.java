/*
 * Shows or hides the recommendations RecyclerView from the view model's isContentVisible LiveData:
 * true gives VISIBLE, while false or null gives GONE. setViewModel and LiveData callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock.
 * It recomputes and applies visibility only when one of the three input bits is set.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.BR;

public class FragmentShortformRecommendationsBindingImpl extends FragmentShortformRecommendationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone; the RecyclerView is both
        // the root and slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentShortformRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentShortformRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which holds the isContentVisible LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.shortformListLatest.setTag(null);
        setRootTag(root);
        // This sets bit 0x4, so the first pass computes and applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4, the full-refresh bit that the
                // compute block accepts.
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
        // 18 is the only accepted variable id; any other returns false and leaves the binding
        // unchanged.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means changes made during the pass stay pending
            // for the next one.
            mDirtyFlags = 0;
        }
        int viewModelIsContentVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        java.lang.Boolean viewModelIsContentVisibleGetValue = null;
        boolean viewModelIsContentVisibleUnboxed = false;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsViewModel viewModel = mViewModel;

        // 0x7 is 0x1 | 0x2 | 0x4: the LiveData fired, the view model was replaced, or a full
        // refresh is due.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible();
                }
                // This moves observation in slot 0 to the current LiveData, or drops it when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelIsContentVisible);


                // A missing LiveData or value leaves the Boolean null, and safeUnbox turns that
                // into false. For example, null gives false and then View.GONE, while true gives
                // View.VISIBLE.
                if (viewModelIsContentVisible != null) {
                    // read viewModel.isContentVisible.getValue()
                    viewModelIsContentVisibleGetValue = viewModelIsContentVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible.getValue())
                viewModelIsContentVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleGetValue);
            // These bits record which branch was taken, in the local copy only; mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsContentVisibleUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsContentVisibleViewVISIBLEViewGONE = ((viewModelIsContentVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is set only when an input bit was set; otherwise the list keeps its
            // previous visibility.
            this.shortformListLatest.setVisibility(viewModelIsContentVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isContentVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isContentVisible.getValue() is false
        flag 4 (0x10L): viewModel.isContentVisible.getValue() is true
    flag mapping end*/
}
