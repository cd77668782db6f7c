/*
 * Gives typed access to fragment_live, whose ViewPager2 is exposed as a final field, along with
 * two bindable variables, a LiveViewModel and a ScreenStateObserver. Each variable has a getter
 * here and an abstract setter that the subclass implements. The subclass passes the pager and its
 * observed field count to the protected constructor. The static inflate and bind overloads load or
 * attach the fragment_live layout and cast the result, and the short ones supply DataBindingUtil's
 * default component.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tv.stv.android.common.screenstate.ScreenStateObserver;
import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.live.viewmodels.LiveViewModel;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  /**
   * Non-null because the layout always contains the pager; the subclass passes it in from its
   * bindings array.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * Both getters return whatever the last setter stored, or null before any set.
   */
  @Bindable
  protected ScreenStateObserver mScreenObserver;

  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Setters are left to the subclass, which decides which bound expressions to refresh when a
   * value changes.
   */
  public abstract void setViewModel(LiveViewModel viewModel);

  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScreenObserver(ScreenStateObserver screenObserver);

  public ScreenStateObserver getScreenObserver() {
    return mScreenObserver;
  }

  public static FragmentLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return (FragmentLiveBinding)inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, bindingComponent);
  }

  public static FragmentLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent means the root's layout params from the XML are not resolved against any
    // container.
    return (FragmentLiveBinding)inflateInternal(inflater, R.layout.fragment_live, null, false, bindingComponent);
  }

  public static FragmentLiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_live.
    return (FragmentLiveBinding)bind(bindingComponent, view, R.layout.fragment_live);
  }
}
