/*
 * Abstract binding for the item_categories layout. It exposes the thumbnail and title views as
 * final fields, and holds a CategoryItemData and a click listener read by getters, with the
 * setters left to a subclass. The static inflate and bind overloads without a component forward to
 * the ones taking DataBindingUtil's default component, and those pass R.layout.item_categories to
 * the base-class inflation or binding.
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

import tv.stv.android.common.data.model.browse.CategoryItemData;
import tv.stv.android.playes.R;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  /**
   * The Category thumbnail
   */
  @NonNull
  public final ImageView imgThumb;

  /**
   * The Category Title
   */
  @NonNull
  public final TextView txtCategoryTitle;

  /**
   * These fields are protected so the subclass setters can store into them directly.
   */
  @Bindable
  protected CategoryItemData mData;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views come from the subclass's mapped bindings array, in the order thumbnail then title.
   */
  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumb, TextView txtCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  /**
   * The implementation must store the value in mData and request a rebind so the title and
   * description update.
   */
  public abstract void setData(@Nullable CategoryItemData data);

  @Nullable
  public CategoryItemData getData() {
    return mData;
  }

  /**
   * The implementation must store the value in mClickListener; it is read when a click happens.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached; the caller must add it to a parent.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view as a child.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_categories layout.
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
