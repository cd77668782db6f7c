/*
 * Abstract binding for the item_atoz row layout. It exposes the row's five views as final fields
 * and holds three bindable variables: a layout-change listener, an AtoZItemData row and a click
 * listener. Getters return the stored values, while the setters are left to a subclass that also
 * applies them to the views. The static inflate and bind overloads without a component delegate to
 * the ones that take DataBindingUtil's default component, and those pass R.layout.item_atoz to the
 * base-class inflation or binding.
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

import tv.stv.android.common.data.model.browse.AtoZItemData;
import tv.stv.android.playes.R;

public abstract class ItemAtozBinding extends ViewDataBinding {
  /**
   * The Programme thumbnail
   */
  @NonNull
  public final ImageView imgThumb;

  /**
   * The Programme Name
   */
  @NonNull
  public final TextView txtHeading;

  /**
   * The Programme Index
   */
  @NonNull
  public final TextView txtIndex;

  /**
   * The Episode count
   */
  @NonNull
  public final TextView txtSubHeading;

  /**
   * The Separator
   */
  @NonNull
  public final View viewDivider;

  /**
   * These fields are protected so the subclass setters can store into them. The getters below read
   * them.
   */
  @Bindable
  protected View.OnLayoutChangeListener mLayoutChangeListener;

  @Bindable
  protected AtoZItemData mRow;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views come from
   * that subclass's mapped bindings array.
   */
  protected ItemAtozBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumb, TextView txtHeading, TextView txtIndex, TextView txtSubHeading,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.txtHeading = txtHeading;
    this.txtIndex = txtIndex;
    this.txtSubHeading = txtSubHeading;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation must store the value in mLayoutChangeListener and request a rebind.
   */
  public abstract void setLayoutChangeListener(@Nullable View.OnLayoutChangeListener layoutChangeListener);

  @Nullable
  public View.OnLayoutChangeListener getLayoutChangeListener() {
    return mLayoutChangeListener;
  }

  /**
   * The implementation must store the value in mRow and request a rebind, so that the views pick
   * up the new row.
   */
  public abstract void setRow(@Nullable AtoZItemData row);

  @Nullable
  public AtoZItemData getRow() {
    return mRow;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemAtozBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAtozBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtozBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemAtozBinding>inflateInternal(inflater, R.layout.item_atoz, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAtozBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view as a child.
    return ViewDataBinding.<ItemAtozBinding>inflateInternal(inflater, R.layout.item_atoz, root, attachToRoot, component);
  }

  public static ItemAtozBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtozBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_atoz layout.
    return (ItemAtozBinding)bind(component, view, R.layout.item_atoz);
  }
}
