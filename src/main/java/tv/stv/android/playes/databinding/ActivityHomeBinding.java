/*
 * Exposes typed references to the identified views of activity_home: the toolbar, app bar,
 * collapsing header, bottom navigation, tab bar, fragment container, cast mini controller frame,
 * progress bar and divider. It also holds a nested ToolbarAdBinding and a bindable
 * HomeActivityViewModel slot. The static inflate and bind overloads mirror those of the other
 * bindings. The ones without a component use DataBindingUtil's default, and all of them resolve
 * through R.layout.activity_home. Setting the view model is abstract, so a concrete subclass
 * decides how a new model marks bindings dirty and schedules a rebind.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import tv.stv.android.playes.R;
import tv.stv.android.playes.common.views.MultiColorTabLayout;
import tv.stv.android.playes.screens.main.HomeActivityViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final FrameLayout castMiniControllerContainer;

  @NonNull
  public final FrameLayout collapsingContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final FragmentContainerView layoutContainer;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBarBinAppUpdateDownload;

  @NonNull
  public final MultiColorTabLayout tabBar;

  /**
   * toolbarAdId is a binding object, not a view, because the layout includes another layout under
   * that id. That layout's views are reached through this object.
   */
  @NonNull
  public final ToolbarAdBinding toolbarAdId;

  @NonNull
  public final View vLineDecor;

  /**
   * Annotated Bindable so that property-change notification can target it. Outside code reads it
   * only through getViewModel.
   */
  @Bindable
  protected HomeActivityViewModel mViewModel;

  /**
   * The order of the constructor parameters must match the order in which a concrete subclass
   * casts its mapped views. A mismatch would fail with a ClassCastException at construction.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar actionBar, AppBarLayout appBarLayout, BottomNavigationView bottomBar, FrameLayout castMiniControllerContainer, FrameLayout collapsingContent, CollapsingToolbarLayout collapsingLayout, FragmentContainerView layoutContainer, CoordinatorLayout layoutRoot, ProgressBar progressBarBinAppUpdateDownload, MultiColorTabLayout tabBar, ToolbarAdBinding toolbarAdId, View vLineDecor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.castMiniControllerContainer = castMiniControllerContainer;
    this.collapsingContent = collapsingContent;
    this.collapsingLayout = collapsingLayout;
    this.layoutContainer = layoutContainer;
    this.layoutRoot = layoutRoot;
    this.progressBarBinAppUpdateDownload = progressBarBinAppUpdateDownload;
    this.tabBar = tabBar;
    this.toolbarAdId = toolbarAdId;
    this.vLineDecor = vLineDecor;
  }

  /**
   * The concrete binding implements this. getViewModel only returns whatever that implementation
   * stored in mViewModel, and null until one is set.
   */
  public abstract void setViewModel(@Nullable HomeActivityViewModel viewModel);

  @Nullable
  public HomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class tied to it, here
    // ActivityHomeBinding.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home layout for the cast to succeed.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
