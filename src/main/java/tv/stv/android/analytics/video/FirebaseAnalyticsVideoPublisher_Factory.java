/*
 * Supplies FirebaseAnalyticsVideoPublisher objects through Dagger's Factory interface. The factory
 * needs no inputs, so create() hands every caller one shared factory, while get() still builds a
 * new publisher each time.
 */
package tv.stv.android.analytics.video;

import dagger.internal.Factory;

public final class FirebaseAnalyticsVideoPublisher_Factory implements Factory<FirebaseAnalyticsVideoPublisher> {
  @Override
  public FirebaseAnalyticsVideoPublisher get() {
    return newInstance();
  }

  public static FirebaseAnalyticsVideoPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalyticsVideoPublisher newInstance() {
    return new FirebaseAnalyticsVideoPublisher();
  }

  /**
   * The nested holder class is first loaded when create() reads INSTANCE, so the JVM builds the
   * shared factory lazily and only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final FirebaseAnalyticsVideoPublisher_Factory INSTANCE = new FirebaseAnalyticsVideoPublisher_Factory();
  }
}
