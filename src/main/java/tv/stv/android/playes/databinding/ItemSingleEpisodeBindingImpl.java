/*
 * Binds the single-episode card. It reads a LiveData of EpisodeControllerConcrete from the
 * SingleEpisodeViewModel and hands its current value to the thumbnail, description and info-bar
 * child bindings. It passes the ProgrammeViewModel to the programme child and forwards clicks on
 * an overlay view to the controller. The setters and the LiveData observer record bits in
 * mDirtyFlags; executeBindings takes and clears them under the lock and updates only what those
 * bits cover. Because the LiveData is registered as observed field 2, a new controller value
 * triggers a rebind without the view model being set again, provided a lifecycle owner is present.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class ItemSingleEpisodeBindingImpl extends ItemSingleEpisodeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two views carry includes: index 1 holds the description, info bar and programme info
        // (slots 5 to 7), and index 2 holds the thumbnail (slot 4). The total of 8 is the size of
        // the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_episode_title_description", "list_item_episode_info_bar", "item_episode_info"},
            new int[] {5, 6, 7},
            new int[] {R.layout.list_item_episode_title_description,
                R.layout.list_item_episode_info_bar,
                R.layout.item_episode_info});
        sIncludes.setIncludes(2, 
            new String[] {"view_episode_thumbnail"},
            new int[] {4},
            new int[] {R.layout.view_episode_thumbnail});
        // Views are found only by tag and include, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills eight slots: 0 is the card, 1 the linear layout, 2 the relative layout, 3
     * the clickable view, and 4 to 7 the included bindings.
     */
    public ItemSingleEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSingleEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable local fields match cases 0 to 4 of onFieldChange; slot 2 among them is
        // the episode-controller LiveData, not a child binding.
        super(bindingComponent, root, 5
            , (tv.stv.android.playes.databinding.ViewEpisodeThumbnailBinding) bindings[4]
            , (tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBinding) bindings[5]
            , (tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (tv.stv.android.playes.databinding.ItemEpisodeInfoBinding) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags and links each include to this binding through
        // setContainedBinding before the first invalidateAll.
        setContainedBinding(this.layThumb);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.singleEpisodeDescription);
        setContainedBinding(this.singleEpisodeInformationBar);
        this.singleEpisodeLayout.setTag(null);
        setContainedBinding(this.singleEpisodeProgramme);
        this.viewEpisodeClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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
     * Sets bit 0x20, which only the 0xa0 mask reads, so changing the programme view model does not
     * re-read the episode controller.
     */
    public void setProgrammeViewModel(@Nullable tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel ProgrammeViewModel) {
        this.mProgrammeViewModel = ProgrammeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40. The next pass re-reads the controller LiveData and moves the observer
     * registration to the new view model's LiveData.
     */
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layThumb.setLifecycleOwner(lifecycleOwner);
        singleEpisodeDescription.setLifecycleOwner(lifecycleOwner);
        singleEpisodeInformationBar.setLifecycleOwner(lifecycleOwner);
        singleEpisodeProgramme.setLifecycleOwner(lifecycleOwner);
    }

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
     * Bit 0x4 is the only slot bit that executeBindings acts on, because it is part of the 0xc4
     * mask. Example: a new value posted to episodeController sets 0x4, and the next pass hands
     * that controller to the thumbnail, description and info bar.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel programmeViewModel = mProgrammeViewModel;
        tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete> viewModelEpisodeController = null;
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete liveDataGetValueController = null;
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete viewModelEpisodeControllerGetValue = null;

        // 0xc4 combines a LiveData change (0x4), a new view model (0x40) and a full rebind (0x80).
        if ((dirtyFlags & 0xc4L) != 0) {


            if (viewModel != null) {
                // read viewModel.episodeController
                viewModelEpisodeController = viewModel.getEpisodeController();
            }
            // Registers the LiveData as observed field 2, replacing any earlier LiveData in that
            // slot; passing null when there is no view model drops the old observation.
            this.updateLiveDataRegistration(2, viewModelEpisodeController);


            // With no view model or no value yet, the controller stays null and the children
            // receive null.
            if (viewModelEpisodeController != null) {
                // read viewModel.episodeController.getValue()
                viewModelEpisodeControllerGetValue = viewModelEpisodeController.getValue();
            }

            // liveDataGetValueController ends up equal to the LiveData's current value, including
            // null.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read (viewModel.episodeController.getValue() != null) ? viewModel.episodeController.getValue() : null
                liveDataGetValueController = ((viewModelEpisodeControllerGetValue) != null) ? viewModelEpisodeControllerGetValue : null;
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.layThumb.setController(liveDataGetValueController);
            this.singleEpisodeDescription.setController(liveDataGetValueController);
            this.singleEpisodeInformationBar.setController(liveDataGetValueController);
        }
        // 0xa0 combines a new programme view model (0x20) and a full rebind (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

            this.singleEpisodeProgramme.setProgrammeViewModel(programmeViewModel);
        }
        // The listener object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.viewEpisodeClickable.setOnClickListener(mCallback91);
        }
        // Executes each child now, so the values set above reach their views in the same pass.
        executeBindingsOn(layThumb);
        executeBindingsOn(singleEpisodeDescription);
        executeBindingsOn(singleEpisodeInformationBar);
        executeBindingsOn(singleEpisodeProgramme);
    }
    /**
     * Looks up the controller at click time by going through the view model, its LiveData and the
     * current value; if any of these is null, the click is ignored. sourceId is not read because
     * this class creates a single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.episodeController.getValue()
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete viewModelEpisodeControllerGetValue = null;
        // viewModel.episodeController.getValue() != null
        boolean viewModelEpisodeControllerGetValueJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.episodeController != null
        boolean viewModelEpisodeControllerJavaLangObjectNull = false;
        // viewModel.episodeController
        androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete> viewModelEpisodeController = null;
        // viewModel
        tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelEpisodeController = viewModel.getEpisodeController();

            viewModelEpisodeControllerJavaLangObjectNull = (viewModelEpisodeController) != (null);
            if (viewModelEpisodeControllerJavaLangObjectNull) {


                viewModelEpisodeControllerGetValue = viewModelEpisodeController.getValue();

                viewModelEpisodeControllerGetValueJavaLangObjectNull = (viewModelEpisodeControllerGetValue) != (null);
                if (viewModelEpisodeControllerGetValueJavaLangObjectNull) {


                    viewModelEpisodeControllerGetValue.onEpisodeClicked();
                }
            }
        }
    }

}
