/*
 * Builds InAppMessageViewModel objects for Dagger from providers of an Amazon-build flag, a
 * SettingsRepository and an AppAnalyticsManager. get() reads each provider on every call and
 * passes the values to newInstance, which calls the constructor. The HiltModules bindings then
 * place this view model in a map keyed by its class name.
 */
package tv.stv.android.inappmessages;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.SettingsRepository;

public final class InAppMessageViewModel_Factory implements Factory<InAppMessageViewModel> {
  private final Provider<Boolean> isAmazonBuildProvider;

  private final Provider<SettingsRepository> repoProvider;

  private final Provider<AppAnalyticsManager> analyticsProvider;

  public InAppMessageViewModel_Factory(Provider<Boolean> isAmazonBuildProvider,
      Provider<SettingsRepository> repoProvider,
      Provider<AppAnalyticsManager> analyticsProvider) {
    this.isAmazonBuildProvider = isAmazonBuildProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InAppMessageViewModel get() {
    // The Boolean flag is unboxed for newInstance, so a null from isAmazonBuildProvider throws
    // NullPointerException.
    return newInstance(isAmazonBuildProvider.get(), repoProvider.get(), analyticsProvider.get());
  }

  public static InAppMessageViewModel_Factory create(
      Provider<Boolean> isAmazonBuildProvider, Provider<SettingsRepository> repoProvider,
      Provider<AppAnalyticsManager> analyticsProvider) {
    return new InAppMessageViewModel_Factory(isAmazonBuildProvider, repoProvider, analyticsProvider);
  }

  public static InAppMessageViewModel newInstance(boolean isAmazonBuild, SettingsRepository repo,
      AppAnalyticsManager analyticsManager) {
    return new InAppMessageViewModel(isAmazonBuild, repo, analyticsManager);
  }
}
