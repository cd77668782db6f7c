/*
 * Gives typed access to the title, content list and sponsor image of the sponsored promoted
 * homepage group layout, and holds the HomePromotedGroup it shows. The static inflate and bind
 * overloads create or attach the binding for R.layout.view_homepage_promoted_sponsored. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones. The concrete subclass supplies setGroup and decides which views change.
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
import androidx.recyclerview.widget.RecyclerView;

import tv.stv.android.common.data.model.promoted.HomePromotedGroup;
import tv.stv.android.playes.R;

public abstract class ViewHomepagePromotedSponsoredBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final RecyclerView promotedContentList;

  @NonNull
  public final ImageView sponsorImage;

  /**
   * Written by the subclass's setGroup, which also marks it dirty and requests a rebind. It is
   * null until a group is set.
   */
  @Bindable
  protected HomePromotedGroup mGroup;

  /**
   * The three view references are assigned once, here. _localFieldCount is forwarded so the base
   * class knows how many observable slots to keep.
   */
  protected ViewHomepagePromotedSponsoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupTitle, RecyclerView promotedContentList,
      ImageView sponsorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTitle = groupTitle;
    this.promotedContentList = promotedContentList;
    this.sponsorImage = sponsorImage;
  }

  public abstract void setGroup(@Nullable HomePromotedGroup group);

  @Nullable
  public HomePromotedGroup getGroup() {
    return mGroup;
  }

  /**
   * root and attachToRoot are passed unchanged to the inflation of
   * R.layout.view_homepage_promoted_sponsored.
   */
  @NonNull
  public static ViewHomepagePromotedSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomepagePromotedSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomepagePromotedSponsoredBinding>inflateInternal(inflater, R.layout.view_homepage_promoted_sponsored, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ViewHomepagePromotedSponsoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomepagePromotedSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomepagePromotedSponsoredBinding>inflateInternal(inflater, R.layout.view_homepage_promoted_sponsored, null, false, component);
  }

  /**
   * The cast depends on view having been inflated from R.layout.view_homepage_promoted_sponsored.
   */
  public static ViewHomepagePromotedSponsoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomepagePromotedSponsoredBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHomepagePromotedSponsoredBinding)bind(component, view, R.layout.view_homepage_promoted_sponsored);
  }
}
