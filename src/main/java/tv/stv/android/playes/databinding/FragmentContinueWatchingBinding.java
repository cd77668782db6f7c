/*
 * Declares the binding for the continue-watching layout: references to its list and its
 * empty-state heading, plus a bindable view model that a concrete subclass binds. Every static
 * inflate and bind factory resolves to R.layout.fragment_continue_watching; the overloads without
 * a component pass DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingViewModel;

public abstract class FragmentContinueWatchingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView continueWatchingList;

  @NonNull
  public final TextView emptyHeading;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected ContinueWatchingViewModel mViewModel;

  protected FragmentContinueWatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView continueWatchingList, TextView emptyHeading) {
    // _localFieldCount tells the base class how many observer slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueWatchingList = continueWatchingList;
    this.emptyHeading = emptyHeading;
  }

  public abstract void setViewModel(@Nullable ContinueWatchingViewModel viewModel);

  @Nullable
  public ContinueWatchingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view only takes layout parameters from root and is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContinueWatchingBinding>inflateInternal(inflater, R.layout.fragment_continue_watching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentContinueWatchingBinding>inflateInternal(inflater, R.layout.fragment_continue_watching, null, false, component);
  }

  public static FragmentContinueWatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContinueWatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from this same layout.
    return (FragmentContinueWatchingBinding)bind(component, view, R.layout.fragment_continue_watching);
  }
}
