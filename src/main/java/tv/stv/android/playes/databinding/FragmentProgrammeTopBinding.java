/*
 * Typed access to the fragment_programme_top layout: it exposes the programme image, my-list
 * button, two text views and gradient view, and holds one ProgrammeViewModel. The setter is
 * abstract, so a concrete subclass decides how a new view model reaches the views, while
 * getViewModel only returns the stored field. The static inflate and bind methods build a binding
 * for a new or existing view. The overloads without a component pass DataBindingUtil's default
 * one.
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
import tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel;

public abstract class FragmentProgrammeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProgramme;

  @NonNull
  public final ImageView myListBtn;

  @NonNull
  public final TextView txtNumberOfEpisodes;

  @NonNull
  public final TextView txtProgrammeName;

  @NonNull
  public final View vProgGradient;

  /**
   * Written by a subclass's setViewModel. Null is allowed and leaves the views with no data
   * source.
   */
  @Bindable
  protected ProgrammeViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable sources the subclass will
   * register. The five views are assigned once here and never replaced.
   */
  protected FragmentProgrammeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProgramme, ImageView myListBtn, TextView txtNumberOfEpisodes,
      TextView txtProgrammeName, View vProgGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProgramme = imgProgramme;
    this.myListBtn = myListBtn;
    this.txtNumberOfEpisodes = txtNumberOfEpisodes;
    this.txtProgrammeName = txtProgrammeName;
    this.vProgGradient = vProgGradient;
  }

  public abstract void setViewModel(@Nullable ProgrammeViewModel viewModel);

  @Nullable
  public ProgrammeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProgrammeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgrammeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentProgrammeTopBinding>inflateInternal(inflater, R.layout.fragment_programme_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProgrammeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgrammeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentProgrammeTopBinding>inflateInternal(inflater, R.layout.fragment_programme_top, null, false, bindingComponent);
  }

  public static FragmentProgrammeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgrammeTopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view against the fragment_programme_top layout id and casts the
    // result to this type.
    return (FragmentProgrammeTopBinding)bind(bindingComponent, view, R.layout.fragment_programme_top);
  }
}
