/*
 * Abstract binding for the short-form thumbnail list item: it holds the thumbnail image, gradient
 * overlay, progress bar and duration text views plus the thumbnail controller variable, and a
 * subclass fills those views from the controller's LiveData. The static factories inflate or bind
 * the shortform parent thumbnail layout with the default or a supplied binding component. Nothing
 * is shown in the views until a controller is set and the binding executes.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormThumbnailController;

public abstract class ListItemShortformParentThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShortformThumb;

  /**
   * Typed as a plain View; no expression in the implementation writes to it, so it is reached only
   * through its id.
   */
  @NonNull
  public final View layoutGradient;

  @NonNull
  public final ProgressBar progressBarShortform;

  @NonNull
  public final TextView txtShortformDuration;

  /**
   * Set only through the subclass's setController; getController returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected ShortFormThumbnailController mController;

  /**
   * Views come from the implementation's mapped slots, so each final field refers to the same view
   * for the life of the binding.
   */
  protected ListItemShortformParentThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgShortformThumb, View layoutGradient,
      ProgressBar progressBarShortform, TextView txtShortformDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShortformThumb = imgShortformThumb;
    this.layoutGradient = layoutGradient;
    this.progressBarShortform = progressBarShortform;
    this.txtShortformDuration = txtShortformDuration;
  }

  public abstract void setController(@Nullable ShortFormThumbnailController controller);

  @Nullable
  public ShortFormThumbnailController getController() {
    return mController;
  }

  @NonNull
  public static ListItemShortformParentThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShortformParentThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item layout under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ListItemShortformParentThumbnailBinding>inflateInternal(inflater, R.layout.list_item_shortform_parent_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShortformParentThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShortformParentThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must place the returned root itself.
    return ViewDataBinding.<ListItemShortformParentThumbnailBinding>inflateInternal(inflater, R.layout.list_item_shortform_parent_thumbnail, null, false, component);
  }

  public static ListItemShortformParentThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShortformParentThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the library picks the binding
    // class from the view's layout tag.
    return (ListItemShortformParentThumbnailBinding)bind(component, view, R.layout.list_item_shortform_parent_thumbnail);
  }
}
