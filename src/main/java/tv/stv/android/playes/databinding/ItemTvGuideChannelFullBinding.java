/*
 * Abstract binding for the full TV guide channel item layout. It holds the included child bindings
 * and the guideline, stores the bindable controller, and provides static inflate and bind
 * factories that resolve to the concrete binding through the data binding library.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideFullItemController;

public abstract class ItemTvGuideChannelFullBinding extends ViewDataBinding {
  @NonNull
  public final TvguideChannelFullItemButtonBarBinding buttonBar;

  @NonNull
  public final TvguideChannelFullItemDetailLayoutBinding detailLayout;

  @NonNull
  public final TvguideChannelFullItemDetailLayoutBinding fullDetailLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TvguideChannelFullItemThumbnailLayoutBinding thumbnailLayout;

  @Bindable
  protected TVGuideFullItemController mController;

  /**
   * Only stores the references; the subclass decides which slot of its bindings array fills each
   * one.
   */
  protected ItemTvGuideChannelFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvguideChannelFullItemButtonBarBinding buttonBar,
      TvguideChannelFullItemDetailLayoutBinding detailLayout,
      TvguideChannelFullItemDetailLayoutBinding fullDetailLayout, Guideline guideline,
      TvguideChannelFullItemThumbnailLayoutBinding thumbnailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.detailLayout = detailLayout;
    this.fullDetailLayout = fullDetailLayout;
    this.guideline = guideline;
    this.thumbnailLayout = thumbnailLayout;
  }

  public abstract void setController(@Nullable TVGuideFullItemController controller);

  @Nullable
  public TVGuideFullItemController getController() {
    return mController;
  }

  @NonNull
  public static ItemTvGuideChannelFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent supplies layout parameters and, when
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvGuideChannelFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tv_guide_channel_full and returns the binding attached to it, with the
    // supplied component.
    return ViewDataBinding.<ItemTvGuideChannelFullBinding>inflateInternal(inflater, tv.stv.android.playes.R.layout.item_tv_guide_channel_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvGuideChannelFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvGuideChannelFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTvGuideChannelFullBinding>inflateInternal(inflater, tv.stv.android.playes.R.layout.item_tv_guide_channel_full, null, false, component);
  }

  @NonNull
  public static ItemTvGuideChannelFullBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_tv_guide_channel_full, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvGuideChannelFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTvGuideChannelFullBinding)bind(component, view, tv.stv.android.playes.R.layout.item_tv_guide_channel_full);
  }
}
