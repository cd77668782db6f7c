/*
 * Declares the abstract data binding for the programme fragment layout, holding its ViewPager2 and
 * a bindable ProgrammeViewModel that a concrete subclass sets through setViewModel. The static
 * inflate and bind methods pass R.layout.fragment_programme to ViewDataBinding, which builds the
 * concrete binding; the overloads without a component use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel;

public abstract class FragmentProgrammeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ProgrammeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
   */
  protected FragmentProgrammeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Subclasses store the model in mViewModel, which getViewModel returns and which stays null
   * until set.
   */
  public abstract void setViewModel(@Nullable ProgrammeViewModel viewModel);

  @Nullable
  public ProgrammeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentProgrammeBinding>inflateInternal(inflater, R.layout.fragment_programme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentProgrammeBinding>inflateInternal(inflater, R.layout.fragment_programme, null, false, component);
  }

  @NonNull
  public static FragmentProgrammeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgrammeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_programme.
    return (FragmentProgrammeBinding)bind(component, view, R.layout.fragment_programme);
  }
}
