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

import tv.stv.android.common.data.model.browse.RecentPopularCategoriesItemData;
import tv.stv.android.playes.R;

/**
 * Base binding for item_recentpopularcategory; exposes the thumbnail and two headings and holds
 * the data and click listener variables.
 */
public abstract class ItemRecentpopularcategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSubHeading;

  @Bindable
  protected RecentPopularCategoriesItemData mData;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemRecentpopularcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgThumb, TextView txtHeading, TextView txtSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.txtHeading = txtHeading;
    this.txtSubHeading = txtSubHeading;
  }

  /**
   * Data may be null; the implementation then binds empty headings.
   */
  public abstract void setData(@Nullable RecentPopularCategoriesItemData data);

  public RecentPopularCategoriesItemData getData() {
    return mData;
  }

  /**
   * A null listener is accepted; clicks are then ignored rather than failing.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemRecentpopularcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of the DataBindingComponent class.
   * 
   */
  @NonNull
  @Deprecated
  public static ItemRecentpopularcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must inflate item_recentpopularcategory; attachToRoot follows the usual LayoutInflater rule.
    return ViewDataBinding.<ItemRecentpopularcategoryBinding>inflateInternal(inflater, R.layout.item_recentpopularcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentpopularcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of the DataBindingComponent class.
   */
  @NonNull
  @Deprecated
  public static ItemRecentpopularcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the view.
    return ViewDataBinding.<ItemRecentpopularcategoryBinding>inflateInternal(inflater, R.layout.item_recentpopularcategory, null, false, component);
  }

  @NonNull
  public static ItemRecentpopularcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of the DataBindingComponent class.
   */
  @NonNull
  @Deprecated
  public static ItemRecentpopularcategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_recentpopularcategory layout.
    return (ItemRecentpopularcategoryBinding)bind(component, view, R.layout.item_recentpopularcategory);
  }
}
