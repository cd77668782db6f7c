/*
 * Abstract binding for the single-episode layout. It exposes the layout's two FrameLayout
 * containers and its NestedScrollView as final fields and holds two bindable view models. Every
 * static inflate and bind factory resolves against the fragment_single_episode layout and returns
 * this abstract type. The concrete subclass must implement the view model setters, while the
 * getters here just return the stored fields. The overloads without a component argument fill in
 * the default binding component.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel;
import tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel;

public abstract class FragmentSingleEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentRecommendations;

  @NonNull
  public final FrameLayout fragmentShortformRecommendations;

  @NonNull
  public final NestedScrollView layoutContent;

  @Bindable
  protected SingleEpisodeViewModel mViewModel;

  @Bindable
  protected ProgrammeViewModel mProgrammeViewModel;

  /**
   * The local field count goes to ViewDataBinding and sets how many observable slots the concrete
   * binding uses. The view fields are set once here and never reassigned.
   */
  protected FragmentSingleEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentRecommendations, FrameLayout fragmentShortformRecommendations,
      NestedScrollView layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRecommendations = fragmentRecommendations;
    this.fragmentShortformRecommendations = fragmentShortformRecommendations;
    this.layoutContent = layoutContent;
  }

  public abstract void setViewModel(@Nullable SingleEpisodeViewModel viewModel);

  @Nullable
  public SingleEpisodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgrammeViewModel(@Nullable ProgrammeViewModel programmeViewModel);

  @Nullable
  public ProgrammeViewModel getProgrammeViewModel() {
    return mProgrammeViewModel;
  }

  @NonNull
  public static FragmentSingleEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleEpisodeBinding>inflateInternal(inflater, R.layout.fragment_single_episode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSingleEpisodeBinding>inflateInternal(inflater, R.layout.fragment_single_episode, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component, passing fragment_single_episode as
   * the expected layout.
   */
  public static FragmentSingleEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleEpisodeBinding)bind(component, view, R.layout.fragment_single_episode);
  }
}
