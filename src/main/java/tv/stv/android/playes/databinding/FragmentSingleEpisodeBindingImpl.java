/*
 * Connects the single-episode fragment layout to a SingleEpisodeViewModel and a ProgrammeViewModel
 * through one long bitmask of dirty flags. The setters and the LiveData change callbacks set bits
 * and request a rebind. executeBindings takes a snapshot of the mask and clears it under a lock.
 * It then reads the content-visibility and state LiveData, registers observers on them, and writes
 * the values into the scrolling content view, the screen-state view and the included episode item
 * binding. A click on the state view's button calls onErrorResolve on the view model, if one is
 * set.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class FragmentSingleEpisodeBindingImpl extends FragmentSingleEpisodeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes declares one included layout, item_single_episode, inside the view at index 2. Its
     * binding lands in slot 4 of the bindings array, and 7 is the total size of that array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
            , new java.lang.String[] {"item_single_episode"}
            , new int[] {4}
            , new int[] {R.layout.item_single_episode});
        // sViewsWithIds lists two views that have ids but no binding expressions, so mapBindings
        // can still place them in slots 5 and 6.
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
     * Child binding for the included episode item. It receives both view models and takes part in
     * this binding's invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
     * calls.
     */
    @NonNull
    private final ItemSingleEpisodeBinding mboundView21;
    @NonNull
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array from sIncludes and
     * sViewsWithIds. The private constructor then casts each slot by its index.
     */
    public FragmentSingleEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSingleEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, which are local ids 0 and 1 in
        // onFieldChange. Slots 6, 5 and 1 are handed to the parent constructor in that order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // layoutContent keeps a fixed string tag, whereas the other bound views below have their
        // tags cleared.
        this.layoutContent.setTag("scrollingChild");
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemSingleEpisodeBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback119 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // This call must come after every field is assigned, because it schedules executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    /**
     * Replaces the mask with flag 0x10 alone. Every test in executeBindings (0x1b, 0x19, 0x1a,
     * 0x14, 0x18, 0x10) includes 0x10, so a full invalidation still refreshes every view and
     * reattaches the click listener.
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
     * Bindings are pending if any local flag is set or if the included binding still has work to
     * do.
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
     * Ids 14 and 18 map to the two setters. Any other id returns false so the caller knows the
     * variable was not handled, and a value of the wrong type fails the cast.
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
     * Sets flag 0x4, which executeBindings tests only through mask 0x14, so a new programme view
     * model is simply forwarded to the included binding.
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
     * Sets flag 0x8. Both LiveData masks (0x19 and 0x1a) and the forwarding mask 0x18 contain 0x8,
     * so a new view model re-reads both LiveData and reaches the child binding.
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
     * Passing the same owner to the included binding lets it observe its own LiveData with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is isContentVisible and 1 is state, matching the ids passed to
     * updateLiveDataRegistration. Returning true asks for a rebind.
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
     * Only fieldId 0, which stands for a new LiveData value, sets flag 0x1. Any other field id is
     * ignored.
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
     * Like the content-visibility handler above, but sets 0x2 for the state LiveData.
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
     * Copying and zeroing the mask under the lock means a change that arrives during this pass
     * sets fresh bits and triggers another pass, so it is not lost.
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

        // 0x1b is 0x1|0x2|0x8|0x10. Any of those bits means at least one LiveData has to be read
        // again.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers an isContentVisible change, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    // This runs even when the value is null, so a replaced or cleared view model
                    // removes the old observer from local id 0.
                    updateLiveDataRegistration(0, viewModelIsContentVisible);


                    // If the view model or its LiveData is null, the Boolean stays null and
                    // safeUnbox turns it into false. The content then becomes GONE.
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
            // 0x1a covers a state change, a new view model, or a full invalidation. The state
            // LiveData is re-registered under local id 1.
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
        // Visibility is written only under the same mask it was computed under, so the initial 0
        // is never applied unless it was actually derived.
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutContent.setVisibility(viewModelIsContentVisibleViewVISIBLEViewGONE);
        }
        // 0x14 is true only after setProgrammeViewModel or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView21.setProgrammeViewModel(programmeViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView21.setViewModel(viewModel);
        }
        // Only invalidateAll sets 0x10, so the retry listener is attached once after construction
        // and again on each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnButtonClick(mCallback119);
        }
        // The state view receives null when there is no view model or its state has no value yet.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setState(viewModelStateGet);
        }
        // The included binding runs its own bindings in the same pass, after it has received the
        // new view models above.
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



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. sourceId is not checked, because this class
        // registers a single click listener.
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
