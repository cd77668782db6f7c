/*
 * Binds the fragment_about layout to an AboutViewModel. It holds final references to the layout's
 * debug-menu button, image view and three text views, plus the current view model. A concrete
 * subclass supplies setViewModel and the updates that push model values into those views. The
 * static inflate and bind methods are the only ways to obtain an instance, and each passes through
 * ViewDataBinding with the default binding component unless a component is given explicitly.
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
import tv.stv.android.viewmodels.about.AboutViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonShowDebugMenu;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtAboutHeader;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtVersionNumber;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been bound.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are the views found in the inflated layout, and each is stored once in its final field.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonShowDebugMenu, ImageView imageView, TextView txtAboutHeader, TextView txtLabel, TextView txtVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowDebugMenu = buttonShowDebugMenu;
    this.imageView = imageView;
    this.txtAboutHeader = txtAboutHeader;
    this.txtLabel = txtLabel;
    this.txtVersionNumber = txtVersionNumber;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_about layout, and the result is cast to
    // this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
