/*
 * Holds typed references to the eleven views of the view_media_controller_live layout, and the
 * YoPlayerViewModel exposed to it as the controller variable. A concrete subclass implements
 * setController and the binding logic. FragmentExoplayerLiveBindingImpl hands this binding the
 * same view model it binds itself, so the player screen and its controls share one source of
 * state. The static inflate and bind methods all resolve to the same layout id, either creating
 * the views or attaching to a view that already exists.
 */
package tv.stv.android.playeslive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stv.google.android.exoplayer2.ui.DefaultTimeBar;

import tv.stv.android.common.views.CheckedButton;
import tv.stv.android.playeslive.R;
import tv.stv.android.playeslive.yoplayer.YoPlayerViewModel;

public abstract class ViewMediaControllerLiveBinding extends ViewDataBinding {
  @NonNull
  public final CheckedButton btnPlayPauseLive;

  @NonNull
  public final CheckedButton btnRestartLive;

  @NonNull
  public final Button btnReturnToLive;

  @NonNull
  public final CheckedButton btnScrub;

  @NonNull
  public final FrameLayout containerPlayPauseLive;

  @NonNull
  public final FrameLayout controllerBottomBar;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ProgressBar progressBarBuffer;

  @NonNull
  public final TextView tvLivePaused;

  @NonNull
  public final TextView tvLivePosition;

  @NonNull
  public final TextView tvMaxScrubPosition;

  /**
   * getController returns this field. setController is abstract, so how the value is stored and
   * how views refresh rests with the subclass.
   */
  @Bindable
  protected YoPlayerViewModel mController;

  /**
   * Every view argument must come from the same inflated layout. _localFieldCount tells the
   * superclass how many observable fields the subclass will register.
   */
  protected ViewMediaControllerLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedButton btnPlayPauseLive, CheckedButton btnRestartLive,
      Button btnReturnToLive, CheckedButton btnScrub, FrameLayout containerPlayPauseLive,
      FrameLayout controllerBottomBar, DefaultTimeBar exoProgress, ProgressBar progressBarBuffer,
      TextView tvLivePaused, TextView tvLivePosition, TextView tvMaxScrubPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayPauseLive = btnPlayPauseLive;
    this.btnRestartLive = btnRestartLive;
    this.btnReturnToLive = btnReturnToLive;
    this.btnScrub = btnScrub;
    this.containerPlayPauseLive = containerPlayPauseLive;
    this.controllerBottomBar = controllerBottomBar;
    this.exoProgress = exoProgress;
    this.progressBarBuffer = progressBarBuffer;
    this.tvLivePaused = tvLivePaused;
    this.tvLivePosition = tvLivePosition;
    this.tvMaxScrubPosition = tvMaxScrubPosition;
  }

  public abstract void setController(@Nullable YoPlayerViewModel controller);

  @Nullable
  public YoPlayerViewModel getController() {
    return mController;
  }

  @NonNull
  public static ViewMediaControllerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so this overload and the
    // component-taking one build identical views when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param component Pass DataBindingComponent if any, else pass null.
   */
  @Deprecated
  @NonNull
  public static ViewMediaControllerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding. With
    // attachToRoot true, the new view is also added to that parent.
    return ViewDataBinding.<ViewMediaControllerLiveBinding>inflateInternal(inflater, R.layout.view_media_controller_live, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMediaControllerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param component Pass DataBindingComponent if any, else pass null.
   */
  @Deprecated
  @NonNull
  public static ViewMediaControllerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ViewMediaControllerLiveBinding>inflateInternal(inflater, R.layout.view_media_controller_live, null, false, component);
  }

  public static ViewMediaControllerLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param component Pass DataBindingComponent if any, else pass null.
   */
  @Deprecated
  public static ViewMediaControllerLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is view_media_controller_live, since bind
    // resolves the binding class from that layout id.
    return (ViewMediaControllerLiveBinding)bind(component, view, R.layout.view_media_controller_live);
  }
}
