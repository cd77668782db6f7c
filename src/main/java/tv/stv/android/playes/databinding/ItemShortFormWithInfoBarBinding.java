/*
 * Declares the shape of the short-form item with an info bar. It holds public references to the
 * card, the included thumbnail, info-bar and title-description bindings and the clickable overlay,
 * plus the bindable position and view-model variables. Subclasses implement the setters and drive
 * rebinding. The static inflate and bind methods obtain an instance for the
 * item_short_form_with_info_bar layout, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel;

public abstract class ItemShortFormWithInfoBarBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CardView cardLayout;
  @NonNull
  public final ListItemShortformParentThumbnailBinding layThumb;
  @NonNull
  public final ListRowShortformInfoBarBinding shortformBottomBar;
  @NonNull
  public final ListItemShortformRowTitleDescriptionBinding shortfromHeroDescription;
  @NonNull
  public final ListItemShortformRowTitleDescriptionBinding titleDescription;
  @NonNull
  public final View viewShortformClickable;
  // variables
  @Bindable
  protected Integer mPosition;
  /**
   * Subclass setters write both variables; the getters below return them as stored and start no
   * binding work.
   */
  @Bindable
  protected ShortFormViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks. The view
   * and binding references are stored exactly as given.
   */
  protected ItemShortFormWithInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, ListItemShortformParentThumbnailBinding layThumb,
      ListRowShortformInfoBarBinding shortformBottomBar,
      ListItemShortformRowTitleDescriptionBinding shortfromHeroDescription,
      ListItemShortformRowTitleDescriptionBinding titleDescription, View viewShortformClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.layThumb = layThumb;
    this.shortformBottomBar = shortformBottomBar;
    this.shortfromHeroDescription = shortfromHeroDescription;
    this.titleDescription = titleDescription;
    this.viewShortformClickable = viewShortformClickable;
  }

  /**
   * An implementation must store the value and schedule a rebind, because getPosition only returns
   * the stored field.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ShortFormViewModel ViewModel);

  @Nullable
  public ShortFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the inflated view
   * is not added to it.
   */
  @NonNull
  public static ItemShortFormWithInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortFormWithInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched to inflateInternal, which creates the binding for
    // this layout id.
    return ViewDataBinding.<ItemShortFormWithInfoBarBinding>inflateInternal(inflater, R.layout.item_short_form_with_info_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortFormWithInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortFormWithInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortFormWithInfoBarBinding>inflateInternal(inflater, R.layout.item_short_form_with_info_bar, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemShortFormWithInfoBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortFormWithInfoBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShortFormWithInfoBarBinding)bind(component, view, R.layout.item_short_form_with_info_bar);
  }
}
