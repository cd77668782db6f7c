/*
 * Data binding for one episode list item: a root ConstraintLayout holding three included
 * sub-bindings (thumbnail, title and description, info bar) and one clickable view. A single
 * controller variable is pushed down to all three includes, and a click on the clickable view
 * calls the controller's onEpisodeClicked. Pending work lives in the mDirtyFlags bitmask: 0x1, 0x2
 * and 0x4 mark changes reported by the includes, 0x8 marks a new controller, and 0x10 marks a full
 * invalidation. executeBindings reads and clears that mask under the object lock, applies what the
 * set bits call for, then runs each include's own bindings.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class ListItemEpisodeWithInfoBarBindingLandImpl extends ListItemEpisodeWithInfoBarBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound slots, 0 to 4; setIncludes(0, ...) puts the three included layouts inside
        // slot 0, the root, at slots 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_episode_thumbnail", "list_item_episode_title_description", "list_item_episode_info_bar"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_episode_thumbnail, R.layout.list_item_episode_title_description, R.layout.list_item_episode_info_bar});
        // With no extra id table, mapBindings fills only the tagged views and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The info bar include is kept here rather than in the base class, which gets null for that
     * slot.
     */
    @NonNull
    private final tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ListItemEpisodeWithInfoBarBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object[5] whose indices match sIncludes: 0 is
        // the root, 1 is the clickable view, and 2 to 4 are the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemEpisodeWithInfoBarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (tv.stv.android.playes.databinding.ViewEpisodeThumbnailBinding) bindings[2]
            , null
            , (tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBinding) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Each include is registered as contained so it follows this binding's rebinds.
        setContainedBinding(this.layThumb);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags left from mapping keeps them from being mistaken for binding tags
        // later.
        this.mboundView0.setTag(null);
        this.mboundView01 = (tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.titleDescription);
        this.viewEpisodeClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Sets up the first full bind and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits from earlier changes are dropped. 0x10 alone
                // still hits both masks in executeBindings, so a full invalidate pushes the
                // controller and sets the click listener.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so all three rebind in the same pass.
        layThumb.invalidateAll();
        titleDescription.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include, and returns true at the first pending
            // one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layThumb.hasPendingBindings()) {
            return true;
        }
        if (titleDescription.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the controller, is accepted; any other id leaves state unchanged and
        // returns false.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x8 passes the 0x18 mask but not 0x10, so a new controller is pushed to the includes
            // without resetting the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layThumb.setLifecycleOwner(lifecycleOwner);
        titleDescription.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the title/description, thumbnail and info bar
        // includes; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleDescription((tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeLayThumb((tv.stv.android.playes.databinding.ViewEpisodeThumbnailBinding) object, fieldId);
            case 2 :
                return onChangeListItemBottomBar((tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleDescription(tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBinding TitleDescription, int fieldId) {
        // Only field id 0 sets the bit. The 0x1, 0x2 and 0x4 bits match neither mask in
        // executeBindings, so they only make a rebind pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayThumb(tv.stv.android.playes.databinding.ViewEpisodeThumbnailBinding LayThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemBottomBar(tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBinding ListItemBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a flag set while bindings run survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete controller = mController;
        // Example: after setController the flags are 0x8, and 0x8 & 0x18 = 0x8, so the controller
        // is pushed. After invalidateAll the flags are 0x10, which passes this check and the next
        // one.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layThumb.setController(controller);
            this.mboundView01.setController(controller);
            this.titleDescription.setController(controller);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is set only on a full invalidate.
            this.viewEpisodeClickable.setOnClickListener(mCallback74);
        }
        // The includes run after they receive the controller, so they bind with the new value in
        // the same pass.
        executeBindingsOn(layThumb);
        executeBindingsOn(titleDescription);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // A click that arrives before any controller is set does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onEpisodeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
