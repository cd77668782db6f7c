/*
 * Declares the list view handle and the model slot for the short-form screen layout, along with
 * the static entry points that produce a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_short_form, and bind checks an existing view against that
 * same layout. The overloads that take no component use DataBindingUtil's default one, and
 * subclasses supply setViewModel and the binding work.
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
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel;

public abstract class FragmentShortFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shortFormList;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected ShortFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses.
   */
  protected FragmentShortFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shortFormList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortFormList = shortFormList;
  }

  public abstract void setViewModel(@Nullable ShortFormViewModel viewModel);

  @Nullable
  public ShortFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortFormBinding>inflateInternal(inflater, R.layout.fragment_short_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is returned unattached.
    return ViewDataBinding.<FragmentShortFormBinding>inflateInternal(inflater, R.layout.fragment_short_form, null, false, component);
  }

  public static FragmentShortFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShortFormBinding)bind(component, view, R.layout.fragment_short_form);
  }
}
