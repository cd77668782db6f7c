/*
 * Implements the progress layout binding by tracking pending work in the two-bit mDirtyFlags mask,
 * which is guarded by synchronized(this). setIsVisible and LiveData change callbacks set bit 0x1,
 * and invalidateAll sets 0x2. Both setIsVisible and invalidateAll request a rebind.
 * executeBindings later takes and clears the mask, reads the LiveData's current value, and applies
 * it to the progress bar through setVisibleOrGone. The single observed field, slot 0, belongs to
 * the isVisible LiveData.
 */
package tv.stv.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.common.BR;

public class ViewProgressLayoutBindingImpl extends ViewProgressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1L, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ViewProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's views into a one-element array, and the private
        // constructor casts slot 0 to ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, the slot that updateLiveDataRegistration and
        // onFieldChange use for isVisible.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[0]
            );
        this.progress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies a visibility value even if
        // isVisible is never set; in that case the value is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any 0x1 bit already set. That is harmless,
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask (0x1, 0x2 or 0x3) means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isVisible id is accepted. Any other id returns false without touching state,
        // and a value that is not a MutableLiveData fails the cast with ClassCastException.
        if (BR.isVisible == variableId) {
            setIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsVisible) {
        // Registers the new LiveData in observer slot 0 so that its later value changes arrive
        // through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, IsVisible);
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // If invalidateAll's 0x2 is still pending, this gives 0x3. Either bit alone is enough
            // for executeBindings to reapply visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the type registered in slot 0 by setIsVisible.
                return onChangeIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsVisible, int fieldId) {
        // Only a notification for all fields sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the mask as it was.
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
            // Copying and zeroing under the lock means a setIsVisible arriving during the rest of
            // this method sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isVisible = mIsVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisibleGetValue = false;

        // 0x3 covers both bits, so a new LiveData, a value change or invalidateAll all take this
        // path. For example, a mask of 0x2 with no LiveData set yields false.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData leaves the value null, and safeUnbox then turns null into false.
                if (isVisible != null) {
                    // read isVisible.getValue()
                    isVisibleGetValue = isVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisibleGetValue)
                androidxDatabindingViewDataBindingSafeUnboxIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives false whenever either the LiveData or its current value is null.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.progress, androidxDatabindingViewDataBindingSafeUnboxIsVisibleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
