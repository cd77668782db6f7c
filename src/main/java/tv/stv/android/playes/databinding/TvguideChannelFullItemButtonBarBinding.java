/*
 * Abstract base binding for a layout with a more-episodes button and a divider view, plus a
 * TVGuideChannelFullItemButtonBarController field that a subclass fills through setController.
 * Every static inflate and bind overload ends in layout
 * R.layout.tvguide_channel_full_item_button_bar. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelFullItemButtonBarController;

public abstract class TvguideChannelFullItemButtonBarBinding extends ViewDataBinding {
  /**
   * Button taken from the bound layout and exposed for callers.
   */
  @NonNull
  public final Button btnMoreEpisodes;

  /**
   * Divider taken from the bound layout; it is a plain View.
   */
  @NonNull
  public final View layoutDivider;

  /**
   * Marked as a bindable property, so subclasses can report its changes.
   */
  @Bindable
  protected TVGuideChannelFullItemButtonBarController mController;

  /**
   * _localFieldCount is the number of observer slots the implementing subclass uses.
   */
  protected TvguideChannelFullItemButtonBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMoreEpisodes, View layoutDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreEpisodes = btnMoreEpisodes;
    this.layoutDivider = layoutDivider;
  }

  /**
   * Subclasses store the controller and schedule a rebind.
   */
  public abstract void setController(@Nullable TVGuideChannelFullItemButtonBarController controller);

  @Nullable
  public TVGuideChannelFullItemButtonBarController getController() {
    return mController;
  }

  @NonNull
  public static TvguideChannelFullItemButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvguideChannelFullItemButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<TvguideChannelFullItemButtonBarBinding>inflateInternal(inflater, R.layout.tvguide_channel_full_item_button_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TvguideChannelFullItemButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvguideChannelFullItemButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<TvguideChannelFullItemButtonBarBinding>inflateInternal(inflater, R.layout.tvguide_channel_full_item_button_bar, null, false, component);
  }

  @NonNull
  public static TvguideChannelFullItemButtonBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvguideChannelFullItemButtonBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an already inflated view of this layout, cast to this type.
    return (TvguideChannelFullItemButtonBarBinding)bind(component, view, R.layout.tvguide_channel_full_item_button_bar);
  }
}
