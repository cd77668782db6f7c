/*
 * Declares the views and the SearchController variable of the search-result item layout, along
 * with static factories that inflate or bind R.layout.item_search_result. Each overload without a
 * component argument delegates to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * A subclass supplies setController and observes the controller's data.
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
import tv.stv.android.viewmodels.search.SearchController;

public abstract class ItemSearchResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final View layoutGradient;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSubHeading;

  @Bindable
  protected SearchController mController;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumb, View layoutGradient, TextView txtHeading, TextView txtSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.layoutGradient = layoutGradient;
    this.txtHeading = txtHeading;
    this.txtSubHeading = txtSubHeading;
  }

  public abstract void setController(@Nullable SearchController Controller);

  @Nullable
  public SearchController getController() {
    return mController;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the inflated view to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this binding.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached view, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's binding is of this type.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
