/*
 * Declares the abstract binding for the postcode request layout. It holds final references to the
 * layout's views, a nested binding for the included progress layout, and the @Bindable view model
 * that a generated subclass sets through setViewModel. The static inflate and bind methods build
 * instances for R.layout.fragment_postcoderequest_. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
import tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel;

public abstract class FragmentPostcoderequestBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editPostcode;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView postcodeCancelButton;

  @NonNull
  public final TextInputLayout postcodeContainer;

  @NonNull
  public final Button postcodeContinueButton;

  @NonNull
  public final TextView postcodeError;

  @NonNull
  public final View postcodeGradient;

  @NonNull
  public final ImageView postcodeHero;

  @NonNull
  public final ImageButton postcodeInformation;

  @NonNull
  public final ImageView postcodeLogo;

  @NonNull
  public final ScrollView postcodeScrollView;

  @NonNull
  public final TextView postcodeSubtitle;

  @NonNull
  public final TextView postcodeTitle;

  /**
   * This field is a binding of its own for the included progress layout rather than a View, so its
   * views are reached through it.
   */
  @NonNull
  public final ViewProgressLayoutBinding progressLayout;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, which is also where
   * rebinds are requested.
   */
  @Bindable
  protected PostCodeRequestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as passed and never reassigned.
   */
  protected FragmentPostcoderequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editPostcode, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, TextView postcodeCancelButton,
      TextInputLayout postcodeContainer, Button postcodeContinueButton, TextView postcodeError,
      View postcodeGradient, ImageView postcodeHero, ImageButton postcodeInformation,
      ImageView postcodeLogo, ScrollView postcodeScrollView, TextView postcodeSubtitle,
      TextView postcodeTitle, ViewProgressLayoutBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPostcode = editPostcode;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.postcodeCancelButton = postcodeCancelButton;
    this.postcodeContainer = postcodeContainer;
    this.postcodeContinueButton = postcodeContinueButton;
    this.postcodeError = postcodeError;
    this.postcodeGradient = postcodeGradient;
    this.postcodeHero = postcodeHero;
    this.postcodeInformation = postcodeInformation;
    this.postcodeLogo = postcodeLogo;
    this.postcodeScrollView = postcodeScrollView;
    this.postcodeSubtitle = postcodeSubtitle;
    this.postcodeTitle = postcodeTitle;
    this.progressLayout = progressLayout;
  }

  public abstract void setViewModel(@Nullable PostCodeRequestViewModel viewModel);

  @Nullable
  public PostCodeRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostcoderequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostcoderequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the view is returned detached and no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentPostcoderequestBinding>inflateInternal(inflater, R.layout.fragment_postcoderequest_, null, false, component);
  }

  @NonNull
  public static FragmentPostcoderequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostcoderequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, following the usual
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentPostcoderequestBinding>inflateInternal(inflater, R.layout.fragment_postcoderequest_, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostcoderequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostcoderequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, passing the layout id so the
    // matching binding class is produced, then casts the result to this type.
    return (FragmentPostcoderequestBinding)bind(component, view, R.layout.fragment_postcoderequest_);
  }
}
