/*
 * Gives typed access to the sign-in layout R.layout.fragment_signin. It has a final field for each
 * bound view, an included progress-layout binding, and a bindable SignInViewModel slot. The
 * inflate overloads build the view tree, and bind wraps one that already exists. The overloads
 * without a component pass DataBindingUtil's default one, and every path ends in ViewDataBinding's
 * inflateInternal or bind. A concrete subclass fills the fields once through the protected
 * constructor and implements setViewModel.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tv.stv.android.common.databinding.ViewProgressLayoutBinding;
import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.gateway.signin.SignInViewModel;

public abstract class FragmentSigninBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed like the other views, though they are only layout anchors.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * This holds the binding of an included layout, so the progress views are reached through it
   * rather than as direct fields.
   */
  @NonNull
  public final ViewProgressLayoutBinding progressLayout;

  @NonNull
  public final Button signInContinueButton;

  @NonNull
  public final TextView signInDesc;

  @NonNull
  public final TextView signInForgotPasswordQuestion;

  /**
   * The declared type is plain View, so callers get no widget-specific methods here.
   */
  @NonNull
  public final View signInGradient;

  @NonNull
  public final ImageView signInHero;

  @NonNull
  public final TextView signInIsUserQuestion;

  @NonNull
  public final ImageView signInLogo;

  /**
   * The text field sits inside signInPasswordContainer, the TextInputLayout below.
   */
  @NonNull
  public final TextInputEditText signInPassword;

  @NonNull
  public final TextInputLayout signInPasswordContainer;

  @NonNull
  public final TextView signInPasswordInfoError;

  @NonNull
  public final ScrollView signInScrollView;

  @NonNull
  public final TextView signInTitle;

  @NonNull
  public final TextView signInUserEmail;

  /**
   * Only the subclass's setViewModel writes this field; until then it is null, which getViewModel
   * passes on.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * The constructor stores the views as given; _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ViewProgressLayoutBinding progressLayout, Button signInContinueButton, TextView signInDesc,
      TextView signInForgotPasswordQuestion, View signInGradient, ImageView signInHero,
      TextView signInIsUserQuestion, ImageView signInLogo, TextInputEditText signInPassword,
      TextInputLayout signInPasswordContainer, TextView signInPasswordInfoError,
      ScrollView signInScrollView, TextView signInTitle, TextView signInUserEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.progressLayout = progressLayout;
    this.signInContinueButton = signInContinueButton;
    this.signInDesc = signInDesc;
    this.signInForgotPasswordQuestion = signInForgotPasswordQuestion;
    this.signInGradient = signInGradient;
    this.signInHero = signInHero;
    this.signInIsUserQuestion = signInIsUserQuestion;
    this.signInLogo = signInLogo;
    this.signInPassword = signInPassword;
    this.signInPasswordContainer = signInPasswordContainer;
    this.signInPasswordInfoError = signInPasswordInfoError;
    this.signInScrollView = signInScrollView;
    this.signInTitle = signInTitle;
    this.signInUserEmail = signInUserEmail;
  }

  /**
   * The implementation decides which views react to the model; this class only declares the
   * setter.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // The call passes no parent, no attach, and the default component through the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload builds the same sign-in layout.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View view) {
    // This wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the sign-in layout id.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
