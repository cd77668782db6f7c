/*
 * Default-width variant of the recommendations binding, whose layout has only the
 * WrapHeightViewPager at its root. It has no variables and no binding expressions. The constructor
 * maps one view, setVariable accepts any id, and executeBindings only clears the dirty bits. The
 * programme change handlers still record bits for local field ids 0 to 2, but no call in this
 * class registers those fields. A bind pass therefore does nothing beyond resetting the flags.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.common.views.WrapHeightViewPager;

public class ViewRecommendationsBindingImpl extends ViewRecommendationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout includes no other layouts and has no id-only views to
        // look up.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Dirty flags: 0x1 programme3, 0x2 programme2, 0x4 programme1, 0x8 full rebind
    private long mDirtyFlags = -1L;
    public ViewRecommendationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: index 0 is the root view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count stays 3 for the three programme fields. layoutItems and the three
        // programme bindings are passed as null because this layout lacks them.
        super(bindingComponent, root, 3
            , null
            , null
            , null
            , null
            , (WrapHeightViewPager) bindings[0]
            );
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Since executeBindings only clears flags, this mainly
                // makes hasPendingBindings report true until the next pass.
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
            // Returns true for every id even though this binding declares no variables, so a
            // caller setting any variable sees success.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map in reverse: 0 is programme3, 1 is programme2 and 2 is programme1. Other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgramme3((ItemRecommendationBinding) object, fieldId);
            case 1 :
                return onChangeProgramme2((ItemRecommendationBinding) object, fieldId);
            case 2 :
                return onChangeProgramme1((ItemRecommendationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgramme3(ItemRecommendationBinding Programme3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgramme2(ItemRecommendationBinding Programme2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgramme1(ItemRecommendationBinding Programme1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Clearing the flags makes hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
