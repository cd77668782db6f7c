/*
 * Declares the binding for the screen-state layout, exposing the error button, the error
 * container, the progress bar and the error text as final fields. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the view_screen_state layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewScreenStateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button errorButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutError;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView textError;

  /**
   * _localFieldCount is passed straight to the base class. The concrete subclass passes 0 because
   * it observes no fields.
   */
  protected ViewScreenStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button errorButton, ConstraintLayout layoutError, ProgressBar progress, TextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorButton = errorButton;
    this.layoutError = layoutError;
    this.progress = progress;
    this.textError = textError;
  }

  @NonNull
  public static ViewScreenStateBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Callers should pass a
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewScreenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned on its own, not
    // added to any view group.
    return ViewDataBinding.<ViewScreenStateBinding>inflateInternal(inflater, tv.stv.android.playes.R.layout.view_screen_state, null, false, component);
  }

  @NonNull
  public static ViewScreenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Callers should pass a
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewScreenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged. When attachToRoot is true, the inflated view
    // is added to root.
    return ViewDataBinding.<ViewScreenStateBinding>inflateInternal(inflater, tv.stv.android.playes.R.layout.view_screen_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScreenStateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Callers should pass a
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewScreenStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for the given layout id, and the cast narrows it to this
    // type.
    return (ViewScreenStateBinding)bind(component, view, tv.stv.android.playes.R.layout.view_screen_state);
  }
}
