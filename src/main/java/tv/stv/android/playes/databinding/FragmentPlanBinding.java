/*
 * Base binding for the fragment_plan layout. It exposes three TextViews from that layout and a
 * bindable PlanViewModel that concrete subclasses store through setViewModel. The static inflate
 * and bind overloads all pass R.layout.fragment_plan to the ViewDataBinding helpers, and the ones
 * without a component argument use DataBindingUtil's default component. The view fields are final
 * and set once in the constructor, so they always point at the views of the tree this binding was
 * created for.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.plan.PlanViewModel;

public abstract class FragmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblCurrentPlan;

  @NonNull
  public final TextView lblPlanHelpDescription;

  @NonNull
  public final TextView txtPlanType;

  @Bindable
  protected PlanViewModel mViewModel;

  /**
   * Arguments must follow the order shown, because all three views share the TextView type.
   * Swapping two of them would still compile but would wire a field to the wrong view.
   */
  protected FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lblCurrentPlan, TextView lblPlanHelpDescription, TextView txtPlanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblCurrentPlan = lblCurrentPlan;
    this.lblPlanHelpDescription = lblPlanHelpDescription;
    this.txtPlanType = txtPlanType;
  }

  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  /**
   * Returns the value a subclass last stored in mViewModel, which stays null until setViewModel
   * runs.
   */
  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload is only
    // needed for a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives a detached root view and
    // must attach it itself.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, null, false, component);
  }

  public static FragmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_plan layout.
    return (FragmentPlanBinding)bind(component, view, R.layout.fragment_plan);
  }
}
