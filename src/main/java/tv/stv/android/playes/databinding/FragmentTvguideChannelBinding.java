/*
 * Declares the data binding type for the fragment_tvguide_channel layout. It holds a final
 * reference to the schedule RecyclerView and two bindable inputs, a TVGuideDayViewModel and a
 * ScreenStateObserver. Both setters are left to FragmentTvguideChannelBindingImpl, and the getters
 * return whatever was last set, or null. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the layout id, using DataBindingUtil's default
 * component unless one is given.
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

import tv.stv.android.common.screenstate.ScreenStateObserver;
import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel;

public abstract class FragmentTvguideChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scheduleList;

  @Bindable
  protected TVGuideDayViewModel mViewModel;

  /**
   * A bindable input separate from the view model. It can be set or cleared on its own, and its
   * setter notifies its own property id.
   */
  @Bindable
  protected ScreenStateObserver mScreenObserver;

  /**
   * Only the RecyclerView is exposed; the root and the other bound view stay private to the
   * subclass.
   */
  protected FragmentTvguideChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView scheduleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleList = scheduleList;
  }

  public abstract void setViewModel(@Nullable TVGuideDayViewModel viewModel);

  @Nullable
  public TVGuideDayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScreenObserver(@Nullable ScreenStateObserver screenObserver);

  @Nullable
  public ScreenStateObserver getScreenObserver() {
    return mScreenObserver;
  }

  @NonNull
  public static FragmentTvguideChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvguideChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentTvguideChannelBinding>inflateInternal(inflater, R.layout.fragment_tvguide_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvguideChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvguideChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvguideChannelBinding>inflateInternal(inflater, R.layout.fragment_tvguide_channel, null, false, component);
  }

  @NonNull
  public static FragmentTvguideChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvguideChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is bound against the fragment_tvguide_channel layout id, so it should be the root of
    // that layout.
    return (FragmentTvguideChannelBinding)bind(component, view, R.layout.fragment_tvguide_channel);
  }
}
