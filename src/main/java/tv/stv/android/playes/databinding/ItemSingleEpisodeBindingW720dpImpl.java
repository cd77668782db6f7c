/*
 * Binds a single-episode card layout: a CardView holding plain containers, four included child
 * bindings (thumbnail, title and description, information bar, episode info) and a clickable view.
 * Two variables, a SingleEpisodeViewModel and a ProgrammeViewModel, arrive through their setters
 * or setVariable. Each setter marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the view model's episode controller
 * LiveData and hands its current value to three children, hands the programme view model to the
 * fourth, then rebinds every child. Clicks on the clickable view return through
 * _internalCallbackOnClick, which forwards them to the current episode controller.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSingleEpisodeBindingW720dpImpl extends ItemSingleEpisodeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes for the 9 binding slots that mapBindings fills: the view at index 1
     * includes the episode info layout into slot 8, index 2 includes the thumbnail into slot 5,
     * and index 4 includes the title-description and info-bar layouts into slots 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings maps no extra views by id; only the indexed and included views are
     * collected.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_episode_info"},
            new int[] {8},
            new int[] {tv.stv.android.playes.R.layout.item_episode_info});
        sIncludes.setIncludes(2, 
            new String[] {"view_episode_thumbnail"},
            new int[] {5},
            new int[] {tv.stv.android.playes.R.layout.view_episode_thumbnail});
        sIncludes.setIncludes(4, 
            new String[] {"list_item_episode_title_description", "list_item_episode_info_bar"},
            new int[] {6, 7},
            new int[] {tv.stv.android.playes.R.layout.list_item_episode_title_description,
                tv.stv.android.playes.R.layout.list_item_episode_info_bar});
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    /**
     * mapBindings walks the inflated root and fills a 9-element array whose indices match
     * sIncludes; the private constructor then unpacks that array.
     */
    public ItemSingleEpisodeBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSingleEpisodeBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching ids 0 to 4 in onFieldChange, and casts the
        // included bindings from slots 5 to 8 and the plain view from slot 3 into the superclass
        // fields.
        super(bindingComponent, root, 5
            , (tv.stv.android.playes.databinding.ViewEpisodeThumbnailBinding) bindings[5]
            , (tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBinding) bindings[6]
            , (tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBinding) bindings[7]
            , null
            , (tv.stv.android.playes.databinding.ItemEpisodeInfoBinding) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Linking the child binding makes its rebind requests go through this binding.
        setContainedBinding(this.layThumb);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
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
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback100 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Must run after the fields and the callback are assigned, because it sets bit 0x80 and
        // schedules the first pass, which attaches the callback.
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

    @Override
    public void setProgrammeViewModel(@Nullable tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel ProgrammeViewModel) {
        this.mProgrammeViewModel = ProgrammeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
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
    /**
     * Bits 0x1, 0x2, 0x8 and 0x10 match no mask in executeBindings. A change reported by a child
     * therefore only marks this binding dirty, and executeBindingsOn refreshes the child itself.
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
     * Bit 0x4 lies inside the 0xc4 mask, so when the LiveData emits, executeBindings reads its new
     * value and hands it to three children.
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
        // Each variable is read once into a local, so one pass uses a single consistent value even
        // if a setter runs meanwhile.
        tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel programmeViewModel = mProgrammeViewModel;
        tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete> viewModelEpisodeController = null;
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete viewModelEpisodeControllerGetValue = null;

        // 0xc4 is 0x80 | 0x40 | 0x4: a full rebind, a new episode view model, or a change in the
        // controller LiveData.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEpisodeController()
                    viewModelEpisodeController = viewModel.getEpisodeController();
                }
            // Registers the LiveData as local field 2 so that its emissions reach
            // onChangeViewModelEpisodeController; a null view model passes null, which drops the
            // previous registration.
            updateLiveDataRegistration(2, viewModelEpisodeController);


            if (viewModelEpisodeController != null) {
                // read viewModel.getEpisodeController().getValue()
                viewModelEpisodeControllerGetValue = viewModelEpisodeController.getValue();
            }
        }
        // If the view model or its LiveData is null, or the LiveData holds no value, the three
        // children receive a null controller.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.layThumb.setController(viewModelEpisodeControllerGetValue);
            this.singleEpisodeDescription.setController(viewModelEpisodeControllerGetValue);
            this.singleEpisodeInformationBar.setController(viewModelEpisodeControllerGetValue);
        }
        // 0xa0 is 0x80 | 0x20: a full rebind or a new programme view model.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.singleEpisodeProgramme.setProgrammeViewModel(programmeViewModel);
        }
        // Only a full rebind attaches the listener, because the listener never changes after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.viewEpisodeClickable.setOnClickListener(mCallback100);
        }
        // Children are bound last so that they see the controller and view model set above in this
        // same pass.
        executeBindingsOn(layThumb);
        executeBindingsOn(singleEpisodeDescription);
        executeBindingsOn(singleEpisodeInformationBar);
        executeBindingsOn(singleEpisodeProgramme);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelEpisodeController
        androidx.lifecycle.LiveData<tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete> viewModelEpisodeController = null;
        // viewModelEpisodeController != null
        boolean viewModelEpisodeControllerJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelEpisodeController.getValue()
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete viewModelEpisodeControllerGetValue = null;
        // viewModelEpisodeController.getValue() != null
        boolean viewModelEpisodeControllerGetValueJavaLangObjectNull = false;



        // sourceId is not checked, since only one callback exists. The view model is read once and
        // each level is null-checked, so a click with no view model, no LiveData or no current
        // value does nothing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
