/*
 * Declares the typed handle for the fragment_livechannel layout: the three views it exposes, the
 * LiveChannelViewModel and ScreenStateObserver variables, and static ways to inflate or bind the
 * layout. The setters are abstract, so marking work and scheduling a rebind belong to the
 * subclass, while the getters only read the protected fields.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.common.screenstate.ScreenStateObserver;
import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel;

public abstract class FragmentLivechannelBinding extends ViewDataBinding {
  @NonNull
  public final ViewLivechannelNextBinding includeNext;

  @NonNull
  public final ViewLivechannelNowBinding includeNow;

  @NonNull
  public final NestedScrollView liveScrollView;

  /**
   * Filled by the subclass setters, read during its binding pass and returned by the getters.
   */
  @Bindable
  protected LiveChannelViewModel mViewModel;

  @Bindable
  protected ScreenStateObserver mScreenObserver;

  /**
   * Only stores the view references; _localFieldCount goes to the base class, which sizes its
   * observed fields from it.
   */
  protected FragmentLivechannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLivechannelNextBinding includeNext, ViewLivechannelNowBinding includeNow,
      NestedScrollView liveScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNext = includeNext;
    this.includeNow = includeNow;
    this.liveScrollView = liveScrollView;
  }

  public abstract void setViewModel(@Nullable LiveChannelViewModel viewModel);

  @Nullable
  public LiveChannelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScreenObserver(@Nullable ScreenStateObserver screenObserver);

  @Nullable
  public ScreenStateObserver getScreenObserver() {
    return mScreenObserver;
  }

  @NonNull
  public static FragmentLivechannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each short form passes DataBindingUtil's default component to a deprecated overload, and all
    // of them resolve R.layout.fragment_livechannel.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivechannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivechannelBinding>inflateInternal(inflater, R.layout.fragment_livechannel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivechannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivechannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated unattached, so no parent layout params are applied
    // to its root.
    return ViewDataBinding.<FragmentLivechannelBinding>inflateInternal(inflater, R.layout.fragment_livechannel, null, false, component);
  }

  public static FragmentLivechannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivechannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view tree by the layout id and casts it to this
    // type.
    return (FragmentLivechannelBinding)bind(component, view, R.layout.fragment_livechannel);
  }
}
