/*
 * Holds typed references to the views of the fragment_exoplayer_live layout, plus the
 * YoPlayerViewModel they display. The static inflate and bind methods turn the layout, or an
 * existing view, into one of these objects. The concrete subclass supplies setViewModel and the
 * binding logic. The include and liveMediaController fields are nested bindings rather than plain
 * views, so they rebind and receive lifecycle owners alongside this one.
 */
package tv.stv.android.playeslive.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stv.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import tv.stv.android.common.databinding.ViewProgressLayoutBinding;
import tv.stv.android.playeslive.R;
import tv.stv.android.playeslive.yoplayer.YoPlayerViewModel;

public abstract class FragmentExoplayerLiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLiveRetry;

  @NonNull
  public final View exoPlayerToolbar;

  /**
   * Nested binding for the shared progress layout. Its visibility follows the view model's loading
   * LiveData once the binding has run.
   */
  @NonNull
  public final ViewProgressLayoutBinding include;

  @NonNull
  public final ViewMediaControllerLiveBinding liveMediaController;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final AspectRatioFrameLayout videoFrame;

  /**
   * getViewModel reads this field, and the subclass's setViewModel writes it, which also marks the
   * bindings dirty. Assigning the field directly would skip that rebind.
   */
  @Bindable
  protected YoPlayerViewModel mViewModel;

  protected FragmentExoplayerLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLiveRetry, View exoPlayerToolbar, ViewProgressLayoutBinding include,
      ViewMediaControllerLiveBinding liveMediaController, ConstraintLayout root,
      SurfaceView surfaceView, TextView txtError, AspectRatioFrameLayout videoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveRetry = btnLiveRetry;
    this.exoPlayerToolbar = exoPlayerToolbar;
    this.include = include;
    this.liveMediaController = liveMediaController;
    this.root = root;
    this.surfaceView = surfaceView;
    this.txtError = txtError;
    this.videoFrame = videoFrame;
  }

  public abstract void setViewModel(@Nullable YoPlayerViewModel viewModel);

  @Nullable
  public YoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExoplayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so every shorter overload ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param component Pass DataBindingComponent if any, else pass null.
   */
  @Deprecated
  @NonNull
  public static FragmentExoplayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExoplayerLiveBinding>inflateInternal(inflater, R.layout.fragment_exoplayer_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExoplayerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param component Pass DataBindingComponent if any, else pass null.
   */
  @Deprecated
  @NonNull
  public static FragmentExoplayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached, with no
    // parent layout params applied.
    return ViewDataBinding.<FragmentExoplayerLiveBinding>inflateInternal(inflater, R.layout.fragment_exoplayer_live, null, false, component);
  }

  public static FragmentExoplayerLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param component Pass DataBindingComponent if any, else pass null.
   */
  @Deprecated
  public static FragmentExoplayerLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_exoplayer_live, since bind
    // looks up the binding for that layout id.
    return (FragmentExoplayerLiveBinding)bind(component, view, R.layout.fragment_exoplayer_live);
  }
}
