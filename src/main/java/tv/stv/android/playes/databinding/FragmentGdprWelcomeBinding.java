/*
 * Declares the typed view holder for the fragment_gdpr_welcome layout: public final fields for
 * each referenced view and for the included progress binding, a bindable WelcomeViewModel slot,
 * and static inflate and bind factories. A concrete subclass supplies setViewModel. The factories
 * without a component argument forward to the deprecated overloads using DataBindingUtil's default
 * component. Those overloads call into ViewDataBinding with R.layout.fragment_gdpr_welcome, either
 * inflating the layout or binding an existing view.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.common.databinding.ViewProgressLayoutBinding;
import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel;

public abstract class FragmentGdprWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bosSplashLogo;

  @NonNull
  public final Button button;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewProgressLayoutBinding progress;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtSubHeading;

  /**
   * Holds the view model written by the subclass's setViewModel and returned by getViewModel; null
   * until one is set.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks;
   * the views arrive already found in the layout.
   */
  protected FragmentGdprWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bosSplashLogo, Button button, Guideline guideLeft, Guideline guideRight,
      ImageView logo, ViewProgressLayoutBinding progress, TextView txtHeading, TextView txtMessage,
      TextView txtSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bosSplashLogo = bosSplashLogo;
    this.button = button;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.logo = logo;
    this.progress = progress;
    this.txtHeading = txtHeading;
    this.txtMessage = txtMessage;
    this.txtSubHeading = txtSubHeading;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGdprWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGdprWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which may be null.
    return ViewDataBinding.<FragmentGdprWelcomeBinding>inflateInternal(inflater, R.layout.fragment_gdpr_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGdprWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGdprWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentGdprWelcomeBinding>inflateInternal(inflater, R.layout.fragment_gdpr_welcome, null, false, component);
  }

  @NonNull
  public static FragmentGdprWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGdprWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of the given view under this layout id and casts it to
    // this type.
    return (FragmentGdprWelcomeBinding)bind(component, view, R.layout.fragment_gdpr_welcome);
  }
}
