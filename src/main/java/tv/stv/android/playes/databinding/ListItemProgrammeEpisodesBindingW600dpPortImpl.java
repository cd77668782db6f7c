/*
 * Variant binding for the programme-episodes item with the same structure as the default one: a
 * card root wrapping the included episode-with-info-bar layout, whose binding is observed and
 * receives the controller. Controller changes set a dirty bit and request a rebind, and
 * executeBindings passes the controller down and then executes the child's bindings in the same
 * pass. Its only difference is that the root card is given the fixed tag "intrusiveDuration"
 * instead of a cleared tag.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

public class ListItemProgrammeEpisodesBindingW600dpPortImpl extends ListItemProgrammeEpisodesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root card and slot 1 the binding of the include nested under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_episode_with_info_bar"},
            new int[] {1},
            new int[] {R.layout.list_item_episode_with_info_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemProgrammeEpisodesBindingW600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array from mapBindings is handed to the private constructor, which casts
        // each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemProgrammeEpisodesBindingW600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, id 0, stands for the child binding.
        super(bindingComponent, root, 1
            , (tv.stv.android.playes.databinding.ListItemEpisodeWithInfoBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root keeps a fixed string tag, so code that inspects the card's tag can tell this
        // variant apart from the default one, which clears it.
        this.mboundView0.setTag("intrusiveDuration");
        // Registers this binding as the child's container so that a rebind requested by the child
        // is handled here.
        setContainedBinding(this.episodeItem);
        setRootTag(root);
        // Starts from a full invalidation so the first bind always forwards the controller, null
        // or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x4, which matches the 0x6 mask below and also
                // invalidates the child.
                mDirtyFlags = 0x4L;
        }
        episodeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has unexecuted bits or the child binding reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (episodeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 names the controller variable; other ids are not handled here and return false.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 records the controller change before the property notification and rebind
            // request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner so its observers start and stop with this one.
        episodeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeEpisodeItem((tv.stv.android.playes.databinding.ListItemEpisodeWithInfoBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpisodeItem(tv.stv.android.playes.databinding.ListItemEpisodeWithInfoBarBinding EpisodeItem, int fieldId) {
        // A change reported with field id 0 sets bit 0x1; any other id is not tracked.
        if (fieldId == 0) {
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
        // Taking and zeroing the bits under the lock means updates during the bind mark the next
        // pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete controller = mController;

        // Bits 0x2 or 0x4 resend the controller; a child-only change (0x1) gives 0x1 & 0x6 = 0, so
        // the child's controller is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                    episodeItem.setController(controller);
        }
        // The child's pending bindings run in this same pass, keeping the nested layout in step.
        executeBindingsOn(episodeItem);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episodeItem
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
