/*
 * Supplies ConsoleOutputAppAnalyticsPublisher by asking AnalyticsAppModule, instead of
 * constructing it directly as ConsoleOutputAppAnalyticsPublisher_Factory does. With no
 * dependencies, the factory is a single lazily created instance. get() forwards to the static
 * method, which null-checks what the module returns.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.stv.android.analytics.app.publishers.console.ConsoleOutputAppAnalyticsPublisher;

public final class AnalyticsAppModule_ProvideConsoleOutputAppAnalyticsPublisherFactory implements Factory<ConsoleOutputAppAnalyticsPublisher> {
  @Override
  public ConsoleOutputAppAnalyticsPublisher get() {
    return provideConsoleOutputAppAnalyticsPublisher();
  }

  public static AnalyticsAppModule_ProvideConsoleOutputAppAnalyticsPublisherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsoleOutputAppAnalyticsPublisher provideConsoleOutputAppAnalyticsPublisher() {
    return Preconditions.checkNotNullFromProvides(AnalyticsAppModule.INSTANCE.provideConsoleOutputAppAnalyticsPublisher());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the instance exists only once create() first touches
     * InstanceHolder.
     */
    private static final AnalyticsAppModule_ProvideConsoleOutputAppAnalyticsPublisherFactory INSTANCE = new AnalyticsAppModule_ProvideConsoleOutputAppAnalyticsPublisherFactory();
  }
}
