/*
 * Wide variant of the recommendations binding, whose layout is a LinearLayout holding three
 * included item_recommendation layouts instead of a pager. Each included child is registered as a
 * contained binding. This class forwards invalidation, pending checks, the lifecycle owner and
 * execution to all three children, so driving the parent drives them too. Its own dirty bits
 * record changes reported under local ids 0 to 2, but executeBindings only clears them and then
 * runs each child's bindings.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.stv.android.playes.R;

public class ViewRecommendationsBindingW600dpImpl extends ViewRecommendationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for four binding slots. The include on slot 0, the root LinearLayout, states that
        // the three item_recommendation includes fill binding indexes 1, 2 and 3, each inflated
        // from R.layout.item_recommendation.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_recommendation", "item_recommendation", "item_recommendation"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_recommendation,
                R.layout.item_recommendation, R.layout.item_recommendation});
        sViewsWithIds = null;
    }
    // Dirty flags: 0x1 programme3, 0x2 programme2, 0x4 programme1, 0x8 full rebind
    private long mDirtyFlags = -1L;
    public ViewRecommendationsBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout and 1 to 3 are the child bindings, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRecommendationsBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewPager is null here because this layout has no pager.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (ItemRecommendationBinding) bindings[1]
            , (ItemRecommendationBinding) bindings[2]
            , (ItemRecommendationBinding) bindings[3]
            , null
            );
        this.layoutItems.setTag(null);
        // Registers each child with this parent so that its bindings run as part of this binding's
        // passes.
        setContainedBinding(this.programme1);
        setContainedBinding(this.programme2);
        setContainedBinding(this.programme3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full rebind of the parent also refreshes all
        // three items.
        programme1.invalidateAll();
        programme2.invalidateAll();
        programme3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any child has some, so a caller does not skip a
        // child whose values are stale.
        if (programme1.hasPendingBindings()) {
            return true;
        }
        if (programme2.hasPendingBindings()) {
            return true;
        }
        if (programme3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as the parent, so any LiveData the children
        // observe follows the same lifecycle.
        programme1.setLifecycleOwner(lifecycleOwner);
        programme2.setLifecycleOwner(lifecycleOwner);
        programme3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id although no variables exist, so setting any variable
            // reports success.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reverse mapping: local id 0 is programme3, 1 is programme2 and 2 is programme1. Other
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
        synchronized(this) {
            // The parent's flags are cleared first. executeBindingsOn then runs each child's
            // pending bindings in the order 1, 2, 3.
            mDirtyFlags = 0;
        }
        executeBindingsOn(programme1);
        executeBindingsOn(programme2);
        executeBindingsOn(programme3);
    }
}
