/*
 * Base type for the recommendations layout, exposing a row container, three included
 * recommendation item bindings and a WrapHeightViewPager. The subclasses in this document each
 * fill only the members their own layout variant contains and pass null for the rest. Which fields
 * hold views therefore depends on the variant that was inflated. The static inflate and bind
 * methods all resolve R.layout.view_recommendations, using the default component when none is
 * given.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.common.views.WrapHeightViewPager;

public abstract class ViewRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItems;

  /**
   * These are child bindings of included layouts rather than plain views, so their own bindings
   * are driven through this parent.
   */
  @NonNull
  public final ItemRecommendationBinding programme1;

  @NonNull
  public final ItemRecommendationBinding programme2;

  @NonNull
  public final ItemRecommendationBinding programme3;

  @NonNull
  public final WrapHeightViewPager viewPager;

  /**
   * _localFieldCount is the number of observed local fields. Both subclasses here pass 3, one for
   * each programme binding.
   */
  protected ViewRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItems, ItemRecommendationBinding programme1,
      ItemRecommendationBinding programme2, ItemRecommendationBinding programme3,
      WrapHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItems = layoutItems;
    this.programme1 = programme1;
    this.programme2 = programme2;
    this.programme3 = programme3;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendationsBinding>inflateInternal(inflater, R.layout.view_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewRecommendationsBinding>inflateInternal(inflater, R.layout.view_recommendations, null, false, component);
  }

  public static ViewRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by the view_recommendations layout id.
    return (ViewRecommendationsBinding)bind(component, view, R.layout.view_recommendations);
  }
}
