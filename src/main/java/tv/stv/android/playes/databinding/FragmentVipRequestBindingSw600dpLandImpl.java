/*
 * Binds the VIP request fragment layout for this configuration to a VIPRequestViewModel. It wires
 * the Continue and Not Now buttons to the view model and drives the included progress layout's
 * visibility from the view model's isProgressVisible LiveData. setViewModel, the field-change
 * handlers and invalidateAll record changes as bits in mDirtyFlags. executeBindings later takes
 * and clears those bits in one batch to decide what to push to the views. Clicks arrive through
 * two OnClickListener instances that call back into _internalCallbackOnClick with a source id.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class FragmentVipRequestBindingSw600dpLandImpl extends FragmentVipRequestBinding implements OnClickListener.Listener {

    /**
     * Places the included progress layout at binding slot 3 under the root at slot 0; the size 10
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener with source id 2; executeBindings attaches it to the Not Now button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Click listener with source id 1; executeBindings attaches it to the Continue button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback199;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"view_progress_layout"},
                new int[]{3},
                new int[]{R.layout.view_progress_layout});
        // Maps view ids to binding slots 4 through 9 so mapBindings can find these views by id;
        // the buttons in slots 1 and 2 are not listed here and are found through their tags, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_vip, 4);
        sViewsWithIds.put(R.id.tvVipTitle, 5);
        sViewsWithIds.put(R.id.tvVipSubtitle, 6);
        sViewsWithIds.put(R.id.tvVipBody, 7);
        sViewsWithIds.put(R.id.notificationsDescription, 8);
        sViewsWithIds.put(R.id.vip_inner_layout, 9);
    }

    public FragmentVipRequestBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-slot array whose indices the private
        // constructor casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVipRequestBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears binding tags left on the views once they have been mapped.
        this.btnNotificationsContinue.setTag(null);
        this.btnNotificationsNotNow.setTag(null);
        // Registers the included progress binding as a child, so it is rebound and checked for
        // pending work together with this one.
        setContainedBinding(this.progress);
        this.vipLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new OnClickListener(this, 2);
        mCallback199 = new OnClickListener(this, 1);
        // Resets the dirty state to the full-rebind bit, so the first pass attaches the listeners
        // and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone covers every binding:
                // executeBindings tests it in both the listener check and the 0xe mask.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the child progress binding, because it keeps its own dirty flags.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or the child progress binding
        // still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 18 is accepted and routed to setViewModel; any other id returns false
        // and leaves the state unchanged.
        boolean variableSet = true;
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
        // Bit 0x4 falls inside the 0xe mask, so the next pass re-reads isProgressVisible from the
        // new model. The listener bit 0x8 is not set, so listeners are not re-attached; clicks
        // still reach the new model because the callback reads mViewModel at click time.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the child progress binding, so its LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included progress binding and slot 1 the isProgressVisible LiveData; a
        // true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.stv.android.common.databinding.ViewProgressLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(tv.stv.android.common.databinding.ViewProgressLayoutBinding Progress, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xe mask, so a change in the child only reruns
                    // executeBindingsOn(progress) and not this binding's reads.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside the 0xe mask, so the next pass re-reads the LiveData and
                    // hands it to progress.setIsVisible.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes flagged while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        tv.stv.android.viewmodels.vip.VIPRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;

        // 0xe is 0x2, 0x4 and 0x8 combined: a LiveData change, a new view model or a full rebind.
        // Example: after setViewModel alone dirtyFlags is 0x4, so 0x4 & 0xe is nonzero and this
        // block runs, while 0x4 & 0x8 = 0 skips the listener block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Registers the current LiveData in slot 1, replacing any earlier registration, so
                // its changes reach onChangeViewModelIsProgressVisible; with a null view model
                // null is passed.
                updateLiveDataRegistration(1, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible().getValue()
                    viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnNotificationsContinue.setOnClickListener(mCallback199);
            // Runs only on a full rebind (0x8): Continue gets the source-id-1 listener and Not Now
            // the source-id-2 listener.
            this.btnNotificationsNotNow.setOnClickListener(mCallback200);
        }
        // The LiveData itself, not its current value, is handed to the progress layout; it is null
        // when no view model is set.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.progress.setIsVisible(viewModelIsProgressVisible);
        }
        // Runs the child progress binding's pending work after this binding's own updates.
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



        // Source id 2 calls onNotNowClick and source id 1 calls onContinueClick; when mViewModel
        // is null the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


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
