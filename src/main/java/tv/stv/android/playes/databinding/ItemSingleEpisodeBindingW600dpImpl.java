/*
 * Binds one episode card: a root card whose containers hold a thumbnail include, a
 * title/description include, an info-bar include and an episode-info include, plus a separate
 * clickable view. Two variables feed it. The single-episode view model supplies an
 * episode-controller LiveData whose current value is pushed into three of the includes. The
 * programme view model goes straight to the episode-info include. Setters and change callbacks
 * record work as bits in mDirtyFlags and request a rebind; executeBindings then snapshots and
 * clears those bits and runs only the blocks whose masks match. A tap on the clickable view looks
 * up the controller at that moment and forwards the click to it.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the one callback object built in the constructor can route taps
 * back into _internalCallbackOnClick.
 */
public class ItemSingleEpisodeBindingW600dpImpl extends ItemSingleEpisodeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Records which binding slots are filled by included layouts. It is sized to the nine slots
     * mapBindings fills. Each setIncludes call gives the parent view's slot, the include tags, the
     * slots the child bindings land in, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The container in slot 1 holds the episode-info include, whose binding lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"item_episode_info"},
            new int[] {8},
            new int[] {tv.stv.android.playes.R.layout.item_episode_info});
        // The thumbnail include sits in the slot 2 container and lands in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"view_episode_thumbnail"},
            new int[] {5},
            new int[] {tv.stv.android.playes.R.layout.view_episode_thumbnail});
        // Slot 4 holds two includes: description into slot 6 and info bar into slot 7. The tag,
        // slot and layout arrays must line up position by position.
        sIncludes.setIncludes(4, 
            new String[] {"list_item_episode_title_description", "list_item_episode_info_bar"},
            new int[] {6, 7},
            new int[] {tv.stv.android.playes.R.layout.list_item_episode_title_description,
                tv.stv.android.playes.R.layout.list_item_episode_info_bar});
        // Null, so no view is mapped by id; every slot comes from the layout and the includes
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallbackEpisode;

    /**
     * mapBindings walks the inflated root and returns a nine-element array of views and child
     * bindings, indexed as in sIncludes; the private constructor unpacks it.
     */
    public ItemSingleEpisodeBindingW600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSingleEpisodeBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five localFieldId cases handled in onFieldChange. Slot 3 of the array
        // is the clickable view, and the fourth binding argument is passed as null.
        super(bindingComponent, root, 5
            , (tv.stv.android.playes.databinding.ViewEpisodeThumbnailBinding) bindings[5]
            , (tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBinding) bindings[6]
            , (tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBinding) bindings[7]
            , null
            , (tv.stv.android.playes.databinding.ItemEpisodeInfoBinding) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Links the include to this binding as its parent.
        setContainedBinding(this.layThumb);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.singleEpisodeDescription);
        setContainedBinding(this.singleEpisodeInformationBar);
        setContainedBinding(this.singleEpisodeProgramme);
        this.viewEpisodeClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEpisode = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the first pass attaches mCallbackEpisode under
        // bit 0x80. It also replaces the all-ones initial flag value with 0x80.
        invalidateAll();
    }

    /**
     * Setting only 0x80 forces a full refresh, because every mask in executeBindings (0xc4, 0xa0,
     * 0x80) contains that bit. The four includes are invalidated as well, so their own next passes
     * redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layThumb.invalidateAll();
        singleEpisodeDescription.invalidateAll();
        singleEpisodeInformationBar.invalidateAll();
        singleEpisodeProgramme.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the four includes reports pending
     * work, stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layThumb.hasPendingBindings()) {
            return true;
        }
        if (singleEpisodeDescription.hasPendingBindings()) {
            return true;
        }
        if (singleEpisodeInformationBar.hasPendingBindings()) {
            return true;
        }
        if (singleEpisodeProgramme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching setter. It returns false for any other id so the
     * caller knows this layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setProgrammeViewModel((tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel) variable);
        }
        else if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the programme view model and sets bit 0x20. Only the 0xa0 block tests that bit, so
     * the next pass forwards the value to the episode-info include and nothing else.
     */
    @Override
    public void setProgrammeViewModel(@Nullable tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel ProgrammeViewModel) {
        this.mProgrammeViewModel = ProgrammeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which lies inside mask 0xc4. The next pass therefore re-reads the episode
     * controller from the new view model and re-registers its LiveData.
     */
    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the owner down to all four includes, so LiveData they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layThumb.setLifecycleOwner(lifecycleOwner);
        singleEpisodeDescription.setLifecycleOwner(lifecycleOwner);
        singleEpisodeInformationBar.setLifecycleOwner(lifecycleOwner);
        singleEpisodeProgramme.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observed object was registered under: 0, 1, 3 and 4 for the
     * includes, and 2 for the controller LiveData registered in executeBindings. Returning true
     * reports that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleEpisodeDescription((tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeLayThumb((tv.stv.android.playes.databinding.ViewEpisodeThumbnailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEpisodeController((androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete>) object, fieldId);
            case 3 :
                return onChangeSingleEpisodeInformationBar((tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBinding) object, fieldId);
            case 4 :
                return onChangeSingleEpisodeProgramme((tv.stv.android.playes.databinding.ItemEpisodeInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this include dirty (bit 0x1); any other id returns false and leaves
     * the flags untouched. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeSingleEpisodeDescription(tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBinding SingleEpisodeDescription, int fieldId) {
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
    /**
     * Bit 0x4 is set when the controller LiveData emits. Because 0x4 is inside mask 0xc4, the next
     * pass reads the new value and hands it to the three includes.
     */
    private boolean onChangeViewModelEpisodeController(androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete> ViewModelEpisodeController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleEpisodeInformationBar(tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBinding SingleEpisodeInformationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2, 0x8 and 0x10 from these include handlers fall outside every mask in
     * executeBindings. They only mark work as pending, and the pass itself just calls
     * executeBindingsOn on each include.
     */
    private boolean onChangeSingleEpisodeProgramme(tv.stv.android.playes.databinding.ItemEpisodeInfoBinding SingleEpisodeProgramme, int fieldId) {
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
        // Snapshot and clear happen under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel programmeViewModel = mProgrammeViewModel;
        tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel viewModel = mViewModel;
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete viewModelEpisodeControllerGetValue = null;
        androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete> viewModelEpisodeController = null;

        // Mask 0xc4 means a full refresh (0x80), a new view model (0x40) or a new controller value
        // (0x4). For example, setViewModel(null) leaves 0x40; 0x40 & 0xc4 is non-zero, the
        // LiveData stays null, slot 2 is unregistered, and all three includes receive a null
        // controller.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.episodeController
                    viewModelEpisodeController = viewModel.getEpisodeController();
                }
                // Called even with null, so the observer on a previous view model's LiveData is
                // dropped. A non-null LiveData is observed under slot 2, and its emissions reach
                // onChangeViewModelEpisodeController.
                updateLiveDataRegistration(2, viewModelEpisodeController);


                if (viewModelEpisodeController != null) {
                    // read viewModel.episodeController.getValue()
                    viewModelEpisodeControllerGetValue = viewModelEpisodeController.getValue();
                }
        }
        // Uses the same mask as above, so the value computed there, possibly null, is what gets
        // pushed. The episode-info include does not receive the controller.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.layThumb.setController(viewModelEpisodeControllerGetValue);
            this.singleEpisodeDescription.setController(viewModelEpisodeControllerGetValue);
            this.singleEpisodeInformationBar.setController(viewModelEpisodeControllerGetValue);
        }
        // Mask 0xa0 means programmeViewModel (0x20) or a full refresh (0x80); a change to the
        // single-episode view model does not touch this include.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.singleEpisodeProgramme.setProgrammeViewModel(programmeViewModel);
        }
        // The listener never changes, so it is attached only on a full refresh. It reads the
        // current view model at click time rather than capturing one here.
        if ((dirtyFlags & 0x80L) != 0) {

            this.viewEpisodeClickable.setOnClickListener(mCallbackEpisode);
        }
        // Flushes each include right away, so values just set on them appear in this same pass
        // instead of waiting for their own rebind.
        executeBindingsOn(layThumb);
        executeBindingsOn(singleEpisodeDescription);
        executeBindingsOn(singleEpisodeInformationBar);
        executeBindingsOn(singleEpisodeProgramme);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel viewModel = mViewModel;
            // Each link (the view model, its episodeController, and that LiveData's current value)
            // is null-checked, and if any is null the tap does nothing. The value is read live, so
            // it can differ from the one last bound.
            androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete> viewModelEpisodeController = null;
            tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete viewModelEpisodeControllerGetValue = null;

            boolean viewModelNotNull = false;
            boolean viewModelEpisodeControllerNotNull = false;
            boolean viewModelEpisodeControllerGetValueNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                // viewModel.episodeController
                viewModelEpisodeController = viewModel.getEpisodeController();
                viewModelEpisodeControllerNotNull = (viewModelEpisodeController) != (null);
                if (viewModelEpisodeControllerNotNull) {
                    // viewModel.episodeController.getValue()
                    viewModelEpisodeControllerGetValue = viewModelEpisodeController.getValue();
                    viewModelEpisodeControllerGetValueNotNull = (viewModelEpisodeControllerGetValue) != (null);
                    if (viewModelEpisodeControllerGetValueNotNull) {


                        viewModelEpisodeControllerGetValue.onEpisodeClicked();
                    }
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleEpisodeDescription
        flag 1 (0x2L): layThumb
        flag 2 (0x4L): viewModel.episodeController
        flag 3 (0x8L): singleEpisodeInformationBar
        flag 4 (0x10L): singleEpisodeProgramme
        flag 5 (0x20L): programmeViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
