/*
 * Gives typed access to the error TextView at the root of the view_error_layout layout through
 * static factories. The factories inflate that layout or bind to an existing view from it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and cast the result to this type.
 */
package tv.stv.android.playesvod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playesvod.R;

public abstract class ViewErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtError;

  /**
   * The subclass shown passes the root TextView as txtError and 0 observed fields.
   */
  protected ViewErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtError = txtError;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorLayoutBinding>inflateInternal(inflater, R.layout.view_error_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewErrorLayoutBinding>inflateInternal(inflater, R.layout.view_error_layout, null, false, component);
  }

  /**
   * The view should be the root of a view_error_layout inflation.
   */
  @NonNull
  public static ViewErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewErrorLayoutBinding)bind(component, view, R.layout.view_error_layout);
  }
}
