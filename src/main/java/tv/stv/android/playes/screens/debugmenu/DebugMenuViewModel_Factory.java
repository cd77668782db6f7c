/*
 * Builds DebugMenuViewModel instances for Dagger from four providers fixed at construction. Each
 * call to get pulls one value from every provider, in constructor order, and hands them to
 * newInstance, which calls the view model constructor directly. The static create builds the
 * factory, and newInstance can also be called with values already in hand.
 */
package tv.stv.android.playes.screens.debugmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.network.endpoints.EndPointManager;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.pushnotifications.PushNotificationsManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugMenuViewModel_Factory implements Factory<DebugMenuViewModel> {
  // Supplies the build flag as a boxed Boolean; get unboxes it into newInstance's primitive
  // parameter, so a null from this provider would throw a NullPointerException.
  private final Provider<Boolean> isAmazonBuildProvider;

  private final Provider<PushNotificationsManager> notificationsManagerProvider;

  private final Provider<EndPointManager> managerProvider;

  private final Provider<SettingsRepository> repoProvider;

  public DebugMenuViewModel_Factory(Provider<Boolean> isAmazonBuildProvider,
      Provider<PushNotificationsManager> notificationsManagerProvider,
      Provider<EndPointManager> managerProvider, Provider<SettingsRepository> repoProvider) {
    this.isAmazonBuildProvider = isAmazonBuildProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.managerProvider = managerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DebugMenuViewModel get() {
    // Nothing is cached here: each call asks each provider again, so whether objects are reused
    // depends on how those providers are scoped.
    return newInstance(isAmazonBuildProvider.get(), notificationsManagerProvider.get(), managerProvider.get(), repoProvider.get());
  }

  public static DebugMenuViewModel_Factory create(
      Provider<Boolean> isAmazonBuildProvider,
      Provider<PushNotificationsManager> notificationsManagerProvider,
      Provider<EndPointManager> managerProvider, Provider<SettingsRepository> repoProvider) {
    return new DebugMenuViewModel_Factory(isAmazonBuildProvider, notificationsManagerProvider, managerProvider, repoProvider);
  }

  public static DebugMenuViewModel newInstance(boolean isAmazonBuild,
      PushNotificationsManager notificationsManager, EndPointManager manager,
      SettingsRepository repo) {
    return new DebugMenuViewModel(isAmazonBuild, notificationsManager, manager, repo);
  }
}
