/*
 * Gives typed access to fragment_help_web, whose ScreenStateView and WebView are exposed as final
 * fields, along with a bindable HelpContentViewModel held in mViewModel. The subclass fills the
 * view fields through the protected constructor and supplies setViewModel. The static inflate and
 * bind overloads load or attach the fragment_help_web layout and cast the result, and the short
 * forms supply DataBindingUtil's default component.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.common.views.ScreenStateView;
import tv.stv.android.playes.screens.help.HelpContentViewModel;

public abstract class FragmentHelpWebBinding extends ViewDataBinding {
  @NonNull
  public final ScreenStateView screenState;

  @NonNull
  public final WebView webView;

  /**
   * Read through getViewModel and written by the subclass's setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected HelpContentViewModel mViewModel;

  protected FragmentHelpWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenStateView screenState, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenState = screenState;
    this.webView = webView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the screen state view
   * follows the new model.
   */
  public abstract void setViewModel(HelpContentViewModel viewModel);

  public HelpContentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHelpWebBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpWebBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (FragmentHelpWebBinding)inflateInternal(inflater, tv.stv.android.playes.R.layout.fragment_help_web, root, attachToRoot, bindingComponent);
  }

  public static FragmentHelpWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpWebBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentHelpWebBinding)inflateInternal(inflater, tv.stv.android.playes.R.layout.fragment_help_web, null, false, bindingComponent);
  }

  public static FragmentHelpWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpWebBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_help_web.
    return (FragmentHelpWebBinding)bind(bindingComponent, view, tv.stv.android.playes.R.layout.fragment_help_web);
  }
}
