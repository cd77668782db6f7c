/*
 * Gives typed access to the view_homepage_promoted_top layout and its RecyclerView. It offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or bind with this layout's id, so callers
 * only ever hold this abstract type and the data binding library chooses the concrete object.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.stv.android.playes.R;

public abstract class ViewHomepagePromotedTopBinding extends ViewDataBinding {
  /**
   * Holds the RecyclerView taken from the inflated layout. It is assigned once in the constructor
   * and never replaced.
   */
  @NonNull
  public final RecyclerView promotedContentList;

  protected ViewHomepagePromotedTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView promotedContentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotedContentList = promotedContentList;
  }

  @NonNull
  public static ViewHomepagePromotedTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomepagePromotedTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go with the layout id to the library's inflater. When
    // attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ViewHomepagePromotedTopBinding>inflateInternal(inflater, R.layout.view_homepage_promoted_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomepagePromotedTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomepagePromotedTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached tree and must
    // add it to a container.
    return ViewDataBinding.<ViewHomepagePromotedTopBinding>inflateInternal(inflater, R.layout.view_homepage_promoted_top, null, false, component);
  }

  public static ViewHomepagePromotedTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomepagePromotedTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_homepage_promoted_top, because the lookup
    // is keyed by that layout id.
    return (ViewHomepagePromotedTopBinding)bind(component, view, R.layout.view_homepage_promoted_top);
  }
}
