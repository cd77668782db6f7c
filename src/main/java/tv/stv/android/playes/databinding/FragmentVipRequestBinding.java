/*
 * Declares the data binding type for the fragment_vip_request layout. It exposes final references
 * to two MaterialButtons, the logo ImageView, four TextViews, two ConstraintLayouts and the
 * binding of an included progress layout, plus a bindable VIPRequestViewModel. setViewModel is
 * abstract and left to a subclass, and getViewModel returns the last model set, or null. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the layout
 * id, falling back to DataBindingUtil's default component.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tv.stv.android.common.databinding.ViewProgressLayoutBinding;
import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.vip.VIPRequestViewModel;

public abstract class FragmentVipRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNotificationsContinue;

  @NonNull
  public final MaterialButton btnNotificationsNotNow;

  @NonNull
  public final ImageView logoVip;

  @NonNull
  public final TextView notificationsDescription;

  /**
   * A ViewProgressLayoutBinding rather than a view: the progress layout is included and gets its
   * own binding, and its views are reached through that binding.
   */
  @NonNull
  public final ViewProgressLayoutBinding progress;

  @NonNull
  public final TextView tvVipBody;

  @NonNull
  public final TextView tvVipSubtitle;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final ConstraintLayout vipInnerLayout;

  @NonNull
  public final ConstraintLayout vipLayout;

  @Bindable
  protected VIPRequestViewModel mViewModel;

  /**
   * Each view is stored once in a final field, and nothing is looked up here.
   */
  protected FragmentVipRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNotificationsContinue, MaterialButton btnNotificationsNotNow,
      ImageView logoVip, TextView notificationsDescription, ViewProgressLayoutBinding progress,
      TextView tvVipBody, TextView tvVipSubtitle, TextView tvVipTitle,
      ConstraintLayout vipInnerLayout, ConstraintLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotificationsContinue = btnNotificationsContinue;
    this.btnNotificationsNotNow = btnNotificationsNotNow;
    this.logoVip = logoVip;
    this.notificationsDescription = notificationsDescription;
    this.progress = progress;
    this.tvVipBody = tvVipBody;
    this.tvVipSubtitle = tvVipSubtitle;
    this.tvVipTitle = tvVipTitle;
    this.vipInnerLayout = vipInnerLayout;
    this.vipLayout = vipLayout;
  }

  public abstract void setViewModel(@Nullable VIPRequestViewModel viewModel);

  @Nullable
  public VIPRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRequestBinding>inflateInternal(inflater, R.layout.fragment_vip_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRequestBinding>inflateInternal(inflater, R.layout.fragment_vip_request, null, false, component);
  }

  @NonNull
  public static FragmentVipRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the fragment_vip_request layout id, so view
    // should be that layout's root.
    return (FragmentVipRequestBinding)bind(component, view, R.layout.fragment_vip_request);
  }
}
