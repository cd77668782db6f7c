/*
 * Declares the data binding type for the fragment_tv_guide_stream layout. It holds final
 * references to the root ConstraintLayout, the MultiColorTabLayout and the ViewPager2 in that
 * layout, plus a bindable TVGuideStreamViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the overloads without a
 * component pass DataBindingUtil's default component. setViewModel is left to
 * FragmentTvGuideStreamBindingImpl, which stores the model and schedules a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import tv.stv.android.playes.R;
import tv.stv.android.playes.common.views.MultiColorTabLayout;
import tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel;

public abstract class FragmentTvGuideStreamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MultiColorTabLayout tabBar;

  @NonNull
  public final ViewPager2 tvguideDayViewPager;

  @Bindable
  protected TVGuideStreamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The three views
   * arrive already located in the inflated hierarchy.
   */
  protected FragmentTvGuideStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContent, MultiColorTabLayout tabBar, ViewPager2 tvguideDayViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tabBar = tabBar;
    this.tvguideDayViewPager = tvguideDayViewPager;
  }

  public abstract void setViewModel(@Nullable TVGuideStreamViewModel viewModel);

  @Nullable
  public TVGuideStreamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTvGuideStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvGuideStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvGuideStreamBinding>inflateInternal(inflater, R.layout.fragment_tv_guide_stream, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvGuideStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvGuideStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentTvGuideStreamBinding>inflateInternal(inflater, R.layout.fragment_tv_guide_stream, null, false, component);
  }

  @NonNull
  public static FragmentTvGuideStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvGuideStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_tv_guide_stream layout id, so view is expected to be the root of
    // a hierarchy inflated from that layout.
    return (FragmentTvGuideStreamBinding)bind(component, view, R.layout.fragment_tv_guide_stream);
  }
}
