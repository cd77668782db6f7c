/*
 * Declares the views and the HomeActivityViewModel controller property of the toolbar_ad layout's
 * binding, leaving setController to a concrete subclass. The static inflate and bind methods all
 * resolve to ViewDataBinding's inflateInternal or bind using that layout id, defaulting the
 * binding component from DataBindingUtil when none is given.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.common.views.DisableableSearchView;
import tv.stv.android.playes.screens.main.HomeActivityViewModel;

public abstract class ToolbarAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advertToolbarLogo;

  @NonNull
  public final DisableableSearchView toolbarSearch;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected HomeActivityViewModel mController;

  protected ToolbarAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advertToolbarLogo, DisableableSearchView toolbarSearch, TextView toolbarTitle) {
    // _localFieldCount sizes the table of observable fields the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertToolbarLogo = advertToolbarLogo;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setController(@Nullable HomeActivityViewModel controller);

  @Nullable
  public HomeActivityViewModel getController() {
    return mController;
  }

  @NonNull
  public static ToolbarAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this path behaves like the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAdBinding>inflateInternal(inflater, R.layout.toolbar_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ToolbarAdBinding>inflateInternal(inflater, R.layout.toolbar_ad, null, false, component);
  }

  public static ToolbarAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup check that the view belongs to toolbar_ad before
    // casting.
    return (ToolbarAdBinding)bind(component, view, R.layout.toolbar_ad);
  }
}
