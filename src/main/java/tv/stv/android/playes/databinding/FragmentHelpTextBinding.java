/*
 * Gives typed access to the fragment_help_text layout. Every inflate and bind overload ends in the
 * base class's inflateInternal or bind with that layout resource, and the result is cast to this
 * abstract type. The short overloads fill in DataBindingUtil's default component and defer to the
 * deprecated ones that take an explicit component.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHelpTextBinding extends ViewDataBinding {
  /**
   * The count tells the base class how many observable fields this binding may register; the
   * help-text implementation passes zero.
   */
  protected FragmentHelpTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentHelpTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The parent supplies layout params and receives the view when attachToRoot is true; the
    // overload below passes a null parent, so its root comes back detached.
    return (FragmentHelpTextBinding)inflateInternal(inflater, tv.stv.android.playes.R.layout.fragment_help_text, root, attachToRoot, bindingComponent);
  }

  public static FragmentHelpTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentHelpTextBinding)inflateInternal(inflater, tv.stv.android.playes.R.layout.fragment_help_text, null, false, bindingComponent);
  }

  public static FragmentHelpTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpTextBinding bind(View view, Object bindingComponent) {
    // Binds to an already-inflated view instead of inflating a new one; the cast assumes the view
    // was built from fragment_help_text.
    return (FragmentHelpTextBinding)bind(bindingComponent, view, tv.stv.android.playes.R.layout.fragment_help_text);
  }
}
