/*
 * Supplies ConsoleOutputAppAnalyticsPublisher objects through Dagger's Factory interface. create()
 * hands out one shared factory, and each get() delegates to newInstance(), which constructs a
 * fresh publisher that takes no dependencies.
 */
package tv.stv.android.analytics.app.publishers.console;

import dagger.internal.Factory;

public final class ConsoleOutputAppAnalyticsPublisher_Factory implements Factory<ConsoleOutputAppAnalyticsPublisher> {
  @Override
  public ConsoleOutputAppAnalyticsPublisher get() {
    return newInstance();
  }

  public static ConsoleOutputAppAnalyticsPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsoleOutputAppAnalyticsPublisher newInstance() {
    return new ConsoleOutputAppAnalyticsPublisher();
  }

  /**
   * Java class initialization creates INSTANCE lazily and thread-safely, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final ConsoleOutputAppAnalyticsPublisher_Factory INSTANCE = new ConsoleOutputAppAnalyticsPublisher_Factory();
  }
}
