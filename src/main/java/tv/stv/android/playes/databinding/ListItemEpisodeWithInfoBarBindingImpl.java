/*
 * Wires up the episode row: a ConstraintLayout holding three included bindings (thumbnail, title
 * and description, info bar) and a clickable view. The controller set here is pushed to all three
 * children in executeBindings. A click on viewEpisodeClickable goes through the shared
 * OnClickListener back to _internalCallbackOnClick, which calls controller.onEpisodeClicked.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the children, so they
 * refresh and observe together with this row. Flags 0x1, 0x2 and 0x4 mark a changed child, 0x8 the
 * controller and 0x10 a full refresh.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class ListItemEpisodeWithInfoBarBindingImpl extends ListItemEpisodeWithInfoBarBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at index 0, the clickable view at 1 and the includes at
        // 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Each include name is paired with its slot and layout id at the same position in the
        // three arrays. Reordering one array alone would cast a slot to the wrong binding type.
        sIncludes.setIncludes(0, 
            new String[] {"view_episode_thumbnail", "list_item_episode_title_description", "list_item_episode_info_bar"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_episode_thumbnail, R.layout.list_item_episode_title_description, R.layout.list_item_episode_info_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;

    public ListItemEpisodeWithInfoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemEpisodeWithInfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field per nested binding: onFieldChange ids are 0 for title and
        // description, 1 for the thumbnail and 2 for the info bar. The arguments follow the
        // superclass parameter order, so slot 4 (info bar) is passed before slot 3 (title and
        // description).
        super(bindingComponent, root, 3
            , (tv.stv.android.playes.databinding.ViewEpisodeThumbnailBinding) bindings[2]
            , (tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBinding) bindings[4]
            , (tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBinding) bindings[3]
            , (android.view.View) bindings[1]
            );
        // setContainedBinding ties each child to this parent, so the parent drives the child's
        // pending bindings.
        setContainedBinding(this.layThumb);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.listItemBottomBar);
        setContainedBinding(this.titleDescription);
        this.viewEpisodeClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers both the controller push (0x18 mask) and the click listener
                // setup (0x10 mask) on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own content is reread and not just their
        // controller reference.
        layThumb.invalidateAll();
        titleDescription.invalidateAll();
        listItemBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if any child is, so flushing the row flushes the whole tree.
        if (layThumb.hasPendingBindings()) {
            return true;
        }
        if (titleDescription.hasPendingBindings()) {
            return true;
        }
        if (listItemBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x8 falls inside the 0x18 mask, so the next pass hands the new controller to all
            // three children without reattaching the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so its LiveData bindings, such as the episode text,
        // follow this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layThumb.setLifecycleOwner(lifecycleOwner);
        titleDescription.setLifecycleOwner(lifecycleOwner);
        listItemBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // A child change only sets a bit. executeBindings does not test 0x1 to 0x4, and it flushes
        // the children through executeBindingsOn on every pass anyway.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once into a local, so all three children receive the same one
        // even if setController runs concurrently.
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete controller = mController;
        if ((dirtyFlags & 0x18L) != 0) {
            this.layThumb.setController(controller);
            this.listItemBottomBar.setController(controller);
            this.titleDescription.setController(controller);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh. It reads mController at click time,
            // so a later controller change needs no reattach.
            this.viewEpisodeClickable.setOnClickListener(mCallback188);
        }
        // Children are flushed after their controller is set, so they bind with the new one in
        // this same pass.
        executeBindingsOn(layThumb);
        executeBindingsOn(titleDescription);
        executeBindingsOn(listItemBottomBar);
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
