/*
 * Declares the typed view fields and view-model slot for the email prompt layout, together with
 * the static inflate and bind entry points that create it. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_email_prompt. The concrete
 * subclass supplies setViewModel and fills these fields through the protected constructor.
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
import tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel;

/**
 * Subclasses pass every view from their own layout mapping to the protected constructor, which
 * stores each in a final field that stays fixed for the binding's life.
 */
public abstract class FragmentEmailPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailPromptContainer;

  @NonNull
  public final Button emailPromptContinueButton;

  @NonNull
  public final TextView emailPromptDesc;

  @NonNull
  public final TextInputEditText emailPromptEmail;

  @NonNull
  public final TextView emailPromptEmailError;

  @NonNull
  public final View emailPromptGradient;

  @NonNull
  public final ImageView emailPromptHero;

  @NonNull
  public final ImageView emailPromptLogo;

  @NonNull
  public final ScrollView emailPromptScrollView;

  @NonNull
  public final TextView emailPromptTitle;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Binding of an included layout, so its views are reached through this object rather than as
   * direct fields here.
   */
  @NonNull
  public final ViewProgressLayoutBinding progressLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected EmailPromptViewModel mViewModel;

  protected FragmentEmailPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailPromptContainer, Button emailPromptContinueButton,
      TextView emailPromptDesc, TextInputEditText emailPromptEmail, TextView emailPromptEmailError,
      View emailPromptGradient, ImageView emailPromptHero, ImageView emailPromptLogo,
      ScrollView emailPromptScrollView, TextView emailPromptTitle, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ViewProgressLayoutBinding progressLayout) {
    // _localFieldCount tells the base class how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailPromptContainer = emailPromptContainer;
    this.emailPromptContinueButton = emailPromptContinueButton;
    this.emailPromptDesc = emailPromptDesc;
    this.emailPromptEmail = emailPromptEmail;
    this.emailPromptEmailError = emailPromptEmailError;
    this.emailPromptGradient = emailPromptGradient;
    this.emailPromptHero = emailPromptHero;
    this.emailPromptLogo = emailPromptLogo;
    this.emailPromptScrollView = emailPromptScrollView;
    this.emailPromptTitle = emailPromptTitle;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.progressLayout = progressLayout;
  }

  public abstract void setViewModel(@Nullable EmailPromptViewModel viewModel);

  @Nullable
  public EmailPromptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil, so they act
    // like the deprecated ones called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentEmailPromptBinding>inflateInternal(inflater, R.layout.fragment_email_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentEmailPromptBinding>inflateInternal(inflater, R.layout.fragment_email_prompt, null, false, component);
  }

  @NonNull
  public static FragmentEmailPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_email_prompt.
    return (FragmentEmailPromptBinding)bind(component, view, R.layout.fragment_email_prompt);
  }
}
