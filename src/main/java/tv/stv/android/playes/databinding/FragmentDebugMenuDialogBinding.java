/*
 * Declares the binding for the debug menu dialog layout: final references to its buttons,
 * dividers, labels and text input fields, plus a bindable view model that a concrete subclass
 * binds through setViewmodel. Every static inflate and bind factory resolves to
 * R.layout.fragment_debug_menu_dialog. The overloads without a component use DataBindingUtil's
 * default one, and the deprecated overloads take the component explicitly.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel;

public abstract class FragmentDebugMenuDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned once in the constructor, so it holds
   * the same view for the life of the binding.
   */
  @NonNull
  public final Button btnClearDeclinedReview;

  @NonNull
  public final Button btnClearReviewed;

  @NonNull
  public final Button btnClearVIPShown;

  @NonNull
  public final Button btnCloseDebugMenu;

  @NonNull
  public final Button btnProductionUrl;

  @NonNull
  public final Button btnQaUrl;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button button2;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The TextInputLayout fields are Material outer containers, and the TextInputEditText fields are
   * the editable text views.
   */
  @NonNull
  public final TextInputLayout tfDebugInAppDaysSinceLogin;

  @NonNull
  public final TextInputLayout tfDebugVIPDaysSincePrompted;

  @NonNull
  public final TextInputEditText tvEditVIPDaysSincePrompted;

  @NonNull
  public final TextView tvInAppClearStatusLabel;

  @NonNull
  public final TextView tvVIPStatusLabel;

  @NonNull
  public final TextView txtApiSubheading;

  @NonNull
  public final TextInputLayout txtInputCustomUrl;

  @NonNull
  public final TextInputEditText txtInputEditInApp;

  @NonNull
  public final TextView txtMobileUserId;

  @NonNull
  public final TextView txtSilverpopSubheading;

  @NonNull
  public final TextView txtUpdateScheduleSubheading;

  @NonNull
  public final TextInputEditText txtUrl;

  /**
   * Protected so a subclass's setViewmodel can store it; getViewmodel returns null until one is
   * set.
   */
  @Bindable
  protected DebugMenuViewModel mViewmodel;

  /**
   * The views arrive in this fixed parameter order; many share a type, so swapping two arguments
   * would still compile but would wire the wrong views to the fields.
   */
  protected FragmentDebugMenuDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClearDeclinedReview, Button btnClearReviewed,
      Button btnClearVIPShown, Button btnCloseDebugMenu, Button btnProductionUrl, Button btnQaUrl,
      Button btnSave, Button btnUpdate, Button button2, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, TextView textView2, TextView textView3,
      TextInputLayout tfDebugInAppDaysSinceLogin, TextInputLayout tfDebugVIPDaysSincePrompted,
      TextInputEditText tvEditVIPDaysSincePrompted, TextView tvInAppClearStatusLabel,
      TextView tvVIPStatusLabel, TextView txtApiSubheading, TextInputLayout txtInputCustomUrl,
      TextInputEditText txtInputEditInApp, TextView txtMobileUserId,
      TextView txtSilverpopSubheading, TextView txtUpdateScheduleSubheading,
      TextInputEditText txtUrl) {
    // _localFieldCount sets how many observer slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearDeclinedReview = btnClearDeclinedReview;
    this.btnClearReviewed = btnClearReviewed;
    this.btnClearVIPShown = btnClearVIPShown;
    this.btnCloseDebugMenu = btnCloseDebugMenu;
    this.btnProductionUrl = btnProductionUrl;
    this.btnQaUrl = btnQaUrl;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.button2 = button2;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tfDebugInAppDaysSinceLogin = tfDebugInAppDaysSinceLogin;
    this.tfDebugVIPDaysSincePrompted = tfDebugVIPDaysSincePrompted;
    this.tvEditVIPDaysSincePrompted = tvEditVIPDaysSincePrompted;
    this.tvInAppClearStatusLabel = tvInAppClearStatusLabel;
    this.tvVIPStatusLabel = tvVIPStatusLabel;
    this.txtApiSubheading = txtApiSubheading;
    this.txtInputCustomUrl = txtInputCustomUrl;
    this.txtInputEditInApp = txtInputEditInApp;
    this.txtMobileUserId = txtMobileUserId;
    this.txtSilverpopSubheading = txtSilverpopSubheading;
    this.txtUpdateScheduleSubheading = txtUpdateScheduleSubheading;
    this.txtUrl = txtUrl;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model marks its dirty state and
   * triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable DebugMenuViewModel viewmodel);

  @Nullable
  public DebugMenuViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDebugMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view only takes layout parameters
    // from root and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_debug_menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentDebugMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_debug_menu_dialog, null, false, component);
  }

  public static FragmentDebugMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugMenuDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from this layout.
    return (FragmentDebugMenuDialogBinding)bind(component, view, R.layout.fragment_debug_menu_dialog);
  }
}
