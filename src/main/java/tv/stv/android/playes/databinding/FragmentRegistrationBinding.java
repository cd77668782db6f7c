/*
 * Holds typed references to the text inputs, their containers, message texts, a switch, a button
 * and a scroll view of R.layout.fragment_registration, plus two bindable variables: a
 * RegistrationViewModel and a focus-change listener. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding. Because the class is abstract, the object they
 * return is a subclass that implements the two setters. Callers read views from the public final
 * fields and supply both variables through those setters.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel;

/**
 * Abstract because the two variable setters are left to a subclass; each view field is assigned
 * once in the constructor and cannot change afterwards.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout regDobContainer;

  @NonNull
  public final TextView regDobInfo;

  @NonNull
  public final TextInputEditText regDobName;

  @NonNull
  public final TextInputEditText regEmail;

  @NonNull
  public final TextInputLayout regEmailContainer;

  @NonNull
  public final TextInputEditText regFirstName;

  @NonNull
  public final TextInputLayout regFirstNameContainer;

  @NonNull
  public final TextView regFirstNameError;

  @NonNull
  public final TextView regImportantText;

  @NonNull
  public final Button regJoinButton;

  @NonNull
  public final TextInputEditText regLastName;

  @NonNull
  public final TextInputLayout regLastNameContainer;

  @NonNull
  public final TextView regLastNameError;

  @NonNull
  public final TextInputEditText regPassword;

  @NonNull
  public final TextInputLayout regPasswordContainer;

  @NonNull
  public final TextView regPasswordInfo;

  @NonNull
  public final TextInputEditText regPostcode;

  @NonNull
  public final TextInputLayout regPostcodeContainer;

  @NonNull
  public final TextView regPostcodeError;

  @NonNull
  public final ImageButton regPostcodeInformation;

  @NonNull
  public final ScrollView regScroll;

  @NonNull
  public final View regSubscriptionContainer;

  @NonNull
  public final SwitchCompat regSubscriptionSwitch;

  @NonNull
  public final TextView regSubscriptionText;

  @NonNull
  public final TextView regTermsAndConditions;

  /**
   * Protected so that a subclass setter can store it; getViewModel returns the field directly and
   * gives null until something assigns it.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Held the same way as mViewModel, and read back as is by getFocusListener.
   */
  @Bindable
  protected OnFocusChangeListener mFocusListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given,
   * so a caller must pass the views in exactly this parameter order.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout regDobContainer, TextView regDobInfo, TextInputEditText regDobName,
      TextInputEditText regEmail, TextInputLayout regEmailContainer,
      TextInputEditText regFirstName, TextInputLayout regFirstNameContainer,
      TextView regFirstNameError, TextView regImportantText, Button regJoinButton,
      TextInputEditText regLastName, TextInputLayout regLastNameContainer,
      TextView regLastNameError, TextInputEditText regPassword,
      TextInputLayout regPasswordContainer, TextView regPasswordInfo,
      TextInputEditText regPostcode, TextInputLayout regPostcodeContainer,
      TextView regPostcodeError, ImageButton regPostcodeInformation, ScrollView regScroll,
      View regSubscriptionContainer, SwitchCompat regSubscriptionSwitch,
      TextView regSubscriptionText, TextView regTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regDobContainer = regDobContainer;
    this.regDobInfo = regDobInfo;
    this.regDobName = regDobName;
    this.regEmail = regEmail;
    this.regEmailContainer = regEmailContainer;
    this.regFirstName = regFirstName;
    this.regFirstNameContainer = regFirstNameContainer;
    this.regFirstNameError = regFirstNameError;
    this.regImportantText = regImportantText;
    this.regJoinButton = regJoinButton;
    this.regLastName = regLastName;
    this.regLastNameContainer = regLastNameContainer;
    this.regLastNameError = regLastNameError;
    this.regPassword = regPassword;
    this.regPasswordContainer = regPasswordContainer;
    this.regPasswordInfo = regPasswordInfo;
    this.regPostcode = regPostcode;
    this.regPostcodeContainer = regPostcodeContainer;
    this.regPostcodeError = regPostcodeError;
    this.regPostcodeInformation = regPostcodeInformation;
    this.regScroll = regScroll;
    this.regSubscriptionContainer = regSubscriptionContainer;
    this.regSubscriptionSwitch = regSubscriptionSwitch;
    this.regSubscriptionText = regSubscriptionText;
    this.regTermsAndConditions = regTermsAndConditions;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFocusListener(@Nullable OnFocusChangeListener focusListener);

  public OnFocusChangeListener getFocusListener() {
    return mFocusListener;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result for R.layout.fragment_registration
    // come back as this binding type.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, which ends up passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_registration layout id so ViewDataBinding can match the view to this
    // binding, then casts the result.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
