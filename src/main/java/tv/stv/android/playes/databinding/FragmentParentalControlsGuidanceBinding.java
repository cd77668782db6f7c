/*
 * Holds typed references to the fifteen views of the fragment_parental_controls_guidance layout
 * and the ParentalControlsGuidanceViewModel bound to them. The views include three Buttons, two
 * ConstraintLayout Groups, several TextViews, two plain dividers, a PinView, a ScrollView and a
 * SwitchCompat. Every static inflate and bind overload ends in ViewDataBinding with that one
 * layout id. setViewModel is abstract, so the work of binding the view model to these views
 * belongs to a subclass.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.common.views.PinView;
import tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel;

public abstract class FragmentParentalControlsGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonForgotPin;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * A Group applies its visibility to every view it references, so confirmationGroup and
   * emailRequestGroup each show or hide a whole set with one call.
   */
  @NonNull
  public final Group confirmationGroup;

  @NonNull
  public final TextView confirmationText;

  /**
   * divider and divider2 are typed only as View, so using anything view-specific on them needs a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Group emailRequestGroup;

  @NonNull
  public final TextView guidance;

  @NonNull
  public final TextView guidanceHeading;

  @NonNull
  public final TextView parentalControlsDesc;

  @NonNull
  public final ConstraintLayout parentalControlsGuidance;

  @NonNull
  public final PinView pin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat switchParentalControls;

  /**
   * Assigned only through the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected ParentalControlsGuidanceViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order, not their position in the layout. Runs of the
   * same type (the three Buttons, the TextViews, the two Groups) mean a swapped argument would
   * compile and hand out the wrong view.
   */
  protected FragmentParentalControlsGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonForgotPin, Button buttonNo, Button buttonYes,
      Group confirmationGroup, TextView confirmationText, View divider, View divider2,
      Group emailRequestGroup, TextView guidance, TextView guidanceHeading,
      TextView parentalControlsDesc, ConstraintLayout parentalControlsGuidance, PinView pin,
      ScrollView scrollView, SwitchCompat switchParentalControls) {
    // _localFieldCount is passed to ViewDataBinding, where it sets how many observed fields the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgotPin = buttonForgotPin;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.confirmationGroup = confirmationGroup;
    this.confirmationText = confirmationText;
    this.divider = divider;
    this.divider2 = divider2;
    this.emailRequestGroup = emailRequestGroup;
    this.guidance = guidance;
    this.guidanceHeading = guidanceHeading;
    this.parentalControlsDesc = parentalControlsDesc;
    this.parentalControlsGuidance = parentalControlsGuidance;
    this.pin = pin;
    this.scrollView = scrollView;
    this.switchParentalControls = switchParentalControls;
  }

  public abstract void setViewModel(@Nullable ParentalControlsGuidanceViewModel viewModel);

  @Nullable
  public ParentalControlsGuidanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentalControlsGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root gives layout parameters, and it also
    // receives the inflated view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlsGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentalControlsGuidanceBinding>inflateInternal(inflater, R.layout.fragment_parental_controls_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentalControlsGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlsGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is detached and
    // has no parent layout parameters.
    return ViewDataBinding.<FragmentParentalControlsGuidanceBinding>inflateInternal(inflater, R.layout.fragment_parental_controls_guidance, null, false, component);
  }

  public static FragmentParentalControlsGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentalControlsGuidanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of fragment_parental_controls_guidance. The object returned
    // by ViewDataBinding is cast to this type.
    return (FragmentParentalControlsGuidanceBinding)bind(component, view, R.layout.fragment_parental_controls_guidance);
  }
}
