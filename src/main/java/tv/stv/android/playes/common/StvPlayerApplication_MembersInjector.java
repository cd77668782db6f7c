package tv.stv.android.playes.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.utils.PrivacyTools;
import tv.stv.android.common.work.DaggerWorkerFactory;

/**
 * Fills StvPlayerApplication's analytics manager, privacy tools and worker factory fields, drawing
 * each value from its provider on every injection. Each static setter writes one field directly,
 * so those fields must be reachable from this package.
 */
public final class StvPlayerApplication_MembersInjector implements MembersInjector<StvPlayerApplication> {
  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  private final Provider<PrivacyTools> privacyToolsProvider;

  private final Provider<DaggerWorkerFactory> workerFactoryProvider;

  /**
   * Providers are stored unresolved, so nothing is created until injectMembers runs.
   */
  public StvPlayerApplication_MembersInjector(
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<PrivacyTools> privacyToolsProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.privacyToolsProvider = privacyToolsProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<StvPlayerApplication> create(
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<PrivacyTools> privacyToolsProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    // Each call builds a new injector over the given providers.
    return new StvPlayerApplication_MembersInjector(analyticsManagerProvider, privacyToolsProvider, workerFactoryProvider);
  }

  /**
   * Fields are set in this order, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(StvPlayerApplication instance) {
    // Each get() asks the provider again. Whether it returns a shared instance depends on how the
    // component scopes it.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPrivacyTools(instance, privacyToolsProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectAnalyticsManager(StvPlayerApplication instance,
      AppAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPrivacyTools(StvPlayerApplication instance,
      PrivacyTools privacyTools) {
    instance.privacyTools = privacyTools;
  }

  public static void injectWorkerFactory(StvPlayerApplication instance,
      DaggerWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
