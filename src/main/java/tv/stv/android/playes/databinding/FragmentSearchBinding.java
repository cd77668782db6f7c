/*
 * Holds typed references to three views of R.layout.fragment_search (a FragmentContainerView, a
 * ConstraintLayout and a RecyclerView) plus one bindable SearchViewModel. The shorter inflate and
 * bind overloads add DataBindingUtil.getDefaultComponent(). The deprecated ones pass the layout id
 * to ViewDataBinding, which returns a subclass that implements setViewModel.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentRecommendations;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final RecyclerView searchList;

  /**
   * Protected so a subclass setter can store it; getViewModel returns it directly, null until
   * assigned.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Each view is stored exactly as passed, so the argument order must match the parameter order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentRecommendations, ConstraintLayout searchLayout,
      RecyclerView searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRecommendations = fragmentRecommendations;
    this.searchLayout = searchLayout;
    this.searchList = searchList;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the inflated R.layout.fragment_search binding come back as this
    // class.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree by the fragment_search layout id and casts the result.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
