/*
 * Declares the typed view fields and the view-model slot for the group-token error layout, plus
 * the static ways to inflate or bind it. A concrete subclass supplies setViewModel and the actual
 * binding logic.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel;

public abstract class FragmentGroupTokenErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button errorButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textError;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is given.
   */
  @Bindable
  protected GroupTokenErrorViewModel mViewModel;

  protected FragmentGroupTokenErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button errorButton, ImageView logo, TextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorButton = errorButton;
    this.logo = logo;
    this.textError = textError;
  }

  public abstract void setViewModel(@Nullable GroupTokenErrorViewModel viewModel);

  @Nullable
  public GroupTokenErrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentGroupTokenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTokenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_token_error, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentGroupTokenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTokenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_token_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_group_token_error and casts the result to this
   * type.
   */
  public static FragmentGroupTokenErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupTokenErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupTokenErrorBinding)bind(component, view, R.layout.fragment_group_token_error);
  }
}
