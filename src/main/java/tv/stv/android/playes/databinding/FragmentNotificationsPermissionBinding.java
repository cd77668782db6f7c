/*
 * Base binding for the fragment_notifications_permission layout. It exposes the two buttons, the
 * background image, the description text, the root ConstraintLayout and the
 * NotificationsPermissionViewModel. A subclass implements setViewModel. The static factories
 * inflate or bind the layout, and the non-deprecated ones delegate with DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel;

public abstract class FragmentNotificationsPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotificationsContinue;

  @NonNull
  public final Button btnNotificationsNotNow;

  @NonNull
  public final ImageView notificationPermissionBackground;

  @NonNull
  public final TextView notificationsDescription;

  @NonNull
  public final ConstraintLayout notificationsLayout;

  /**
   * Set by the subclass's setViewModel; null until assigned, and exposed through getViewModel.
   */
  @Bindable
  protected NotificationsPermissionViewModel mViewModel;

  /**
   * The views come from the subclass's mapped bindings array and are stored final, so they stay
   * fixed for the binding's lifetime.
   */
  protected FragmentNotificationsPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNotificationsContinue, Button btnNotificationsNotNow,
      ImageView notificationPermissionBackground, TextView notificationsDescription,
      ConstraintLayout notificationsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotificationsContinue = btnNotificationsContinue;
    this.btnNotificationsNotNow = btnNotificationsNotNow;
    this.notificationPermissionBackground = notificationPermissionBackground;
    this.notificationsDescription = notificationsDescription;
    this.notificationsLayout = notificationsLayout;
  }

  public abstract void setViewModel(@Nullable NotificationsPermissionViewModel viewModel);

  @Nullable
  public NotificationsPermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_notifications_permission and returns its binding.
    return ViewDataBinding.<FragmentNotificationsPermissionBinding>inflateInternal(inflater, R.layout.fragment_notifications_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationsPermissionBinding>inflateInternal(inflater, R.layout.fragment_notifications_permission, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentNotificationsPermissionBinding)bind(component, view, R.layout.fragment_notifications_permission);
  }
}
