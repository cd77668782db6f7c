/*
 * Typed access to the fragment_recentpopularcategory layout. It exposes its RecyclerView and holds
 * three bindable inputs: a ScreenStateObserver, a MutableLiveData<Boolean> for content visibility
 * and a BindableSingleLiveEvent<Integer> for a scroll position. The setters are abstract, so a
 * concrete subclass decides how each value reaches the views, and the getters return the last
 * stored field. The static inflate and bind methods create a binding for a new or existing view;
 * the overloads without a component use DataBindingUtil's default one.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import tv.stv.android.common.livedata.BindableSingleLiveEvent;
import tv.stv.android.common.screenstate.ScreenStateObserver;
import tv.stv.android.playes.R;

public abstract class FragmentRecentpopularcategoryBinding extends ViewDataBinding {
  /**
   * The only view exposed, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected ScreenStateObserver mScreenObserver;

  @Bindable
  protected MutableLiveData<Boolean> mIsContentVisible;

  @Bindable
  protected BindableSingleLiveEvent<Integer> mScrollToPosition;

  /**
   * The local field count tells the base class how many observable sources the subclass registers.
   */
  protected FragmentRecentpopularcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setScreenObserver(@Nullable ScreenStateObserver screenObserver);

  @Nullable
  public ScreenStateObserver getScreenObserver() {
    return mScreenObserver;
  }

  /**
   * Takes the LiveData itself rather than a Boolean, so a subclass can observe later changes to
   * it. Null is allowed by the annotation.
   */
  public abstract void setIsContentVisible(@Nullable MutableLiveData<Boolean> isContentVisible);

  @Nullable
  public MutableLiveData<Boolean> getIsContentVisible() {
    return mIsContentVisible;
  }

  /**
   * Null is allowed. getScrollToPosition returns whatever was last stored.
   */
  public abstract void setScrollToPosition(
      @Nullable BindableSingleLiveEvent<Integer> scrollToPosition);

  @Nullable
  public BindableSingleLiveEvent<Integer> getScrollToPosition() {
    return mScrollToPosition;
  }

  @NonNull
  public static FragmentRecentpopularcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentpopularcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRecentpopularcategoryBinding>inflateInternal(inflater, R.layout.fragment_recentpopularcategory, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRecentpopularcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentpopularcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentRecentpopularcategoryBinding>inflateInternal(inflater, R.layout.fragment_recentpopularcategory, null, false, bindingComponent);
  }

  public static FragmentRecentpopularcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentpopularcategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view against the fragment_recentpopularcategory layout id and casts the
    // result to this type.
    return (FragmentRecentpopularcategoryBinding)bind(bindingComponent, view, R.layout.fragment_recentpopularcategory);
  }
}
