/*
 * Gives typed access to the Toolbar at the root of the toolbar_video_player layout through static
 * factories. The factories either inflate that layout or bind to a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id and return the result as this type.
 */
package tv.stv.android.playesvod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playesvod.R;

public abstract class ToolbarVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar videoPlayerToolbar;

  /**
   * The subclass shown passes the root view as videoPlayerToolbar and 0 for _localFieldCount.
   */
  protected ToolbarVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar videoPlayerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayerToolbar = videoPlayerToolbar;
  }

  /**
   * If attachToRoot is true, the toolbar is added to root as part of inflation; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ToolbarVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarVideoPlayerBinding>inflateInternal(inflater, R.layout.toolbar_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarVideoPlayerBinding>inflateInternal(inflater, R.layout.toolbar_video_player, null, false, component);
  }

  /**
   * The view should be the root of toolbar_video_player; the library result is cast to this type.
   */
  @NonNull
  public static ToolbarVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarVideoPlayerBinding)bind(component, view, R.layout.toolbar_video_player);
  }
}
