/*
 * Gives typed access to the view_live_start_restart_overlay layout, which holds the two buttons
 * btnWatchFromStart and btnWatchLive. It also carries a LiveChannelViewModel controller variable
 * that subclasses set through setController. The static inflate and bind factories mirror each
 * other. The overloads without a component fall through to DataBindingUtil's default component,
 * then to ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel;

public abstract class ViewLiveStartRestartOverlayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWatchFromStart;

  @NonNull
  public final Button btnWatchLive;

  /**
   * Holds the bindable controller. The subclass writes it in setController, and getController
   * returns it unchanged, including null.
   */
  @Bindable
  protected LiveChannelViewModel mController;

  protected ViewLiveStartRestartOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWatchFromStart, Button btnWatchLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchFromStart = btnWatchFromStart;
    this.btnWatchLive = btnWatchLive;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind. Passing null is allowed.
   */
  public abstract void setController(@Nullable LiveChannelViewModel controller);

  @Nullable
  public LiveChannelViewModel getController() {
    // Returns null until a controller has been set.
    return mController;
  }

  @NonNull
  public static ViewLiveStartRestartOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveStartRestartOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding the library returns. When attachToRoot is true,
    // the inflated tree is added to root.
    return ViewDataBinding.<ViewLiveStartRestartOverlayBinding>inflateInternal(inflater, R.layout.view_live_start_restart_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveStartRestartOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveStartRestartOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because there is no parent and attachToRoot is false.
    return ViewDataBinding.<ViewLiveStartRestartOverlayBinding>inflateInternal(inflater, R.layout.view_live_start_restart_overlay, null, false, component);
  }

  public static ViewLiveStartRestartOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveStartRestartOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_live_start_restart_overlay for this cast to hold.
    return (ViewLiveStartRestartOverlayBinding)bind(component, view, R.layout.view_live_start_restart_overlay);
  }
}
