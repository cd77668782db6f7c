/*
 * Declares the typed binding for the view_progress_layout layout: a public progress field holding
 * its ProgressBar, and a MutableLiveData<Boolean> isVisible variable whose setter a subclass must
 * supply. Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * the inherited bind with the view_progress_layout id. The non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package tv.stv.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.stv.android.common.R;

public abstract class ViewProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected MutableLiveData<Boolean> mIsVisible;

  protected ViewProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * The implementation in this package stores the LiveData in mIsVisible, registers it for
   * observation and requests a rebind. null is accepted and clears the variable.
   */
  public abstract void setIsVisible(@Nullable MutableLiveData<Boolean> isVisible);

  @Nullable
  public MutableLiveData<Boolean> getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProgressLayoutBinding>inflateInternal(inflater, R.layout.view_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewProgressLayoutBinding>inflateInternal(inflater, R.layout.view_progress_layout, null, false, component);
  }

  @NonNull
  public static ViewProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated view_progress_layout.
    return (ViewProgressLayoutBinding)bind(component, view, R.layout.view_progress_layout);
  }
}
