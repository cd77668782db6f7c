/*
 * Base binding for the fragment_my_list_pager layout. It exposes the ViewPager2 and holds a
 * MyListPagerViewModel whose setter a subclass implements. The plain inflate and bind factories
 * pass DataBindingUtil's default component to the deprecated overloads, and those overloads do the
 * actual inflating or binding against R.layout.fragment_my_list_pager.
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
import androidx.viewpager2.widget.ViewPager2;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel;

public abstract class FragmentMyListPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; it is null until set.
   */
  @Bindable
  protected MyListPagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentMyListPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyListPagerViewModel viewModel);

  @Nullable
  public MyListPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyListPagerBinding>inflateInternal(inflater, R.layout.fragment_my_list_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentMyListPagerBinding>inflateInternal(inflater, R.layout.fragment_my_list_pager, null, false, component);
  }

  @NonNull
  public static FragmentMyListPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyListPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_list_pager layout for the cast to hold.
    return (FragmentMyListPagerBinding)bind(component, view, R.layout.fragment_my_list_pager);
  }
}
