/*
 * Holds typed references to the three views of the fragment_parental_controls_disable layout that
 * the code touches, plus the ParentalControlsDisableViewModel they are bound to. Every static
 * inflate and bind overload ends in ViewDataBinding with that one layout id. The subclass
 * FragmentParentalControlsDisableBindingImpl implements setViewModel and attaches the listeners.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.common.views.PinView;
import tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel;

public abstract class FragmentParentalControlsDisableBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonForgotPin;

  @NonNull
  public final PinView pin;

  @NonNull
  public final TextView pinPrompt;

  /**
   * Written only by setViewModel in the subclass. It stays null until a view model is supplied,
   * and getViewModel hands it back as is.
   */
  @Bindable
  protected ParentalControlsDisableViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * views arrive already located in the inflated layout.
   */
  protected FragmentParentalControlsDisableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonForgotPin, PinView pin, TextView pinPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgotPin = buttonForgotPin;
    this.pin = pin;
    this.pinPrompt = pinPrompt;
  }

  public abstract void setViewModel(@Nullable ParentalControlsDisableViewModel viewModel);

  @Nullable
  public ParentalControlsDisableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentalControlsDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. When attachToRoot is false, root is
    // used only for layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlsDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentalControlsDisableBinding>inflateInternal(inflater, R.layout.fragment_parental_controls_disable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentalControlsDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlsDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is not attached and carries
    // no parent layout parameters.
    return ViewDataBinding.<FragmentParentalControlsDisableBinding>inflateInternal(inflater, R.layout.fragment_parental_controls_disable, null, false, component);
  }

  public static FragmentParentalControlsDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentalControlsDisableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_parental_controls_disable. The result from
    // ViewDataBinding is cast to this type.
    return (FragmentParentalControlsDisableBinding)bind(component, view, R.layout.fragment_parental_controls_disable);
  }
}
