/*
 * Abstract base binding for the TV guide layout. It exposes the ViewPager2, holds the view model
 * and screen-state observer variables, and offers static inflate and bind factories that return
 * the concrete binding for that layout.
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

import tv.stv.android.common.screenstate.ScreenStateObserver;
import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel;

public abstract class FragmentTvGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TvGuideViewModel mViewModel;

  @Bindable
  protected ScreenStateObserver mScreenObserver;

  /**
   * _localFieldCount tells the parent how many observed fields the concrete binding tracks.
   */
  protected FragmentTvGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind. The getter
   * returns the last stored value, or null if nothing has been set.
   */
  public abstract void setViewModel(@Nullable TvGuideViewModel viewModel);

  @Nullable
  public TvGuideViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScreenObserver(@Nullable ScreenStateObserver screenObserver);

  @Nullable
  public ScreenStateObserver getScreenObserver() {
    return mScreenObserver;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTvGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvGuideBinding>inflateInternal(inflater, R.layout.fragment_tv_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentTvGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvGuideBinding>inflateInternal(inflater, R.layout.fragment_tv_guide, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_tv_guide, using the default
   * component.
   */
  @NonNull
  public static FragmentTvGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvGuideBinding)bind(component, view, R.layout.fragment_tv_guide);
  }
}
