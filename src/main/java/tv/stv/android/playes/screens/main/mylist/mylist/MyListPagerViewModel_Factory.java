/*
 * Builds MyListPagerViewModel instances whose single dependency is an AppAnalyticsManager. get
 * asks the provider for a manager on each call and hands it to newInstance, which runs the
 * constructor. create wraps the provider in a new factory.
 */
package tv.stv.android.playes.screens.main.mylist.mylist;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;

public final class MyListPagerViewModel_Factory implements Factory<MyListPagerViewModel> {
  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public MyListPagerViewModel_Factory(Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MyListPagerViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static MyListPagerViewModel_Factory create(
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    return new MyListPagerViewModel_Factory(analyticsManagerProvider);
  }

  /**
   * Lets callers build the view model from a manager they already hold, skipping the provider.
   */
  public static MyListPagerViewModel newInstance(AppAnalyticsManager analyticsManager) {
    return new MyListPagerViewModel(analyticsManager);
  }
}
