/*
 * Declares the views and bindable variables of the short-form item layout, and offers static
 * factories that inflate or bind that layout to this type. The overloads without a component pass
 * the default data binding component on. All inflate and bind paths use R.layout.item_short_form,
 * so the object returned is the binding the library pairs with that layout. Subclasses implement
 * the two abstract setters, which store the value and schedule a rebind.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel;

public abstract class ItemShortFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout LinearLayoutShortFormBase;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView ivShortformParentInfo;

  /**
   * Binding of an included layout rather than a plain view; the subclass forwards lifecycle owner,
   * invalidation and pending-binding checks to it.
   */
  @NonNull
  public final ListItemShortformParentThumbnailBinding layThumb;

  @NonNull
  public final TextView shortFormDescriptionTitle;

  /**
   * Second included-layout binding, handled the same way as layThumb.
   */
  @NonNull
  public final ListRowShortformInfoBarBinding shortformBottomBar;

  @NonNull
  public final TextView txtShortformDescription;

  @NonNull
  public final ImageView txtShortformParentExpandable;

  @NonNull
  public final TextView txtShortformTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewShortformClickable;

  /**
   * List index of this item; a null value is read as 0 when the bindings run.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Supplies the item list and controllers indexed by mPosition, and receives the click callbacks.
   */
  @Bindable
  protected ShortFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; each view argument is
   * stored as given, including any nulls the subclass passes.
   */
  protected ItemShortFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout LinearLayoutShortFormBase, CardView cardLayout,
      ImageView ivShortformParentInfo, ListItemShortformParentThumbnailBinding layThumb,
      TextView shortFormDescriptionTitle, ListRowShortformInfoBarBinding shortformBottomBar,
      TextView txtShortformDescription, ImageView txtShortformParentExpandable,
      TextView txtShortformTitle, View view, View viewShortformClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutShortFormBase = LinearLayoutShortFormBase;
    this.cardLayout = cardLayout;
    this.ivShortformParentInfo = ivShortformParentInfo;
    this.layThumb = layThumb;
    this.shortFormDescriptionTitle = shortFormDescriptionTitle;
    this.shortformBottomBar = shortformBottomBar;
    this.txtShortformDescription = txtShortformDescription;
    this.txtShortformParentExpandable = txtShortformParentExpandable;
    this.txtShortformTitle = txtShortformTitle;
    this.view = view;
    this.viewShortformClickable = viewShortformClickable;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ShortFormViewModel viewModel);

  @Nullable
  public ShortFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemShortFormBinding>inflateInternal(inflater, R.layout.item_short_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params are applied to the root view.
    return ViewDataBinding.<ItemShortFormBinding>inflateInternal(inflater, R.layout.item_short_form, null, false, component);
  }

  public static ItemShortFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShortFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_short_form, since bind looks the binding up
    // by that layout id.
    return (ItemShortFormBinding)bind(component, view, R.layout.item_short_form);
  }
}
