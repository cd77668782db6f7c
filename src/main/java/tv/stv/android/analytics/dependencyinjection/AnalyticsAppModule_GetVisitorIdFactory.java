/*
 * Exposes the visitor id string from AnalyticsAppModule as a Dagger Factory. Both get() and the
 * static getVisitorId() read the module singleton and pass the result through a null check.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsAppModule_GetVisitorIdFactory implements Factory<String> {
  @Override
  public String get() {
    return getVisitorId();
  }

  public static AnalyticsAppModule_GetVisitorIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getVisitorId() {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so a null id
    // fails here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(AnalyticsAppModule.INSTANCE.getVisitorId());
  }

  private static final class InstanceHolder {
    private static final AnalyticsAppModule_GetVisitorIdFactory INSTANCE = new AnalyticsAppModule_GetVisitorIdFactory();
  }
}
