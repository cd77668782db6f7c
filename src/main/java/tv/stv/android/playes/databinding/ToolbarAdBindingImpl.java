/*
 * Binds a toolbar layout to a HomeActivityViewModel controller. The layout holds a root frame, an
 * advert logo image, a search view and a title text. setController and changes in five observed
 * LiveData values set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and re-reads only the controller values whose bits are set. It
 * re-points the observer slots at the LiveData it finds and pushes the values into the views
 * through binding adapters. A click on the advert logo goes through mCallback105 to
 * _internalCallbackOnClick, which calls advertClick on the controller's toolbar state.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the shared click listener can route logo clicks back here
 * with source id 1.
 */
public class ToolbarAdBindingImpl extends ToolbarAdBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to collect for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means there are no views to collect by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root frame at binding index 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Single click listener instance, built once in the constructor and attached to the logo only
     * on a full rebind (flag 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ToolbarAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers index 0 root frame, 1 title, 2 logo and 3 search view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, ids 0 to 4, matching the cases in onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (tv.stv.android.playes.common.views.DisableableSearchView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.advertToolbarLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarSearch.setTag(null);
        this.toolbarTitle.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback105 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40, which still forces every block in
        // executeBindings to run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x7b, 0x61, 0x62, 0x68, 0x70,
                // 0x64), so one pass re-reads every value and also sets the click listener; plain
                // assignment is enough because this bit forces everything.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for controller; any other id returns false, so the caller learns
        // this layout has no such variable.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.main.HomeActivityViewModel Controller) {
        // The field is written before the flag, so the next executeBindings, which reads
        // mController after taking the flags, sees the new controller.
        this.mController = Controller;
        synchronized(this) {
            // 0x20 is in every read mask but not in the 0x40-only listener block, so a new
            // controller re-reads all five values without re-attaching the listener.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under property id 3 to anyone observing this binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 ad visibility, 1 search
        // bar visibility, 2 region, 3 toolbar state, 4 title visibility; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerToolbarControllerStateAdVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeControllerToolbarControllerStateSearchBarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeControllerGroupTokenRegion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeControllerToolbarControllerStateToolbarState((androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.toolbar.ToolbarState>) object, fieldId);
            case 4 :
                return onChangeControllerToolbarControllerStateToolbarTitleVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerToolbarControllerStateAdVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ControllerToolbarControllerStateAdVisibility, int fieldId) {
        // Only fieldId 0 marks a flag; returning true makes the base class request a rebind. Bit
        // 0x1 matches masks 0x7b and 0x61, so only the logo visibility is re-read and re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x2 matches masks 0x7b and 0x62, so only the search view visibility
     * reruns.
     */
    private boolean onChangeControllerToolbarControllerStateSearchBarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ControllerToolbarControllerStateSearchBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x64 (0x7b lacks it), so only the region is re-read and the
     * sponsor image reset, without touching the toolbar state.
     */
    private boolean onChangeControllerGroupTokenRegion(androidx.lifecycle.LiveData<java.lang.String> ControllerGroupTokenRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches masks 0x7b and 0x68, so only the title's compound drawable reruns.
     */
    private boolean onChangeControllerToolbarControllerStateToolbarState(androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.toolbar.ToolbarState> ControllerToolbarControllerStateToolbarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches masks 0x7b and 0x70, so only the title visibility reruns.
     */
    private boolean onChangeControllerToolbarControllerStateToolbarTitleVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ControllerToolbarControllerStateToolbarTitleVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the controller or a link is null: values become null and
        // visibilities false.
        androidx.lifecycle.LiveData<java.lang.String> controllerGroupTokenRegion = null;
        boolean controllerToolbarControllerStateSearchBarVisibilityBoolean = false;
        java.lang.Boolean controllerToolbarControllerStateSearchBarVisibilityGet = null;
        boolean controllerToolbarControllerStateToolbarTitleVisibilityBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> controllerToolbarControllerStateToolbarTitleVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> controllerToolbarControllerStateSearchBarVisibility = null;
        java.lang.String controllerGroupTokenRegionGet = null;
        boolean controllerToolbarControllerStateAdVisibilityBoolean1 = false;
        tv.stv.android.playes.screens.main.toolbar.ToolbarControllerStateConcrete controllerToolbarControllerState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> controllerToolbarControllerStateAdVisibility = null;
        java.lang.Boolean controllerToolbarControllerStateAdVisibilityGet = null;
        androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.toolbar.ToolbarState> controllerToolbarControllerStateToolbarState = null;
        tv.stv.android.playes.screens.main.toolbar.ToolbarState controllerToolbarControllerStateToolbarStateGet = null;
        java.lang.Boolean controllerToolbarControllerStateToolbarTitleVisibilityGet = null;
        // Reads mController once so the whole pass works on one controller.
        tv.stv.android.playes.screens.main.HomeActivityViewModel controller = mController;

        // 0x7f covers all seven flags, so this outer read block runs on any change.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b is every flag except 0x4. With only 0x4 set, 0x4 & 0x7b = 0, so the toolbar
            // state is skipped and only the region is read.
            if ((dirtyFlags & 0x7bL) != 0) {

                    // read controller.toolbarControllerState
                    controllerToolbarControllerState = (controller != null) ? controller.getToolbarControllerState() : null;


                // 0x61 is ad visibility (0x1), controller (0x20) and full rebind (0x40).
                if (((dirtyFlags & 0x61L) != 0)) {
                    // read controller.toolbarControllerState.adVisibility
                    controllerToolbarControllerStateAdVisibility = (controllerToolbarControllerState != null) ? controllerToolbarControllerState.getAdVisibility() : null;
                    // Re-points slot 0's observer at the LiveData just read, so a replaced
                    // controller or state stops driving this view.
                    updateLiveDataRegistration(0, controllerToolbarControllerStateAdVisibility);
                    

                    // read controller.toolbarControllerState.adVisibility.getValue()
                    controllerToolbarControllerStateAdVisibilityGet = (controllerToolbarControllerStateAdVisibility != null) ? controllerToolbarControllerStateAdVisibility.getValue() : null;

                    // read safeUnbox(controller.toolbarControllerState.adVisibility.getValue())
                    controllerToolbarControllerStateAdVisibilityBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(controllerToolbarControllerStateAdVisibilityGet);
                }
                // 0x62 is search bar visibility (0x2) plus the controller and full-rebind bits.
                if (((dirtyFlags & 0x62L) != 0)) {
                    // read controller.toolbarControllerState.searchBarVisibility
                    controllerToolbarControllerStateSearchBarVisibility = (controllerToolbarControllerState != null) ? controllerToolbarControllerState.getSearchBarVisibility() : null;
                    updateLiveDataRegistration(1, controllerToolbarControllerStateSearchBarVisibility);
                    

                    // read controller.toolbarControllerState.searchBarVisibility.getValue()
                    controllerToolbarControllerStateSearchBarVisibilityGet = (controllerToolbarControllerStateSearchBarVisibility != null) ? controllerToolbarControllerStateSearchBarVisibility.getValue() : null;

                    // read safeUnbox(controller.toolbarControllerState.searchBarVisibility.getValue())
                    controllerToolbarControllerStateSearchBarVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(controllerToolbarControllerStateSearchBarVisibilityGet);
                }
                // 0x68 is toolbar state (0x8) plus the controller and full-rebind bits; the
                // ToolbarState value is passed as is and may be null.
                if (((dirtyFlags & 0x68L) != 0)) {
                    // read controller.toolbarControllerState.toolbarState
                    controllerToolbarControllerStateToolbarState = (controllerToolbarControllerState != null) ? controllerToolbarControllerState.getToolbarState() : null;
                    updateLiveDataRegistration(3, controllerToolbarControllerStateToolbarState);
                    

                    // read controller.toolbarControllerState.toolbarState.getValue()
                    controllerToolbarControllerStateToolbarStateGet = (controllerToolbarControllerStateToolbarState != null) ? controllerToolbarControllerStateToolbarState.getValue() : null;
                }
                // 0x70 is title visibility (0x10) plus the controller and full-rebind bits.
                if (((dirtyFlags & 0x70L) != 0)) {
                    // read controller.toolbarControllerState.toolbarTitleVisibility
                    controllerToolbarControllerStateToolbarTitleVisibility = (controllerToolbarControllerState != null) ? controllerToolbarControllerState.getToolbarTitleVisibility() : null;
                    updateLiveDataRegistration(4, controllerToolbarControllerStateToolbarTitleVisibility);
                    

                    // read controller.toolbarControllerState.toolbarTitleVisibility.getValue()
                    controllerToolbarControllerStateToolbarTitleVisibilityGet = (controllerToolbarControllerStateToolbarTitleVisibility != null) ? controllerToolbarControllerStateToolbarTitleVisibility.getValue() : null;

                    // read safeUnbox(controller.toolbarControllerState.toolbarTitleVisibility.getValue())
                    controllerToolbarControllerStateToolbarTitleVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(controllerToolbarControllerStateToolbarTitleVisibilityGet);
                }
            }
            // The region is read from the controller itself, not from its toolbar state, so it
            // sits outside the 0x7b block under its own mask 0x64.
            if (((dirtyFlags & 0x64L) != 0)) {

                    // read controller.groupTokenRegion
                    controllerGroupTokenRegion = (controller != null) ? controller.getGroupTokenRegion() : null;
                    updateLiveDataRegistration(2, controllerGroupTokenRegion);
                    

                    // read controller.groupTokenRegion.getValue()
                    controllerGroupTokenRegionGet = (controllerGroupTokenRegion != null) ? controllerGroupTokenRegion.getValue() : null;
            }
        }
        // Only a full rebind attaches the listener; a new controller needs no re-attach because
        // the click handler reads mController at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.advertToolbarLogo.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when there is no controller, no region LiveData or no value yet.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setSponsorImageByRegion(this.advertToolbarLogo, controllerGroupTokenRegionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the unboxed flag, so a null value arrives as false.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.advertToolbarLogo, controllerToolbarControllerStateAdVisibilityBoolean1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the search bar flag derived under mask 0x62.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setVisible(this.toolbarSearch, controllerToolbarControllerStateSearchBarVisibilityBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the raw ToolbarState, which may be null.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setCompoundDrawable(this.toolbarTitle, controllerToolbarControllerStateToolbarStateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The title takes two bindings from separate flags, drawable (0x8) and visibility
            // (0x10), so either can update alone.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setVisible(this.toolbarTitle, controllerToolbarControllerStateToolbarTitleVisibilityBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        tv.stv.android.playes.screens.main.HomeActivityViewModel controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller.toolbarControllerState
        tv.stv.android.playes.screens.main.toolbar.ToolbarControllerStateConcrete controllerToolbarControllerState = null;
        // controller.toolbarControllerState != null
        boolean controllerToolbarControllerStateJavaLangObjectNull = false;


        // Reads mController into a local at click time so a controller set after binding is used;
        // sourceId is not checked because id 1 is the only callback.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




            controllerToolbarControllerState = controller.getToolbarControllerState();

            controllerToolbarControllerStateJavaLangObjectNull = (controllerToolbarControllerState) != (null);
            if (controllerToolbarControllerStateJavaLangObjectNull) {




                // Runs only when both the controller and its toolbar state are non-null; otherwise
                // the click does nothing.
                controllerToolbarControllerState.advertClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.toolbarControllerState.adVisibility
        flag 1 (0x2L): controller.toolbarControllerState.searchBarVisibility
        flag 2 (0x4L): controller.groupTokenRegion
        flag 3 (0x8L): controller.toolbarControllerState.toolbarState
        flag 4 (0x10L): controller.toolbarControllerState.toolbarTitleVisibility
        flag 5 (0x20L): controller
        flag 6 (0x40L): null
    flag mapping end*/
}
