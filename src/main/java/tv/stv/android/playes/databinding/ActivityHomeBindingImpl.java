/*
 * Connects the home screen's inflated view tree to a HomeActivityViewModel and keeps the app bar,
 * collapsing content and tab bar in step with LiveData exposed by the view model's toolbar
 * controller state. The constructor maps the layout's views into a 13-slot array, hands them to
 * the superclass and schedules a full bind. A new view model, or a change in one of four observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-registers observers and calls only the adapters whose bits are set.
 * The included toolbar ad binding shares the lifecycle owner, is invalidated and executed with
 * this one, and receives the view model as its controller.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Records that binding slot 3 holds an included toolbar_ad layout whose binding goes into slot
     * 5; 13 is the total slot count, the same count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to fixed slots 6 to 12, so mapBindings can
     * place those views in the bindings array by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 3 is the toolbar later passed as actionBar; the included layout's binding lands in
        // slot 5 and reaches the superclass as the ToolbarAdBinding argument.
        sIncludes.setIncludes(3, 
            new String[] {"toolbar_ad"},
            new int[] {5},
            new int[] {R.layout.toolbar_ad});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoot, 6);
        sViewsWithIds.put(R.id.collapsingLayout, 7);
        sViewsWithIds.put(R.id.layoutContainer, 8);
        sViewsWithIds.put(R.id.castMiniControllerContainer, 9);
        sViewsWithIds.put(R.id.vLineDecor, 10);
        sViewsWithIds.put(R.id.progressBarBinAppUpdateDownload, 11);
        sViewsWithIds.put(R.id.bottomBar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 13-element array indexed by slot,
        // using the include table and ID table above; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observer slots: ids 0, 2, 3 and 4 are the LiveData values
        // watched in executeBindings and id 1 is the included toolbar ad binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (tv.stv.android.playes.common.views.MultiColorTabLayout) bindings[4]
            , (tv.stv.android.playes.databinding.ToolbarAdBinding) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Tags used to locate bound views are cleared once each view is held in a field.
        this.actionBar.setTag(null);
        this.appBarLayout.setTag(null);
        this.collapsingContent.setTag(null);
        // Slot 0 is the root FrameLayout, held only by this class rather than by the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabBar.setTag(null);
        // Registers the included binding as a child of this one; its change notifications arrive
        // through slot 1 in onChangeToolbarAdId.
        setContainedBinding(this.toolbarAdId);
        setRootTag(root);
        // invalidateAll comes last, after every field is assigned, because it touches toolbarAdId
        // and requests a rebind that reads the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x40 is inside every mask executeBindings tests (0x7d, 0x61, 0x64, 0x68, 0x70,
        // 0x60), so it forces every block to run; plain assignment is enough because it already
        // covers the other bits.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The child binding is invalidated as well so both refresh on the same pass.
        toolbarAdId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is still set or the included binding reports its
            // own pending bindings; either one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAdId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id for the viewModel variable, the same id setViewModel sends to
        // notifyPropertyChanged; any other id is ignored and false tells the caller it was not
        // handled.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.HomeActivityViewModel ViewModel) {
        // The field is written before the flag is set so the rebind requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in every mask in executeBindings, so a new view model, null included,
            // re-reads all four LiveData sources and is re-sent to the toolbar ad as controller.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the included binding lets the LiveData it observes follow the
        // same lifecycle as this one.
        toolbarAdId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding, and
        // each case sets bit 1 << localFieldId. For example a tab bar visibility change arrives as
        // id 4, sets 0x10, and on the next pass only the 0x70 blocks run, plus anything else
        // already pending.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarControllerStateStvToolbarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarAdId((tv.stv.android.playes.databinding.ToolbarAdBinding) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarControllerStateExpansionStatus((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,java.lang.Boolean>>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarControllerStateCollapsingLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarControllerStateTabBarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarControllerStateStvToolbarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelToolbarControllerStateStvToolbarVisibility, int fieldId) {
        // fieldId 0 means the observed object as a whole changed; other field ids are not tracked
        // and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarAdId(tv.stv.android.playes.databinding.ToolbarAdBinding ToolbarAdId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside every mask in executeBindings, so it only marks this
                    // binding dirty; the child's own updates are applied by executeBindingsOn at
                    // the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarControllerStateExpansionStatus(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,java.lang.Boolean>> ViewModelToolbarControllerStateExpansionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarControllerStateCollapsingLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelToolbarControllerStateCollapsingLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarControllerStateTabBarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelToolbarControllerStateTabBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while bindings are
        // applied sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelToolbarControllerStateStvToolbarVisibility = null;
        java.lang.Boolean viewModelToolbarControllerStateStvToolbarVisibilityGetValue = null;
        boolean safeUnboxViewModelToolbarControllerStateStvToolbarVisibilityGetValue = false;
        // The view model is read once into a local so one pass uses a single instance even if
        // setViewModel runs meanwhile.
        tv.stv.android.playes.screens.main.HomeActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,java.lang.Boolean>> viewModelToolbarControllerStateExpansionStatus = null;
        kotlin.Pair<java.lang.Boolean,java.lang.Boolean> viewModelToolbarControllerStateExpansionStatusGetValue = null;
        java.lang.Boolean viewModelToolbarControllerStateExpansionStatusGetValueFirst = null;
        java.lang.Boolean viewModelToolbarControllerStateExpansionStatusGetValueSecond = null;
        boolean safeUnboxViewModelToolbarControllerStateExpansionStatusGetValueFirst = false;
        boolean safeUnboxViewModelToolbarControllerStateExpansionStatusGetValueSecond = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelToolbarControllerStateCollapsingLayoutVisibility = null;
        java.lang.Boolean viewModelToolbarControllerStateCollapsingLayoutVisibilityGetValue = null;
        boolean safeUnboxViewModelToolbarControllerStateCollapsingLayoutVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelToolbarControllerStateTabBarVisibility = null;
        java.lang.Boolean viewModelToolbarControllerStateTabBarVisibilityGetValue = null;
        boolean safeUnboxViewModelToolbarControllerStateTabBarVisibilityGetValue = false;
        tv.stv.android.playes.screens.main.toolbar.ToolbarControllerStateConcrete viewModelToolbarControllerState = null;

        // 0x7d is the union of the four section masks; when only 0x2 is set, nothing in this block
        // is recomputed.
        if ((dirtyFlags & 0x7dL) != 0) {


            // A null view model leaves the controller state null, so each LiveData below is null,
            // its observer slot is cleared and its value unboxes to false.
            if (viewModel != null) {
                // read viewModel.toolbarControllerState
                viewModelToolbarControllerState = viewModel.getToolbarControllerState();
            }


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelToolbarControllerState != null) {
                        // read viewModel.toolbarControllerState.stvToolbarVisibility
                        viewModelToolbarControllerStateStvToolbarVisibility = viewModelToolbarControllerState.getStvToolbarVisibility();
                    }
                    // Re-points observer slot 0 at the current LiveData; passing null drops the
                    // previous registration, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelToolbarControllerStateStvToolbarVisibility);


                    if (viewModelToolbarControllerStateStvToolbarVisibility != null) {
                        // read viewModel.toolbarControllerState.stvToolbarVisibility.getValue()
                        viewModelToolbarControllerStateStvToolbarVisibilityGetValue = viewModelToolbarControllerStateStvToolbarVisibility.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so a LiveData with no value yet
                    // passes false to setVisibleOrGone.
                    safeUnboxViewModelToolbarControllerStateStvToolbarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarControllerStateStvToolbarVisibilityGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelToolbarControllerState != null) {
                        // read viewModel.toolbarControllerState.expansionStatus
                        viewModelToolbarControllerStateExpansionStatus = viewModelToolbarControllerState.getExpansionStatus();
                    }
                    updateLiveDataRegistration(2, viewModelToolbarControllerStateExpansionStatus);


                    if (viewModelToolbarControllerStateExpansionStatus != null) {
                        // read viewModel.toolbarControllerState.expansionStatus.getValue()
                        viewModelToolbarControllerStateExpansionStatusGetValue = viewModelToolbarControllerStateExpansionStatus.getValue();
                    }


                    // A missing Pair leaves both components null, which unbox to false; an unset
                    // expansionStatus therefore yields setExpand(appBarLayout, false, false).
                    if (viewModelToolbarControllerStateExpansionStatusGetValue != null) {
                        // read viewModel.toolbarControllerState.expansionStatus.getValue().first and .second
                        viewModelToolbarControllerStateExpansionStatusGetValueFirst = viewModelToolbarControllerStateExpansionStatusGetValue.component1();
                        viewModelToolbarControllerStateExpansionStatusGetValueSecond = viewModelToolbarControllerStateExpansionStatusGetValue.component2();
                    }
                    safeUnboxViewModelToolbarControllerStateExpansionStatusGetValueFirst = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarControllerStateExpansionStatusGetValueFirst);
                    safeUnboxViewModelToolbarControllerStateExpansionStatusGetValueSecond = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarControllerStateExpansionStatusGetValueSecond);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelToolbarControllerState != null) {
                        // read viewModel.toolbarControllerState.collapsingLayoutVisibility
                        viewModelToolbarControllerStateCollapsingLayoutVisibility = viewModelToolbarControllerState.getCollapsingLayoutVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelToolbarControllerStateCollapsingLayoutVisibility);


                    if (viewModelToolbarControllerStateCollapsingLayoutVisibility != null) {
                        // read viewModel.toolbarControllerState.collapsingLayoutVisibility.getValue()
                        viewModelToolbarControllerStateCollapsingLayoutVisibilityGetValue = viewModelToolbarControllerStateCollapsingLayoutVisibility.getValue();
                    }
                    safeUnboxViewModelToolbarControllerStateCollapsingLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarControllerStateCollapsingLayoutVisibilityGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelToolbarControllerState != null) {
                        // read viewModel.toolbarControllerState.tabBarVisibility
                        viewModelToolbarControllerStateTabBarVisibility = viewModelToolbarControllerState.getTabBarVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelToolbarControllerStateTabBarVisibility);


                    if (viewModelToolbarControllerStateTabBarVisibility != null) {
                        // read viewModel.toolbarControllerState.tabBarVisibility.getValue()
                        viewModelToolbarControllerStateTabBarVisibilityGetValue = viewModelToolbarControllerStateTabBarVisibility.getValue();
                    }
                    safeUnboxViewModelToolbarControllerStateTabBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarControllerStateTabBarVisibilityGetValue);
            }
        }
        // Each adapter call uses the same mask as its read block, so a value is applied only when
        // its own LiveData, the view model or a full invalidation (0x40) changed.
        if ((dirtyFlags & 0x61L) != 0) {

            // appBarLayout visibility follows stvToolbarVisibility; the tab bar below follows
            // tabBarVisibility through the same adapter.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.appBarLayout, safeUnboxViewModelToolbarControllerStateStvToolbarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setExpand(this.appBarLayout, safeUnboxViewModelToolbarControllerStateExpansionStatusGetValueFirst, safeUnboxViewModelToolbarControllerStateExpansionStatusGetValueSecond);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setToolbarCollapsingVisibility(this.collapsingContent, safeUnboxViewModelToolbarControllerStateCollapsingLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.tabBar, safeUnboxViewModelToolbarControllerStateTabBarVisibilityGetValue);
        }
        // The toolbar ad controller depends only on the view model, so it is re-sent only for bits
        // 0x20 or 0x40, never for a LiveData change.
        if ((dirtyFlags & 0x60L) != 0) {

                this.toolbarAdId.setController(viewModel);
        }
        // Runs the included binding's pending work on every pass, which is how its own changes,
        // signalled by bit 0x2, get applied.
        executeBindingsOn(toolbarAdId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarControllerState.stvToolbarVisibility
        flag 1 (0x2L): toolbarAdId
        flag 2 (0x4L): viewModel.toolbarControllerState.expansionStatus
        flag 3 (0x8L): viewModel.toolbarControllerState.collapsingLayoutVisibility
        flag 4 (0x10L): viewModel.toolbarControllerState.tabBarVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
