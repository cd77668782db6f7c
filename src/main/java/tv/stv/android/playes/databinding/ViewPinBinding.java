/*
 * Holds the four pin EditText views of R.layout.view_pin and offers static ways to create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the view_pin
 * layout, either under a given parent or detached. bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

public abstract class ViewPinBinding extends ViewDataBinding {
  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  /**
   * The four fields are final and assigned only here, so they refer to the same views for the
   * binding's whole life.
   */
  protected ViewPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pin1, EditText pin2, EditText pin3, EditText pin4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
  }

  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPinBinding>inflateInternal(inflater, R.layout.view_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<ViewPinBinding>inflateInternal(inflater, R.layout.view_pin, null, false, component);
  }

  public static ViewPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_pin layout, since bind resolves the binding by that
    // layout id.
    return (ViewPinBinding)bind(component, view, R.layout.view_pin);
  }
}
