/*
 * Holds typed references to the views of the fragment_parental_controls_enable layout and the
 * ParentalControlsEnableViewModel bound to them. These are an email input and its container, a
 * PinView, a progress bar, two ConstraintLayout Groups and several prompt texts. All inflate and
 * bind overloads end in ViewDataBinding with this layout id.
 * FragmentParentalControlsEnableBindingImpl implements setViewModel and keeps these views and the
 * view model in step.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tv.stv.android.playes.R;
import tv.stv.android.playes.common.views.PinView;
import tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel;

public abstract class FragmentParentalControlsEnableBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final Group enableContent;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one setting
   * shows or hides a whole set.
   */
  @NonNull
  public final Group enableFailed;

  @NonNull
  public final ProgressBar enableLoading;

  @NonNull
  public final PinView pin;

  @NonNull
  public final TextInputEditText txtEditEmail;

  @NonNull
  public final TextView txtEmailPrompt;

  @NonNull
  public final TextView txtPinFailed;

  @NonNull
  public final TextView txtPinPrompt;

  /**
   * Assigned only in the subclass's setViewModel. It is null until then, and bound views then fall
   * back to null or false values.
   */
  @Bindable
  protected ParentalControlsEnableViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order, not layout order. Several adjacent ones share
   * a type (the two Groups, the three TextViews), so a swapped argument would still compile and
   * bind the wrong view.
   */
  protected FragmentParentalControlsEnableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout emailContainer, Group enableContent, Group enableFailed,
      ProgressBar enableLoading, PinView pin, TextInputEditText txtEditEmail,
      TextView txtEmailPrompt, TextView txtPinFailed, TextView txtPinPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    this.enableContent = enableContent;
    this.enableFailed = enableFailed;
    this.enableLoading = enableLoading;
    this.pin = pin;
    this.txtEditEmail = txtEditEmail;
    this.txtEmailPrompt = txtEmailPrompt;
    this.txtPinFailed = txtPinFailed;
    this.txtPinPrompt = txtPinPrompt;
  }

  public abstract void setViewModel(@Nullable ParentalControlsEnableViewModel viewModel);

  @Nullable
  public ParentalControlsEnableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentalControlsEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. root supplies layout parameters, and it
    // also receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlsEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentalControlsEnableBinding>inflateInternal(inflater, R.layout.fragment_parental_controls_enable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentalControlsEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so this delegates to the overload that inflates detached with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlsEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentalControlsEnableBinding>inflateInternal(inflater, R.layout.fragment_parental_controls_enable, null, false, component);
  }

  public static FragmentParentalControlsEnableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentalControlsEnableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_parental_controls_enable inflation. The library
    // result is cast to this type.
    return (FragmentParentalControlsEnableBinding)bind(component, view, R.layout.fragment_parental_controls_enable);
  }
}
