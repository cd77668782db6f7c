/*
 * Supplies the ConsoleOutputVideoAdvertAnalyticsPublisher from AnalyticsVideoModule, with no
 * inputs. create() returns one shared factory, created lazily through InstanceHolder. get()
 * forwards to the static method, which calls the module and null-checks the publisher.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.stv.android.analytics.video.publishers.console.ConsoleOutputVideoAdvertAnalyticsPublisher;

public final class AnalyticsVideoModule_ProvideConsoleOutputVideoAnalyticsPublisherFactory implements Factory<ConsoleOutputVideoAdvertAnalyticsPublisher> {
  @Override
  public ConsoleOutputVideoAdvertAnalyticsPublisher get() {
    return provideConsoleOutputVideoAnalyticsPublisher();
  }

  public static AnalyticsVideoModule_ProvideConsoleOutputVideoAnalyticsPublisherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsoleOutputVideoAdvertAnalyticsPublisher provideConsoleOutputVideoAnalyticsPublisher(
      ) {
    // A null from the module makes checkNotNullFromProvides throw, so no null publisher is handed
    // out.
    return Preconditions.checkNotNullFromProvides(AnalyticsVideoModule.INSTANCE.provideConsoleOutputVideoAnalyticsPublisher());
  }

  private static final class InstanceHolder {
    private static final AnalyticsVideoModule_ProvideConsoleOutputVideoAnalyticsPublisherFactory INSTANCE = new AnalyticsVideoModule_ProvideConsoleOutputVideoAnalyticsPublisherFactory();
  }
}
