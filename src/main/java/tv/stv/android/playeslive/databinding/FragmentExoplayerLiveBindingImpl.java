/*
 * Keeps the live-player screen in step with YoPlayerViewModel. setViewModel and changes in the
 * view model's LiveData set bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits to decide which view properties to refresh. LiveData fields are observed under local field
 * ids 0, 3, 4 and 5, which onFieldChange turns back into dirty bits; ids 1 and 2 belong to the two
 * nested bindings. Retry clicks and touches on the root come back through the callback listeners
 * into the view model.
 */
package tv.stv.android.playeslive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playeslive.BR;
import tv.stv.android.playeslive.R;

public class FragmentExoplayerLiveBindingImpl extends FragmentExoplayerLiveBinding implements tv.stv.android.playeslive.generated.callback.OnClickListener.Listener, tv.stv.android.playeslive.generated.callback.OnTouchListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots cover every mapped view. Slot 0 is the root, and it hosts the two included
    // layouts placed at slots 6 and 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"view_media_controller_live", "view_progress_layout"},
        new int[] {6, 7},
        new int[] {R.layout.view_media_controller_live,
            tv.stv.android.common.R.layout.view_progress_layout});
    // The toolbar is the one view looked up by resource id, and it lands in slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exoPlayerToolbar, 5);
  }
  @NonNull
  private final android.view.View.OnClickListener mCallback6;
  @NonNull
  private final android.view.View.OnTouchListener mCallback5;

  public FragmentExoplayerLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eight-element array using sIncludes and sViewsWithIds. The private
    // constructor then picks views out of it by slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentExoplayerLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of local field ids, 0 through 5, that onFieldChange handles. Each cast
    // index here must agree with the slot tables above; for example, slot 1 is the video frame and
    // slot 4 is the retry button.
    super(bindingComponent, root, 6
      , (android.widget.Button) bindings[4]
      , (android.view.View) bindings[5]
      , (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[7]
      , (tv.stv.android.playeslive.databinding.ViewMediaControllerLiveBinding) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.view.SurfaceView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (stv.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[1]
      );
    this.btnLiveRetry.setTag(null);
    // Makes this binding the container of both nested bindings, which executeBindings later runs
    // through executeBindingsOn.
    setContainedBinding(this.include);
    setContainedBinding(this.liveMediaController);
    this.root.setTag(null);
    this.surfaceView.setTag(null);
    this.txtError.setTag(null);
    this.videoFrame.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new tv.stv.android.playeslive.generated.callback.OnClickListener(this, 2);
    // The numbers 2 and 1 are source ids passed back to the _internalCallback methods. Both
    // methods ignore them, because there is only one listener of each kind.
    mCallback5 = new tv.stv.android.playeslive.generated.callback.OnTouchListener(this, 1);
    // Replaces the all-ones starting value of mDirtyFlags with 0x80. Every section mask in
    // executeBindings includes that bit, so the first pass reads all view model fields and
    // attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 alone is enough for a full refresh, because each section mask in
        // executeBindings contains it. The nested bindings are invalidated separately, since their
        // flags live in their own objects.
        mDirtyFlags = 0x80L;
    }
    liveMediaController.invalidateAll();
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work counts if this binding or either nested binding still has dirty flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (liveMediaController.hasPendingBindings()) {
        return true;
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised. Any other id leaves state untouched and returns
    // false, so the caller can tell the value was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((tv.stv.android.playeslive.yoplayer.YoPlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable tv.stv.android.playeslive.yoplayer.YoPlayerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x40 is in every section mask, so a new view model causes every LiveData to be read
        // again and re-registered against the new object.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested bindings get the same owner, so LiveData they observe, such as the loading
    // LiveData handed to include, follows the same lifecycle.
    this.liveMediaController.setLifecycleOwner(lifecycleOwner);
    this.include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the first argument of updateLiveDataRegistration in executeBindings,
    // while ids 1 and 2 route to the nested bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeInclude((tv.stv.android.common.databinding.ViewProgressLayoutBinding) object, fieldId);
      case 2 :
        return onChangeLiveMediaController((tv.stv.android.playeslive.databinding.ViewMediaControllerLiveBinding) object, fieldId);
      case 3 :
        return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelAspectRatio((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 5 :
        return onChangeViewModelPlayerLiveData((androidx.lifecycle.MutableLiveData<tv.stv.android.playeslive.player.STVExoPlayer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorVisibility, int fieldId) {
    // Here and in the five handlers below, only a change reported as BR._all sets the bit.
    // Returning true tells the caller a rebind is needed, while false leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(tv.stv.android.common.databinding.ViewProgressLayoutBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveMediaController(tv.stv.android.playeslive.databinding.ViewMediaControllerLiveBinding LiveMediaController, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAspectRatio(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAspectRatio, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPlayerLiveData(androidx.lifecycle.MutableLiveData<tv.stv.android.playeslive.player.STVExoPlayer> ViewModelPlayerLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving during binding sets new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelErrorVisibilityViewModelGetVa = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
    boolean viewModelErrorVisibilityViewModelGetVBoolean = false;
    tv.stv.android.playeslive.yoplayer.YoPlayerViewModel viewModel = mViewModel;
    boolean viewModelLoadingVisibilityViewModelGetVBoolean = false;
    tv.stv.android.playeslive.yoplayer.YoPlayerViewModel.LivePlayerUiListener viewModelUiListener = null;
    tv.stv.android.playeslive.player.STVExoPlayer viewModelPlayerLiveDataGetValue = null;
    java.lang.Float viewModelAspectRatioGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAspectRatio = null;
    boolean viewModelErrorVisibilityViewModelGetVa1 = false;
    java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
    float viewModelAspectRatioSafeUnbox = 0f;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorVisibility = null;
    androidx.lifecycle.MutableLiveData<tv.stv.android.playeslive.player.STVExoPlayer> viewModelPlayerLiveData = null;


    // 0xf9 is the union of bits 0, 3, 4, 5, 6 and 7. A pass where only the nested-binding bits 1
    // or 2 are set therefore skips every view model read.
    if ((dirtyFlags & 0xf9L) != 0) {



        // Mask 0xc1 is bit 0 (errorVisibility) plus the view-model bit 0x40 and the full-refresh
        // bit 0x80. The masks below follow the same pattern for their own field.
        if (((dirtyFlags & 0xc1L) != 0)) {
                // With no view model the LiveData stays null, updateLiveDataRegistration receives
                // that null, and the unboxed value falls back to false.
                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
                updateLiveDataRegistration(0, viewModelErrorVisibility);


                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.getValue()
                    viewModelErrorVisibilityViewModelGetVa = viewModelErrorVisibility.getValue();
                }


                // read safeUnbox(viewModel.errorVisibility.getValue())
                viewModelErrorVisibilityViewModelGetVa1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibilityViewModelGetVa);
            viewModelErrorVisibilityViewModelGetVBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibilityViewModelGetVa);
            // The surface view's visibility is the opposite of the error value. If errorVisibility
            // holds true, the retry button and error text show and the surface view is gone; if it
            // holds null or false, the reverse holds.
            viewModelLoadingVisibilityViewModelGetVBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelErrorVisibilityViewModelGetVa1);
        }
        if (((dirtyFlags & 0xc8L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(3, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }
        }
        // A null view model or a null ratio unboxes to 0f, and that is the value setAspectRatio
        // then receives.
        if (((dirtyFlags & 0xd0L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.aspectRatio
                    viewModelAspectRatio = viewModel.getAspectRatio();
                }
                updateLiveDataRegistration(4, viewModelAspectRatio);


                if (viewModelAspectRatio != null) {
                    // read viewModel.aspectRatio.getValue()
                    viewModelAspectRatioGetValue = viewModelAspectRatio.getValue();
                }


                // read safeUnbox(viewModel.aspectRatio.getValue())
                viewModelAspectRatioSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAspectRatioGetValue);
        }
        // The listener is a plain getter rather than LiveData and has no change bit of its own. It
        // is therefore read only when the view model changes or on a full refresh.
        if (((dirtyFlags & 0xc0L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.uiListener
                    viewModelUiListener = viewModel.getUiListener();
                }
        }
        if (((dirtyFlags & 0xe0L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.playerLiveData
                    viewModelPlayerLiveData = viewModel.getPlayerLiveData();
                }
                updateLiveDataRegistration(5, viewModelPlayerLiveData);


                if (viewModelPlayerLiveData != null) {
                    // read viewModel.playerLiveData.getValue()
                    viewModelPlayerLiveDataGetValue = viewModelPlayerLiveData.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.btnLiveRetry, viewModelErrorVisibilityViewModelGetVBoolean);

        tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.surfaceView, viewModelLoadingVisibilityViewModelGetVBoolean);
        tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.txtError, viewModelErrorVisibilityViewModelGetVBoolean);
    }
    // The listener objects are final, so they are attached once, on the full-refresh pass.
    if ((dirtyFlags & 0x80L) != 0) {

        this.btnLiveRetry.setOnClickListener(mCallback6);
        tv.stv.android.common.video.SharedPlayerBindingAdaptersKt.setOnTouchLambda(this.root, mCallback5);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // The LiveData itself, not its current value, is handed to the nested progress binding.
        this.include.setIsVisible(viewModelLoadingVisibility);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // The nested controller binding receives the same view model, so both layouts read from
        // one object.
        this.liveMediaController.setController((tv.stv.android.playeslive.yoplayer.YoPlayerViewModel) viewModel);
        tv.stv.android.common.video.SharedPlayerBindingAdaptersKt.setSurfaceListener(this.surfaceView, viewModelUiListener);
        tv.stv.android.common.video.SharedPlayerBindingAdaptersKt.setOnSystemUiVisibilityChangeListener(this.surfaceView, viewModelUiListener);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // Receives null when the view model is absent or its player LiveData holds no value.
        tv.stv.android.playeslive.player.PlayerBindingAdaptersKt.setPlayerSurface(this.surfaceView, viewModelPlayerLiveDataGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        tv.stv.android.playeslive.player.PlayerBindingAdaptersKt.setAspectRatio(this.videoFrame, viewModelAspectRatioSafeUnbox);
    }
    // The nested bindings run after this binding's own views on every pass, whatever bits were
    // set.
    executeBindingsOn(liveMediaController);
    executeBindingsOn(include);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // viewModel
    tv.stv.android.playeslive.yoplayer.YoPlayerViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model, a retry click does nothing.
    if (viewModelJavaLangObjectNull) {




        viewModel.onRetryClick();
    }
  }
  @Override
  public final boolean _internalCallbackOnTouch(int sourceId , android.view.View view, android.view.MotionEvent event) {
    // viewModelOnTouchScreenCallbackArg1
    boolean viewModelOnTouchScreenCallbackArg1 = false;
    // viewModel
    tv.stv.android.playeslive.yoplayer.YoPlayerViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Without a view model the touch result stays false; otherwise the view model's onTouchScreen
    // decides the return value.
    if (viewModelJavaLangObjectNull) {



        viewModelOnTouchScreenCallbackArg1 = viewModel.onTouchScreen(event);
    }
    return viewModelOnTouchScreenCallbackArg1;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.errorVisibility
      flag 1 (0x2L): include
      flag 2 (0x4L): liveMediaController
      flag 3 (0x8L): viewModel.loadingVisibility
      flag 4 (0x10L): viewModel.aspectRatio
      flag 5 (0x20L): viewModel.playerLiveData
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
