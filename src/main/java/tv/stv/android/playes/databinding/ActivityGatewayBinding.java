/*
 * Abstract binding for the `activity_gateway` layout that holds the `container` and
 * `fragmentContainer` views and a bindable `GatewayViewModel`. All the static `inflate` overloads
 * end in `inflateInternal` with `R.layout.activity_gateway`, and both `bind` overloads end in the
 * base `bind` with the same id. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`. Subclasses supply `setViewModel`, which writes
 * `mViewModel`, and map the views into the two final fields through the constructor.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.gateway.GatewayViewModel;

public abstract class ActivityGatewayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Written by the subclass's `setViewModel` and returned unchanged by `getViewModel`, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected GatewayViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable slots the subclass tracks; the
   * gateway implementation passes 1.
   */
  protected ActivityGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable GatewayViewModel viewModel);

  @Nullable
  public GatewayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that all inflation goes through one path with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default Binding Component.
   */
  @Deprecated
  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view tree to `activity_gateway`, and the result is cast to
    // this binding type.
    return ViewDataBinding.<ActivityGatewayBinding>inflateInternal(inflater, R.layout.activity_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for default Binding Component.
   */
  @Deprecated
  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with `attachToRoot` false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ActivityGatewayBinding>inflateInternal(inflater, R.layout.activity_gateway, null, false, component);
  }

  @NonNull
  public static ActivityGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} for default Binding Component.
   */
  @Deprecated
  @NonNull
  public static ActivityGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` is given the `activity_gateway` layout id so it produces a binding for that
    // layout, which is then cast to this type.
    return (ActivityGatewayBinding)bind(component, view, R.layout.activity_gateway);
  }
}
