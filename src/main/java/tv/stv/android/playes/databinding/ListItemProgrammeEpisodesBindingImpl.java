/*
 * Concrete binding for the programme-episodes item, a card view wrapping the included
 * episode-with-info-bar layout. Setting the controller marks a dirty bit and schedules a rebind;
 * executeBindings then forwards the controller to the child binding and runs the child's pending
 * bindings in the same pass. The child binding is also this binding's single observed field, and
 * invalidation, pending checks and the lifecycle owner are all passed down to it, so parent and
 * child update as one unit.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

public class ListItemProgrammeEpisodesBindingImpl extends ListItemProgrammeEpisodesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root card, and slot 1 receives the binding of the
        // include found under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_episode_with_info_bar"},
            new int[] {1},
            new int[] {R.layout.list_item_episode_with_info_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemProgrammeEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the two-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemProgrammeEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the child binding itself.
        super(bindingComponent, root, 1
            , (tv.stv.android.playes.databinding.ListItemEpisodeWithInfoBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag left on the card by inflation; setRootTag below then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so rebind requests raised by the child are
        // routed up to this binding.
        setContainedBinding(this.episodeItem);
        setRootTag(root);
        // Forces a full first bind, so the controller is pushed to the child even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation; it falls inside the 0x6 mask in
                // executeBindings, so the controller is sent to the child again.
                mDirtyFlags = 0x4L;
        }
        episodeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has dirty bits or the child still has unexecuted changes
            // of its own.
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
        // Variable id 3 is the controller; any other id leaves the binding unchanged and returns
        // false.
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
            // Bit 0x2 marks the controller as changed; notifyPropertyChanged then informs
            // observers of the bindable controller property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its LiveData observers follow the same lifecycle.
        episodeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEpisodeItem((tv.stv.android.playes.databinding.ListItemEpisodeWithInfoBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpisodeItem(tv.stv.android.playes.databinding.ListItemEpisodeWithInfoBarBinding EpisodeItem, int fieldId) {
        // Only a field id of 0 sets bit 0x1 and reports a change; other ids are ignored.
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
        // Bits are copied and cleared under the lock, so changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete controller = mController;

        // Mask 0x6 covers a controller change (0x2) and full invalidation (0x4). After
        // invalidateAll the bits are 0x4, and 0x4 & 0x6 = 4, so setController runs; if only the
        // child changed (0x1), 0x1 & 0x6 = 0 and the child keeps its controller.
        if ((dirtyFlags & 0x6L) != 0) {

                    episodeItem.setController(controller);
        }
        // Runs the child's pending bindings now instead of waiting for its own pass, so both
        // layouts show the same state together.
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
