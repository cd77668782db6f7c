/*
 * Binds `activity_gateway` to a `GatewayViewModel` by passing the view model's `isProgressVisible`
 * LiveData to the included progress layout's `isVisible`. Three dirty bits drive rebinding: 0x1
 * marks a LiveData change, 0x2 a new view model, and 0x4 a full invalidation. `setViewModel`,
 * `onFieldChange` and `invalidateAll` set bits and request a rebind. `executeBindings` snapshots
 * and clears the bits under the lock, re-registers the observer in slot 0 and pushes the LiveData
 * into `mboundView0`. The lifecycle owner is forwarded to the included binding so it sees the same
 * owner.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import tv.stv.android.common.databinding.ViewProgressLayoutBinding;
import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.gateway.GatewayViewModel;

public class ActivityGatewayBindingImpl extends ActivityGatewayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three binding slots are laid out as follows: the root at index 0 includes
        // `view_progress_layout`, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_layout"},
            new int[] {1},
            new int[] {tv.stv.android.playes.R.layout.view_progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the fragment container, which matches the `bindings[2]` cast in the
        // constructor.
        sViewsWithIds.put(tv.stv.android.playes.R.id.fragmentContainer, 2);
    }
    @NonNull
    private final ViewProgressLayoutBinding mboundView0;

    /**
     * Starts at -1, so every bit is set and the binding is pending until the first execution.
     */
    private long mDirtyFlags = -1L;
    public ActivityGatewayBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, used for the
        // `isProgressVisible` LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[1];
        // Registers the included progress binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The included binding is invalidated as well so
                // that its own views refresh.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included layout still has work, even when
        // this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the binding id of the viewModel variable
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.gateway.GatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.viewmodels.gateway.GatewayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records a replaced view model, and `notifyPropertyChanged(18)` informs listeners
            // of the bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and is registered in `executeBindings` through
                // `updateLiveDataRegistration(0, ...)`.
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        // 0 is the id that stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change that arrives during
        // execution sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        tv.stv.android.viewmodels.gateway.GatewayViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three bits, so any cause re-reads the LiveData. For example, a
        // call to `setViewModel` alone leaves 0x2, and 0x2 & 0x7 = 2, which is not 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // This runs even when the LiveData is null, so replacing the view model with null
                // clears the slot 0 observer instead of keeping the old one.
                updateLiveDataRegistration(0, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.getValue()
                    viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData object itself, not its current value, is handed to the included
            // binding.
            this.mboundView0.setIsVisible(viewModelIsProgressVisible);
        }
        // Runs the included binding's pending work in the same pass so that the progress view
        // updates together with this layout.
        executeBindingsOn(mboundView0);
    }
}
