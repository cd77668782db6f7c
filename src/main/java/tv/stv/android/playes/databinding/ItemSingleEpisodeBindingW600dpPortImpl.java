/*
 * Binds one episode card: one container (slot 1) holds the title/description, info-bar and
 * episode-info includes together, another (slot 2) holds the thumbnail include, and a clickable
 * view sits in slot 3. A single-episode view model supplies an episode-controller LiveData whose
 * current value is passed to the thumbnail, description and info-bar includes. A programme view
 * model is passed only to the episode-info include. Setters and observer callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits and runs
 * the matching blocks. Taps on the clickable view are forwarded to whatever controller the view
 * model holds at that moment.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the click Listener so the single callback object built in the constructor routes taps to
 * _internalCallbackOnClick.
 */
public class ItemSingleEpisodeBindingW600dpPortImpl extends ItemSingleEpisodeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight slots mapBindings fills. The three includes inside slot 1 land in
        // slots 5, 6 and 7, in the same order as their tags and layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_episode_title_description", "list_item_episode_info_bar", "item_episode_info"},
            new int[] {5, 6, 7},
            new int[] {tv.stv.android.playes.R.layout.list_item_episode_title_description,
                tv.stv.android.playes.R.layout.list_item_episode_info_bar,
                tv.stv.android.playes.R.layout.item_episode_info});
        // The thumbnail include inside slot 2 lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_episode_thumbnail"},
            new int[] {4},
            new int[] {tv.stv.android.playes.R.layout.view_episode_thumbnail});
        // No view is mapped by id; every slot comes from the layout and the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The containers are held only so their tags can be cleared; the binding pass never writes to
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallbackEpisode;

    /**
     * mapBindings returns an eight-element array of views and include bindings, indexed as in
     * sIncludes.
     */
    public ItemSingleEpisodeBindingW600dpPortImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSingleEpisodeBindingW600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 equals the number of localFieldId cases in onFieldChange. The thumbnail comes from
        // slot 4, the three text includes from slots 5 to 7, and the clickable view from slot 3;
        // the fourth binding argument is null.
        super(bindingComponent, root, 5
            , (tv.stv.android.playes.databinding.ViewEpisodeThumbnailBinding) bindings[4]
            , (tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBinding) bindings[5]
            , (tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBinding) bindings[6]
            , null
            , (tv.stv.android.playes.databinding.ItemEpisodeInfoBinding) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Makes this binding the parent of the include.
        setContainedBinding(this.layThumb);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.singleEpisodeDescription);
        setContainedBinding(this.singleEpisodeInformationBar);
        setContainedBinding(this.singleEpisodeProgramme);
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.viewEpisodeClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEpisode = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // The listener assigned just above must exist before this first full pass, which attaches
        // it under bit 0x80. The call also overwrites the all-ones initial flag value with 0x80.
        invalidateAll();
    }

    /**
     * Bit 0x80 alone triggers every block in executeBindings, since masks 0xc4, 0xa0 and 0x80 all
     * contain it. The includes are invalidated too, so they fully redo their own bindings.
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
     * Returns true when this binding or any of the four includes still has unapplied changes,
     * checking its own flags first.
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
     * Routes a variable id to its setter and returns false for unknown ids. A value of the wrong
     * type throws at the cast.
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
     * Bit 0x20 is tested only by mask 0xa0, so this change reaches just the episode-info include
     * on the next pass.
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
     * Bit 0x40 falls in mask 0xc4, which makes the next pass fetch the controller LiveData from
     * the new view model and re-observe it.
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
     * Propagates the owner to each include so their LiveData observation uses the same lifecycle.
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
     * Maps each registered observable to its handler. Slots 0, 1, 3 and 4 are includes, and slot 2
     * is the controller LiveData registered in executeBindings. A true result means a rebind is
     * required.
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
     * Reacts only to field id 0 by setting bit 0x1; any other id returns false with the flags
     * unchanged. The next three handlers follow the same pattern with their own bits.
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
     * An emission from the controller LiveData sets bit 0x4, which mask 0xc4 turns into a fresh
     * read and push of the controller value.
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
     * The include bits 0x1, 0x2, 0x8 and 0x10 are not in any mask below. They only mark work as
     * pending, and the includes are still flushed at the end of every pass.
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
        // Taking and zeroing the flags under the lock ensures that changes arriving mid-pass start
        // a new set of bits instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel programmeViewModel = mProgrammeViewModel;
        tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel viewModel = mViewModel;
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete viewModelEpisodeControllerGetValue = null;
        androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete> viewModelEpisodeController = null;

        // Example: with only 0x4 set after a LiveData emission, 0x4 & 0xc4 is non-zero, so the
        // same LiveData is re-registered and its new value is read. With a null view model both
        // values stay null.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.episodeController
                    viewModelEpisodeController = viewModel.getEpisodeController();
                }
                // Passing null unregisters slot 2, so a replaced or cleared view model stops
                // driving this binding.
                updateLiveDataRegistration(2, viewModelEpisodeController);


                if (viewModelEpisodeController != null) {
                    // read viewModel.episodeController.getValue()
                    viewModelEpisodeControllerGetValue = viewModelEpisodeController.getValue();
                }
        }
        // Repeats mask 0xc4 to push the value read above, null included, into the three includes
        // that take a controller.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.layThumb.setController(viewModelEpisodeControllerGetValue);
            this.singleEpisodeDescription.setController(viewModelEpisodeControllerGetValue);
            this.singleEpisodeInformationBar.setController(viewModelEpisodeControllerGetValue);
        }
        // Runs for a new programme view model (0x20) or a full refresh (0x80), independent of the
        // single-episode view model.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.singleEpisodeProgramme.setProgrammeViewModel(programmeViewModel);
        }
        // The listener object is fixed, so it only needs attaching on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.viewEpisodeClickable.setOnClickListener(mCallbackEpisode);
        }
        // Runs each include's pending bindings now, so what was just set on them is applied within
        // this pass.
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
            // Walks the view model, its episodeController LiveData and that LiveData's current
            // value, stopping silently at the first null. The controller is fetched at tap time,
            // not taken from the last binding pass.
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
