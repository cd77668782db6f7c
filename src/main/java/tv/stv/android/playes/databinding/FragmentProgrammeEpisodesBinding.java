/*
 * Declares the episodes screen binding, which holds a RecyclerView named list and a bindable
 * EpisodesViewModel, with static factories that inflate or bind the fragment_programme_episodes
 * layout. Factories without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. setViewModel is left for the concrete subclass to supply.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.episodes.EpisodesViewModel;

public abstract class FragmentProgrammeEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected EpisodesViewModel mViewModel;

  protected FragmentProgrammeEpisodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable EpisodesViewModel viewModel);

  @Nullable
  public EpisodesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProgrammeEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgrammeEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a null root the inflated view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentProgrammeEpisodesBinding>inflateInternal(inflater, R.layout.fragment_programme_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgrammeEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgrammeEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentProgrammeEpisodesBinding>inflateInternal(inflater, R.layout.fragment_programme_episodes, null, false, component);
  }

  public static FragmentProgrammeEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgrammeEpisodesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_programme_episodes; the cast assumes the view
    // came from that layout.
    return (FragmentProgrammeEpisodesBinding)bind(component, view, R.layout.fragment_programme_episodes);
  }
}
