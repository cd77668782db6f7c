/*
 * Builds BrowseViewModel objects from a DeeplinkingManager and an AppAnalyticsManager. Unlike the
 * other browse factories, it takes no Application. The graph supplies providers to the constructor
 * or to create. Each get call resolves both providers and passes the results to the view model
 * constructor via newInstance.
 */
package tv.stv.android.playes.screens.main.browse.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.deeplinking.DeeplinkingManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseViewModel_Factory implements Factory<BrowseViewModel> {
  private final Provider<DeeplinkingManager> managerProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public BrowseViewModel_Factory(Provider<DeeplinkingManager> managerProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.managerProvider = managerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BrowseViewModel get() {
    // Both dependencies are fetched freshly on each call. The number of instances of either one
    // depends on how its provider is scoped.
    return newInstance(managerProvider.get(), analyticsManagerProvider.get());
  }

  public static BrowseViewModel_Factory create(Provider<DeeplinkingManager> managerProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    return new BrowseViewModel_Factory(managerProvider, analyticsManagerProvider);
  }

  // The parameter order here, manager then analyticsManager, must match the BrowseViewModel
  // constructor, because the arguments are passed straight through.
  public static BrowseViewModel newInstance(DeeplinkingManager manager,
      AppAnalyticsManager analyticsManager) {
    return new BrowseViewModel(manager, analyticsManager);
  }
}
