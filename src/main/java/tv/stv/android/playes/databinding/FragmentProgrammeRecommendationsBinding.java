/*
 * Declares the recommendations section binding, which holds the root ConstraintLayout, a
 * NestedScrollableHost holding the items, a title TextView and a bindable
 * ProgrammeRecommendationsViewModel. Static inflate and bind factories create it from the
 * fragment_programme_recommendations layout. The overloads without a component fill in
 * DataBindingUtil's default component, and the concrete subclass supplies setViewModel and the
 * view updates.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.recommendations.NestedScrollableHost;
import tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsViewModel;

public abstract class FragmentProgrammeRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRecommendations;

  @NonNull
  public final NestedScrollableHost recommendationItems;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected ProgrammeRecommendationsViewModel mViewModel;

  /**
   * The three view fields are final and set once here from the views the subclass maps out of the
   * layout, in the order root, items, title.
   */
  protected FragmentProgrammeRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRecommendations,
      NestedScrollableHost recommendationItems, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecommendations = layoutRecommendations;
    this.recommendationItems = recommendationItems;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable ProgrammeRecommendationsViewModel viewModel);

  @Nullable
  public ProgrammeRecommendationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProgrammeRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgrammeRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a null root the returned view is created without a
    // parent.
    return ViewDataBinding.<FragmentProgrammeRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_programme_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgrammeRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgrammeRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FragmentProgrammeRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_programme_recommendations, null, false, component);
  }

  public static FragmentProgrammeRecommendationsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same default the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgrammeRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // fragment_programme_recommendations.
    return (FragmentProgrammeRecommendationsBinding)bind(component, view, R.layout.fragment_programme_recommendations);
  }
}
