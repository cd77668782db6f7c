/*
 * Binds a VIP request screen layout to a VIPRequestViewModel. Two buttons send clicks to the view
 * model's continue and not-now handlers, and an included progress layout is given the view model's
 * isProgressVisible LiveData. Setters and field-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears that mask under the instance lock and
 * updates only the views the set bits cover. The included progress binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both button listeners call back into
 * _internalCallbackOnClick, which tells the buttons apart by source id.
 */
public class FragmentVipRequestBindingSw720dpLandImpl extends FragmentVipRequestBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;

    static {
        // There are nine view slots in total. The include declared on the root (slot 0) puts
        // view_progress_layout into slot 3, which the constructor casts to
        // ViewProgressLayoutBinding.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"view_progress_layout"},
                new int[]{3},
                new int[]{R.layout.view_progress_layout});
        // These views have ids but no binding expressions. Mapping them to slots 4 to 8 lets the
        // constructor hand them to the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_vip, 4);
        sViewsWithIds.put(R.id.tvVipTitle, 5);
        sViewsWithIds.put(R.id.tvVipSubtitle, 6);
        sViewsWithIds.put(R.id.tvVipBody, 7);
        sViewsWithIds.put(R.id.notificationsDescription, 8);
    }

    public FragmentVipRequestBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-element array using the tables
        // above. Slot 0 is the root ConstraintLayout, and slots 1 and 2 are the continue and
        // not-now buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVipRequestBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots, matching the cases in onFieldChange: slot 0 is the
        // progress binding and slot 1 is the isProgressVisible LiveData. The null argument fills a
        // base-class field that has no view in this layout.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnNotificationsContinue.setTag(null);
        this.btnNotificationsNotNow.setTag(null);
        // Registers progress as a child binding in local slot 0, so changes to it reach
        // onChangeProgress.
        setContainedBinding(this.progress);
        this.vipLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 1);
        // This must run after both callbacks exist, because the first executeBindings pass (bit
        // 0x8) attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8. Because 0x8 is part of the 0xe test, the next pass
                // both re-reads the view model and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress binding also counts, even when this binding's own
        // mask is zero.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.vip.VIPRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.vip.VIPRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xe test, so the next pass re-reads isProgressVisible from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must get the same owner, or its LiveData observers would not follow the
        // lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots, 0 for progress and 1 for the LiveData. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.stv.android.common.databinding.ViewProgressLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(tv.stv.android.common.databinding.ViewProgressLayoutBinding Progress, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other field ids return false and change nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        tv.stv.android.viewmodels.vip.VIPRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;

        // 0xe covers bits 0x2, 0x4 and 0x8: the LiveData changed, a new view model was set, or a
        // full invalidate happened. A change that only sets 0x1 skips this block and reaches only
        // executeBindingsOn(progress).
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model the LiveData stays null, so slot 1 is unregistered and
                // the progress binding receives null.
                if (viewModel != null) {
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Moves observer slot 1 to the current LiveData, so replacing the view model stops
                // updates from the old LiveData.
                updateLiveDataRegistration(1, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible().getValue()
                    viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnNotificationsContinue.setOnClickListener(mCallback55);
            // Listeners are attached only on the 0x8 pass. They read mViewModel when a click
            // happens, so a later setViewModel needs no reattaching.
            this.btnNotificationsNotNow.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.progress.setIsVisible(viewModelIsProgressVisible);
        }
        // This runs on every pass, so the include applies its own pending changes, including the
        // one just set by setIsVisible.
        executeBindingsOn(progress);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.viewmodels.vip.VIPRequestViewModel viewModel = mViewModel;



        // When the view model is null, a click on either button does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    // Case 2 is the not-now button.
                    viewModel.onNotNowClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel
                viewModel = mViewModel;


                if (viewModelJavaLangObjectNull) {


                    // Case 1 is the continue button.
                    viewModel.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
