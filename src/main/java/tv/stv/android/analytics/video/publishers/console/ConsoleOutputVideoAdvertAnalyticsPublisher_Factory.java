/*
 * Supplies ConsoleOutputVideoAdvertAnalyticsPublisher objects through the dagger Factory
 * interface; the publisher takes no dependencies, so each get() just constructs a new one.
 */
package tv.stv.android.analytics.video.publishers.console;

import dagger.internal.Factory;

public final class ConsoleOutputVideoAdvertAnalyticsPublisher_Factory implements Factory<ConsoleOutputVideoAdvertAnalyticsPublisher> {
  @Override
  public ConsoleOutputVideoAdvertAnalyticsPublisher get() {
    return newInstance();
  }

  public static ConsoleOutputVideoAdvertAnalyticsPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsoleOutputVideoAdvertAnalyticsPublisher newInstance() {
    return new ConsoleOutputVideoAdvertAnalyticsPublisher();
  }

  /**
   * Because this holder loads only on first access, create() builds the single shared factory
   * lazily, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ConsoleOutputVideoAdvertAnalyticsPublisher_Factory INSTANCE = new ConsoleOutputVideoAdvertAnalyticsPublisher_Factory();
  }
}
