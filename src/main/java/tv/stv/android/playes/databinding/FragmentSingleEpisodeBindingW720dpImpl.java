/*
 * Drives a variant of the single-episode fragment layout from a SingleEpisodeViewModel and a
 * ProgrammeViewModel using a bitmask of dirty flags. Setters and LiveData observers mark bits and
 * request a rebind. executeBindings snapshots and resets the mask under a lock, re-reads and
 * re-registers the content-visibility and state LiveData, and pushes the results into the scroll
 * content, the screen-state view and the nested episode item binding. The retry button on the
 * state view forwards to onErrorResolve on the current view model when it is non-null.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class FragmentSingleEpisodeBindingW720dpImpl extends FragmentSingleEpisodeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * One included layout, item_single_episode, sits in the view at index 2 and takes binding slot
     * 4. The bindings array has 7 slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
            , new java.lang.String[] {"item_single_episode"}
            , new int[] {4}
            , new int[] {R.layout.item_single_episode});
        // Two id-only views, with no expressions, are mapped to slots 5 and 6 so they can still be
        // passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentShortformRecommendations, 5);
        sViewsWithIds.put(R.id.fragmentRecommendations, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nested binding for the included episode item. It is invalidated, checked for pending work,
     * given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final ItemSingleEpisodeBinding mboundView21;
    @NonNull
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    /**
     * mapBindings fills a 7-slot array by walking the root's tree, guided by sIncludes and
     * sViewsWithIds.
     */
    public FragmentSingleEpisodeBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSingleEpisodeBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields, which are local ids 0 and 1. Slots 6, 5 and 1 go to the
        // parent constructor.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // layoutContent keeps a fixed string tag, unlike the bound views below, whose tags are set
        // to null.
        this.layoutContent.setTag("scrollingChild");
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Nulling the tag removes the marker used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemSingleEpisodeBinding) bindings[4];
        // Makes the included binding a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root so binding the same view again returns this instance.
        setRootTag(root);
        // listeners
        mCallback99 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // This must come last, since it schedules executeBindings, which reads every field
        // assigned above.
        invalidateAll();
    }

    /**
     * Overwrites the mask with just 0x10. Because 0x1b, 0x19, 0x1a, 0x14, 0x18 and 0x10 all
     * contain that bit, every view update and the listener setup run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when this mask has any bit set or the nested binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 14 selects the programme view model and id 18 the episode view model. Other ids return
     * false. A wrongly typed value fails the cast.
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
     * Flag 0x4 only reaches mask 0x14, so this setter's only effect on views is forwarding the
     * value to the nested binding.
     */
    @Override
    public void setProgrammeViewModel(@Nullable tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel ProgrammeViewModel) {
        this.mProgrammeViewModel = ProgrammeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is part of 0x19, 0x1a and 0x18, so a new view model re-reads both LiveData values
     * and is forwarded to the nested binding.
     */
    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The nested binding needs the same owner to observe LiveData in its own expressions.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is isContentVisible and 1 is state, the same ids used with
     * updateLiveDataRegistration. true means a rebind is required.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new LiveData value, marks 0x1.
     */
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Marks 0x2 for the state LiveData under the same fieldId rule.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    /**
     * The snapshot-and-clear happens inside the lock, so changes made while views are being
     * updated set new bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel programmeViewModel = mProgrammeViewModel;
        java.lang.Boolean viewModelIsContentVisibleGet = null;
        tv.stv.android.common.screenstate.ScreenState viewModelStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        int viewModelIsContentVisibleViewVISIBLEViewGONE = 0;
        tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel viewModel = mViewModel;
        boolean javaLangBooleanFalseJavaLangBooleanViewModelIsContentVisibleGet = false;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> viewModelState = null;

        // 0x1b is 0x1|0x2|0x8|0x10, which are the bits that require a LiveData read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setViewModel only, the mask is 0x8, 0x8 & 0x19 is non-zero, and this
            // branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    // Registering with null when the view model is absent releases any observer
                    // left from the previous view model.
                    updateLiveDataRegistration(0, viewModelIsContentVisible);


                    // A null view model or an unset value leaves the Boolean null, and safeUnbox
                    // maps it to false, giving GONE.
                    if (viewModelIsContentVisible != null) {
                        // read ViewModel.isContentVisible.getValue()
                        viewModelIsContentVisibleGet = viewModelIsContentVisible.getValue();
                    }


                    // read safeUnbox(ViewModel.isContentVisible.getValue())
                    javaLangBooleanFalseJavaLangBooleanViewModelIsContentVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(javaLangBooleanFalseJavaLangBooleanViewModelIsContentVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(ViewModel.isContentVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsContentVisibleViewVISIBLEViewGONE = ((javaLangBooleanFalseJavaLangBooleanViewModelIsContentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means a state change, a new view model, or a full invalidation. state is
            // re-registered under local id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read ViewModel.state.getValue()
                        viewModelStateGet = viewModelState.getValue();
                    }
            }
        }
        // Applying visibility under the same mask keeps the unset default of 0 from being written.
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutContent.setVisibility(viewModelIsContentVisibleViewVISIBLEViewGONE);
        }
        // Only setProgrammeViewModel or invalidateAll make this true.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView21.setProgrammeViewModel(programmeViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView21.setViewModel(viewModel);
        }
        // 0x10 comes only from invalidateAll, so the retry listener is bound after construction
        // and after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnButtonClick(mCallback99);
        }
        // null is passed through when no view model or no state value exists.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setState(viewModelStateGet);
        }
        // The nested binding executes after it has been handed the new view models.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel viewModel = mViewModel;



        // The local copy keeps the null check and the call on the same reference even if
        // setViewModel runs concurrently. sourceId is not examined, since there is a single click
        // listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onErrorResolve();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isContentVisible
        flag 1 (0x2L): ViewModel.state
        flag 2 (0x4L): ProgrammeViewModel
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(ViewModel.isContentVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(ViewModel.isContentVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
