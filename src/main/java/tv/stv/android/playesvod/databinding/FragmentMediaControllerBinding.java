/*
 * Gives typed access to the fragment_media_controller layout and exposes its MediaControllerView
 * as a field. The static entry points either inflate the layout, with or without a parent, or bind
 * a view already inflated from it. All of them end in the ViewDataBinding helpers, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package tv.stv.android.playesvod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playesvod.R;
import tv.stv.android.playesvod.mediacontroller.MediaControllerView;

public abstract class FragmentMediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final MediaControllerView mediaController;

  protected FragmentMediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaControllerView mediaController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaController = mediaController;
  }

  @NonNull
  public static FragmentMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect with a non-null root. With a null root the new view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaControllerBinding>inflateInternal(inflater, R.layout.fragment_media_controller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root element's layout parameters are not resolved against a
    // container and the view is not attached.
    return ViewDataBinding.<FragmentMediaControllerBinding>inflateInternal(inflater, R.layout.fragment_media_controller, null, false, component);
  }

  public static FragmentMediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_media_controller, whose id is passed
    // along with the component.
    return (FragmentMediaControllerBinding)bind(component, view, R.layout.fragment_media_controller);
  }
}
