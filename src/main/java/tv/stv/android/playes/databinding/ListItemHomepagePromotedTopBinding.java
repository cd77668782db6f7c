/*
 * Provides the typed holder for the promoted-top home list item. It keeps direct references to the
 * item's image and three text views, and four bindable variables: the content, a click listener,
 * and the item width and height. A subclass fills those variables through the abstract setters.
 * The static inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that inflate R.layout.list_item_homepage_promoted_top through inflateInternal. bind
 * attaches a holder to a view of that layout that has already been inflated. Callers inflate or
 * bind first, then call the setters so the views pick up the values on the next rebind.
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

import tv.stv.android.common.data.model.promoted.HomePromotedContent;
import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter;

public abstract class ListItemHomepagePromotedTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView promotedImage;

  @NonNull
  public final TextView promotedSubtitle;

  @NonNull
  public final TextView promotedTitle;

  @NonNull
  public final TextView txtLabel;

  /**
   * Written by the subclass's setter before it schedules a rebind; getContent only returns it, so
   * it is null until the first setContent call.
   */
  @Bindable
  protected HomePromotedContent mContent;

  @Bindable
  protected AbstractHomePromotedAdapter.ItemClickListener mListener;

  /**
   * Boxed so that it can be null; the implementing subclass unboxes null to 0 before resizing the
   * root view.
   */
  @Bindable
  protected Integer mItemWidth;

  @Bindable
  protected Integer mItemHeight;

  /**
   * Each view argument is taken from the view array built by the subclass, in the order it passes
   * them. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ListItemHomepagePromotedTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView promotedImage, TextView promotedSubtitle,
      TextView promotedTitle, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotedImage = promotedImage;
    this.promotedSubtitle = promotedSubtitle;
    this.promotedTitle = promotedTitle;
    this.txtLabel = txtLabel;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setContent(@Nullable HomePromotedContent Content);

  @Nullable
  public HomePromotedContent getContent() {
    return mContent;
  }

  public abstract void setListener(
      @Nullable AbstractHomePromotedAdapter.ItemClickListener Listener);

  @Nullable
  public AbstractHomePromotedAdapter.ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItemWidth(@Nullable Integer ItemWidth);

  @Nullable
  public Integer getItemWidth() {
    return mItemWidth;
  }

  public abstract void setItemHeight(@Nullable Integer ItemHeight);

  @Nullable
  public Integer getItemHeight() {
    return mItemHeight;
  }

  @NonNull
  public static ListItemHomepagePromotedTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomepagePromotedTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below; component may be null.
    return ViewDataBinding.<ListItemHomepagePromotedTopBinding>inflateInternal(inflater, R.layout.list_item_homepage_promoted_top, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomepagePromotedTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached and the caller must add its root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomepagePromotedTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomepagePromotedTopBinding>inflateInternal(inflater, R.layout.list_item_homepage_promoted_top, null, false, component);
  }

  public static ListItemHomepagePromotedTopBinding bind(@NonNull View view) {
    // Use this when the layout was inflated without the binding, for example by a plain
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomepagePromotedTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding looked up for this layout id is the implementing subclass
    // of this type.
    return (ListItemHomepagePromotedTopBinding)bind(component, view, R.layout.list_item_homepage_promoted_top);
  }
}
