/*
 * Declares the title and description views of the short-form title/description row together with
 * its controller variable, and provides static factories. inflate creates the
 * list_item_shortform_row_title_description layout, and bind wraps a view already built from it.
 * setController is left to subclasses, while getController returns the stored value.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormTitleDescriptionController;

public abstract class ListItemShortformRowTitleDescriptionBinding extends ViewDataBinding {
  /**
   * Both text views are set once in the constructor and exposed for direct access.
   */
  @NonNull
  public final TextView txtShortformDescription;

  @NonNull
  public final TextView txtShortformTitle;

  /**
   * The bindable controller property that subclasses assign in setController.
   */
  @Bindable
  protected ShortFormTitleDescriptionController mController;

  protected ListItemShortformRowTitleDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtShortformDescription, TextView txtShortformTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtShortformDescription = txtShortformDescription;
    this.txtShortformTitle = txtShortformTitle;
  }

  public abstract void setController(@Nullable ShortFormTitleDescriptionController Controller);

  @Nullable
  public ShortFormTitleDescriptionController getController() {
    return mController;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot controls whether the new view
   * joins root.
   */
  @NonNull
  public static ListItemShortformRowTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShortformRowTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemShortformRowTitleDescriptionBinding>inflateInternal(inflater, R.layout.list_item_shortform_row_title_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the view.
   */
  @NonNull
  public static ListItemShortformRowTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShortformRowTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemShortformRowTitleDescriptionBinding>inflateInternal(inflater, R.layout.list_item_shortform_row_title_description, null, false, component);
  }

  /**
   * Returns the binding for an existing view of this layout, cast to this type.
   */
  public static ListItemShortformRowTitleDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShortformRowTitleDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemShortformRowTitleDescriptionBinding)bind(component, view, R.layout.list_item_shortform_row_title_description);
  }
}
