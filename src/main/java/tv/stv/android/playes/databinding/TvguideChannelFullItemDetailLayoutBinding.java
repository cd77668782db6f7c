/*
 * Abstract binding for the tvguide_channel_full_item_detail_layout layout. It exposes the included
 * description binding and the time and title text views, and holds the @Bindable controller that a
 * subclass must accept through setController. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one. That
 * overload calls inflateInternal or bind with this layout id and casts the result.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelFullItemDetailController;

public abstract class TvguideChannelFullItemDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TvGuideDescriptionBinding descriptionLayout;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setController is called, and getController returns whatever was last set.
   */
  @Bindable
  protected TVGuideChannelFullItemDetailController mController;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass uses for its LiveData
   * and child bindings.
   */
  protected TvguideChannelFullItemDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TvGuideDescriptionBinding descriptionLayout, TextView txtTime,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLayout = descriptionLayout;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  public abstract void setController(
      @Nullable TVGuideChannelFullItemDetailController controller);

  @Nullable
  public TVGuideChannelFullItemDetailController getController() {
    return mController;
  }

  @NonNull
  public static TvguideChannelFullItemDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvguideChannelFullItemDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return ((TvguideChannelFullItemDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.tvguide_channel_full_item_detail_layout, root, attachToRoot, component));
  }

  @NonNull
  public static TvguideChannelFullItemDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvguideChannelFullItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached. The caller is expected to add the
    // root view to its hierarchy.
    return ((TvguideChannelFullItemDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.tvguide_channel_full_item_detail_layout, null, false, component));
  }

  @NonNull
  public static TvguideChannelFullItemDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvguideChannelFullItemDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated tvguide_channel_full_item_detail_layout, otherwise
    // the cast does not hold.
    return ((TvguideChannelFullItemDetailLayoutBinding) bind(component, view, R.layout.tvguide_channel_full_item_detail_layout));
  }
}
