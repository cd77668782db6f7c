/*
 * Assembles the AppAnalyticsService from a console-output publisher and an Adobe publisher. The
 * factory holds one Provider per publisher. Each get() obtains both publishers and passes them to
 * the static provideAppAnalyticsDistributor, which delegates to AnalyticsAppModule and null-checks
 * the outcome.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsService;
import tv.stv.android.analytics.app.publishers.adobe.AdobeAppAnalyticsPublisher;
import tv.stv.android.analytics.app.publishers.console.ConsoleOutputAppAnalyticsPublisher;

public final class AnalyticsAppModule_ProvideAppAnalyticsDistributorFactory implements Factory<AppAnalyticsService> {
  /**
   * Kept as a Provider rather than an instance, so the publisher is looked up only when get() runs
   * and its scope is left to the Dagger binding.
   */
  private final Provider<ConsoleOutputAppAnalyticsPublisher> consoleOutputAppAnalyticsPublisherProvider;

  private final Provider<AdobeAppAnalyticsPublisher> adobeAppAnalyticsPublisherProvider;

  public AnalyticsAppModule_ProvideAppAnalyticsDistributorFactory(
      Provider<ConsoleOutputAppAnalyticsPublisher> consoleOutputAppAnalyticsPublisherProvider,
      Provider<AdobeAppAnalyticsPublisher> adobeAppAnalyticsPublisherProvider) {
    this.consoleOutputAppAnalyticsPublisherProvider = consoleOutputAppAnalyticsPublisherProvider;
    this.adobeAppAnalyticsPublisherProvider = adobeAppAnalyticsPublisherProvider;
  }

  @Override
  public AppAnalyticsService get() {
    // Java evaluates arguments left to right, so the console publisher is obtained before the
    // Adobe one. A provider that throws stops construction before the module is reached.
    return provideAppAnalyticsDistributor(consoleOutputAppAnalyticsPublisherProvider.get(), adobeAppAnalyticsPublisherProvider.get());
  }

  public static AnalyticsAppModule_ProvideAppAnalyticsDistributorFactory create(
      Provider<ConsoleOutputAppAnalyticsPublisher> consoleOutputAppAnalyticsPublisherProvider,
      Provider<AdobeAppAnalyticsPublisher> adobeAppAnalyticsPublisherProvider) {
    return new AnalyticsAppModule_ProvideAppAnalyticsDistributorFactory(consoleOutputAppAnalyticsPublisherProvider, adobeAppAnalyticsPublisherProvider);
  }

  public static AppAnalyticsService provideAppAnalyticsDistributor(
      ConsoleOutputAppAnalyticsPublisher consoleOutputPublisher,
      AdobeAppAnalyticsPublisher adobePublisher) {
    return Preconditions.checkNotNullFromProvides(AnalyticsAppModule.INSTANCE.provideAppAnalyticsDistributor(consoleOutputPublisher, adobePublisher));
  }
}
