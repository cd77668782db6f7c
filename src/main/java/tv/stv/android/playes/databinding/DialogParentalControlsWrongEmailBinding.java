/*
 * Declares the view fields and the bindable view model for the wrong-email parental-controls
 * dialog: request and result groups, a result TextView, cancel, OK and send buttons, and the
 * message TextView. All static inflate and bind overloads resolve to
 * R.layout.dialog_parental_controls_wrong_email, using DataBindingUtil's default component unless
 * one is passed. setViewModel is abstract. DialogParentalControlsWrongEmailBindingImpl stores the
 * model in mViewModel and requests a rebind, and getViewModel only reads that field back.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel;

public abstract class DialogParentalControlsWrongEmailBinding extends ViewDataBinding {
  @NonNull
  public final Group emailRequestGroup;

  @NonNull
  public final TextView emailResult;

  @NonNull
  public final Group emailResultGroup;

  @NonNull
  public final Button wrongemailCancel;

  @NonNull
  public final Button wrongemailOk;

  @NonNull
  public final Button wrongemailSend;

  @NonNull
  public final TextView wrongemailText;

  /**
   * Written by setViewModel in the implementing class, and null until then. Click callbacks read
   * it at click time.
   */
  @Bindable
  protected ParentalControlsWrongEmailViewModel mViewModel;

  /**
   * The order of the parameters must match the order of the casts in
   * DialogParentalControlsWrongEmailBindingImpl, where bindings[1] to bindings[3] are the send,
   * cancel and OK buttons.
   */
  protected DialogParentalControlsWrongEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, Group emailRequestGroup, TextView emailResult, Group emailResultGroup, Button wrongemailCancel, Button wrongemailOk, Button wrongemailSend, TextView wrongemailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailRequestGroup = emailRequestGroup;
    this.emailResult = emailResult;
    this.emailResultGroup = emailResultGroup;
    this.wrongemailCancel = wrongemailCancel;
    this.wrongemailOk = wrongemailOk;
    this.wrongemailSend = wrongemailSend;
    this.wrongemailText = wrongemailText;
  }

  public abstract void setViewModel(@Nullable ParentalControlsWrongEmailViewModel viewModel);

  @Nullable
  public ParentalControlsWrongEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogParentalControlsWrongEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParentalControlsWrongEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogParentalControlsWrongEmailBinding>inflateInternal(inflater, R.layout.dialog_parental_controls_wrong_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParentalControlsWrongEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParentalControlsWrongEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet attached, so the caller
    // must add it, for example to a dialog.
    return ViewDataBinding.<DialogParentalControlsWrongEmailBinding>inflateInternal(inflater, R.layout.dialog_parental_controls_wrong_email, null, false, component);
  }

  public static DialogParentalControlsWrongEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParentalControlsWrongEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_parental_controls_wrong_email layout, or the cast will
    // fail.
    return (DialogParentalControlsWrongEmailBinding)bind(component, view, R.layout.dialog_parental_controls_wrong_email);
  }
}
