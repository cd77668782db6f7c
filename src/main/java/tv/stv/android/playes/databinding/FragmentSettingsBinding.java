/*
 * Base binding for the fragment_settings layout. It exposes four Buttons, three SwitchCompat
 * toggles with a TextView beside each, and a bindable SettingsViewModel. A concrete subclass
 * stores the view model through the abstract setViewmodel, and getViewmodel reads it back from the
 * protected field. The static inflate and bind overloads all resolve to
 * R.layout.fragment_settings. The overloads without a component argument fall back to
 * DataBindingUtil's default component. View fields are final and assigned once in the constructor,
 * so a binding stays tied to the tree it was built from.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAbout;

  @NonNull
  public final Button btnAccount;

  @NonNull
  public final Button btnPlan;

  @NonNull
  public final Button btnSignInOut;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final SwitchCompat switchParental;

  @NonNull
  public final SwitchCompat switchSubtitles;

  @NonNull
  public final TextView textNotifications;

  @NonNull
  public final TextView textParentalControls;

  @NonNull
  public final TextView textSubtitles;

  /**
   * The field is spelled mViewmodel, so its accessors are setViewmodel and getViewmodel. The other
   * bindings here use setViewModel, and code written against them will not compile against this
   * class.
   */
  @Bindable
  protected SettingsViewModel mViewmodel;

  /**
   * Ten view arguments arrive positionally, and several share a type (four Buttons, three
   * SwitchCompats, three TextViews). Reordering them still compiles but silently binds fields to
   * the wrong views, so the order must match the field assignments below.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAbout, Button btnAccount, Button btnPlan, Button btnSignInOut, SwitchCompat switchNotifications, SwitchCompat switchParental, SwitchCompat switchSubtitles, TextView textNotifications, TextView textParentalControls, TextView textSubtitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnAccount = btnAccount;
    this.btnPlan = btnPlan;
    this.btnSignInOut = btnSignInOut;
    this.switchNotifications = switchNotifications;
    this.switchParental = switchParental;
    this.switchSubtitles = switchSubtitles;
    this.textNotifications = textNotifications;
    this.textParentalControls = textParentalControls;
    this.textSubtitles = textSubtitles;
  }

  public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

  @Nullable
  public SettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this overload covers the usual case of inflating into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component, but goes through the two-argument overload below, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and sizing from a
    // parent's layout params is not applied until the caller attaches it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_settings layout, because the library
    // result is cast directly to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
