/*
 * Declares the views and the controller variable of the short-form recommendation list item and
 * offers static ways to create it. inflate builds the list_item_shortform_recommendation layout,
 * and bind attaches to a view that already holds it. Subclasses supply setController and the view
 * refresh logic, and getController returns whatever setController stored.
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
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationController;

public abstract class ListItemShortformRecommendationBinding extends ViewDataBinding {
  /**
   * The five view fields are fixed at construction and exposed so callers can reach the views
   * directly.
   */
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtShortformDuration;

  @NonNull
  public final View viewClickable;

  @Bindable
  protected ShortFormRecommendationController mController;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ListItemShortformRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgThumb, TextView txtHeading, TextView txtLabel,
      TextView txtShortformDuration, View viewClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.txtHeading = txtHeading;
    this.txtLabel = txtLabel;
    this.txtShortformDuration = txtShortformDuration;
    this.viewClickable = viewClickable;
  }

  public abstract void setController(@Nullable ShortFormRecommendationController Controller);

  @Nullable
  public ShortFormRecommendationController getController() {
    return mController;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ListItemShortformRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShortformRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemShortformRecommendationBinding>inflateInternal(inflater, R.layout.list_item_shortform_recommendation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the view to a
   * container.
   */
  @NonNull
  public static ListItemShortformRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShortformRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemShortformRecommendationBinding>inflateInternal(inflater, R.layout.list_item_shortform_recommendation, null, false, component);
  }

  /**
   * Looks up the binding for a view already built from this layout and casts it to this type.
   */
  public static ListItemShortformRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShortformRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemShortformRecommendationBinding)bind(component, view, R.layout.list_item_shortform_recommendation);
  }
}
