/*
 * Wires the video player screen's view model to its views and sends touches back to it.
 * Construction maps the inflated tree into nine slots, registers the three included bindings,
 * creates two touch callbacks and invalidates everything. Rebinding happens in executeBindings and
 * follows a bit set of dirty flags: a new view model, a change in its progress LiveData or a full
 * invalidate each set a bit, and only the work tied to the set bits is redone before the child
 * bindings run. Touches on the player view and on the error layout reach _internalCallbackOnTouch,
 * which asks the current view model whether to consume them.
 */
package tv.stv.android.playesvod.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import tv.stv.android.common.databinding.ViewProgressLayoutBinding;
import tv.stv.android.common.video.SharedPlayerBindingAdaptersKt;
import tv.stv.android.endofplay.EndOfPlayView;
import tv.stv.android.playesvod.BR;
import tv.stv.android.playesvod.PlayerGuidanceView;
import tv.stv.android.playesvod.R;
import tv.stv.android.playesvod.generated.callback.OnTouchListener;
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding implements OnTouchListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root and slot 1 the tagged player view. Slots 2 to 4
        // hold the toolbar, error and progress includes, in the order of the arrays below, and
        // slots 5 to 8 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_video_player", "view_error_layout", "view_progress_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar_video_player, R.layout.view_error_layout, tv.stv.android.common.R.layout.view_progress_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vod_video_frame, 5);
        sViewsWithIds.put(R.id.end_of_play, 6);
        sViewsWithIds.put(R.id.mediaControllerFragment, 7);
        sViewsWithIds.put(R.id.player_guidance, 8);
    }
    // listeners
    private final View.OnTouchListener mCallback1;
    /**
     * Both listeners are created once in the constructor and attached on a full rebind. Ids 1 and
     * 2 passed to them match the cases in _internalCallbackOnTouch.
     */
    private final View.OnTouchListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 is the error layout, 1 the view model's progress
        // LiveData, 2 the toolbar and 3 the progress layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (EndOfPlayView) bindings[6]
            , (ViewErrorLayoutBinding) bindings[3]
            , (FrameLayout) bindings[7]
            , (PlayerGuidanceView) bindings[8]
            , (ViewProgressLayoutBinding) bindings[4]
            , (ToolbarVideoPlayerBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (BrightcoveExoPlayerVideoView) bindings[1]
            , (AspectRatioFrameLayout) bindings[5]
            );
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbarInclude);
        this.videoPlayerLayout.setTag(null);
        this.videoPlayerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnTouchListener(this, 1);
        mCallback2 = new OnTouchListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 error layout, 0x2 progress LiveData, 0x4 toolbar, 0x8 progress
                // layout, 0x10 view model, 0x20 full invalidate. Setting only 0x20 replaces the
                // all-ones start value and meets both the listener test (0x20) and the progress
                // test (0x32). The children are invalidated separately because these bits cover
                // only this binding's own work.
                mDirtyFlags = 0x20L;
        }
        toolbarInclude.invalidateAll();
        errorLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole screen.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id leaves state unchanged and returns false,
        // so the caller knows the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x32 mask, so the next executeBindings re-reads isProgressVisible
            // from the new model. It is not in 0x20, so the touch listeners are not attached
            // again; they read mViewModel at touch time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks one dirty bit, but only when the change is reported with BR._all. Any
        // other field id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ViewErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarInclude((ToolbarVideoPlayerBinding) object, fieldId);
            case 3 :
                return onChangeProgressLayout((ViewProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ViewErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(MediatorLiveData<Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(ToolbarVideoPlayerBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(ViewProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while
            // bindings run set new bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsProgressVisibleGetValue = null;
        VideoPlayerViewModel viewModel = mViewModel;
        MediatorLiveData<Boolean> viewModelIsProgressVisible = null;

        // 0x32 combines full invalidate (0x20), a new view model (0x10) and a progress LiveData
        // change (0x2). For example, after setViewModel alone the flags are 0x10: 0x10 & 0x32 is
        // non-zero, so this block runs, while 0x10 & 0x20 is zero, so the listener block is
        // skipped.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // This runs even when the LiveData is null, so slot 1 stops observing whatever
                // LiveData an earlier view model supplied. A new LiveData reports back through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.getValue()
                    viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate, such as the one in the constructor, because the
            // listeners never change. The error listener goes on the error layout's root view.
            SharedPlayerBindingAdaptersKt.setOnTouchLambda(this.errorLayout.getRoot(), mCallback2);
            SharedPlayerBindingAdaptersKt.setOnTouchLambda(this.videoPlayerView, mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The LiveData object itself, possibly null, is passed to the progress layout, not its
            // current value.
            this.progressLayout.setIsVisible(viewModelIsProgressVisible);
        }
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(errorLayout);
        executeBindingsOn(progressLayout);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , View callbackArg_0, MotionEvent callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        VideoPlayerViewModel viewModel = null;
        // viewModel.onTouchEventOnError(callbackArg_1)
        boolean viewModelOnTouchEventOnErrorCallbackArg1 = false;
        // viewModel.onTouchEventOnPlayer(callbackArg_1)
        boolean viewModelOnTouchEventOnPlayerCallbackArg1 = false;



        // sourceId 2 comes from the error layout listener and 1 from the player view listener.
        // With no view model set, either branch returns false, so the touch is not consumed.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOnTouchEventOnErrorCallbackArg1 = viewModel.onTouchEventOnError(callbackArg_1);
                }
                return viewModelOnTouchEventOnErrorCallbackArg1;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModelOnTouchEventOnPlayerCallbackArg1 = viewModel.onTouchEventOnPlayer(callbackArg_1);
                }
                return viewModelOnTouchEventOnPlayerCallbackArg1;
            }
        }
        return false;
    }
}
