/*
 * Abstract binding for the tvguide_channel_full_item_thumbnail_layout layout. It exposes the
 * thumbnail image, its clickable overlay view, the play icon, a gradient view, the image label and
 * an included live start/restart overlay binding. It also holds a @Bindable
 * TVGuideFullItemThumbnailController, which a subclass must accept through setController. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with this layout id and
 * cast the result.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideFullItemThumbnailController;

public abstract class TvguideChannelFullItemThumbnailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final View imgThumbClickable;

  @NonNull
  public final ImageView ivTvguidePlayIcon;

  @NonNull
  public final View layoutGradient;

  @NonNull
  public final TextView txtImageLabel;

  /**
   * A nested binding for the included overlay layout, so its own views and variables are reached
   * through it.
   */
  @NonNull
  public final TvguideLiveStartRestartOverlayBinding watchLiveOverlay;

  /**
   * Null until setController is called, and returned as is by getController.
   */
  @Bindable
  protected TVGuideFullItemThumbnailController mController;

  /**
   * _localFieldCount is the number of observer slots reserved for the concrete subclass.
   */
  protected TvguideChannelFullItemThumbnailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgThumb, View imgThumbClickable, ImageView ivTvguidePlayIcon,
      View layoutGradient, TextView txtImageLabel,
      TvguideLiveStartRestartOverlayBinding watchLiveOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.imgThumbClickable = imgThumbClickable;
    this.ivTvguidePlayIcon = ivTvguidePlayIcon;
    this.layoutGradient = layoutGradient;
    this.txtImageLabel = txtImageLabel;
    this.watchLiveOverlay = watchLiveOverlay;
  }

  public abstract void setController(
      @Nullable TVGuideFullItemThumbnailController controller);

  @Nullable
  public TVGuideFullItemThumbnailController getController() {
    return mController;
  }

  @NonNull
  public static TvguideChannelFullItemThumbnailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvguideChannelFullItemThumbnailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ((TvguideChannelFullItemThumbnailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tvguide_channel_full_item_thumbnail_layout, root, attachToRoot, component));
  }

  @NonNull
  public static TvguideChannelFullItemThumbnailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvguideChannelFullItemThumbnailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached. The caller adds the root to its
    // hierarchy.
    return ((TvguideChannelFullItemThumbnailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tvguide_channel_full_item_thumbnail_layout, null, false, component));
  }

  @NonNull
  public static TvguideChannelFullItemThumbnailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvguideChannelFullItemThumbnailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated tvguide_channel_full_item_thumbnail_layout for the
    // cast to hold.
    return ((TvguideChannelFullItemThumbnailLayoutBinding) bind(component, view, R.layout.tvguide_channel_full_item_thumbnail_layout));
  }
}
