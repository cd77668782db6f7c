/*
 * Supplies the FirebaseAnalyticsVideoPublisher from AnalyticsVideoModule, with no inputs, through
 * a single shared factory from create(). get() defers to the static method, which asks the module
 * singleton and throws if the publisher is null.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.stv.android.analytics.video.FirebaseAnalyticsVideoPublisher;

public final class AnalyticsVideoModule_ProvideFirebaseAnalyticsVideoPublisherFactory implements Factory<FirebaseAnalyticsVideoPublisher> {
  @Override
  public FirebaseAnalyticsVideoPublisher get() {
    return provideFirebaseAnalyticsVideoPublisher();
  }

  public static AnalyticsVideoModule_ProvideFirebaseAnalyticsVideoPublisherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalyticsVideoPublisher provideFirebaseAnalyticsVideoPublisher() {
    return Preconditions.checkNotNullFromProvides(AnalyticsVideoModule.INSTANCE.provideFirebaseAnalyticsVideoPublisher());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only when create() first reads it, so the factory costs nothing
     * until then.
     */
    private static final AnalyticsVideoModule_ProvideFirebaseAnalyticsVideoPublisherFactory INSTANCE = new AnalyticsVideoModule_ProvideFirebaseAnalyticsVideoPublisherFactory();
  }
}
