/*
 * Gives typed access to the short-form recommendations layout, whose single bound view is a
 * RecyclerView, plus a bindable ShortFormRecommendationsViewModel slot. The inflate overloads
 * build the view tree from R.layout.fragment_shortform_recommendations, and bind wraps a tree that
 * already exists. Every path ends in ViewDataBinding's inflateInternal or bind. A concrete
 * subclass supplies the view through the protected constructor and implements setViewModel.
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
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsViewModel;

public abstract class FragmentShortformRecommendationsBinding extends ViewDataBinding {
  /**
   * This is the list that the subclass shows or hides; this class only exposes it, and callers
   * attach adapters to it.
   */
  @NonNull
  public final RecyclerView shortformListLatest;

  /**
   * Only the subclass's setViewModel writes this field; it stays null until a view model is set.
   */
  @Bindable
  protected ShortFormRecommendationsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentShortformRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView shortformListLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortformListLatest = shortformListLatest;
  }

  public abstract void setViewModel(@Nullable ShortFormRecommendationsViewModel viewModel);

  @Nullable
  public ShortFormRecommendationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShortformRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // The call passes no parent, no attach, and the default component through the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortformRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortformRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_shortform_recommendations, null, false, component);
  }

  @NonNull
  public static FragmentShortformRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortformRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortformRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_shortform_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortformRecommendationsBinding bind(@NonNull View view) {
    // This wraps an already inflated view using the default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortformRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShortformRecommendationsBinding)bind(component, view, R.layout.fragment_shortform_recommendations);
  }
}
