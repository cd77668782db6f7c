/*
 * Produces a DeviceIdentifier from an Android Context as a Dagger Factory. get() pulls the Context
 * from its Provider at call time and passes it to the static provideDeviceIdentifier. That method
 * delegates to AnalyticsAppModule and throws NullPointerException on a null result.
 */
package tv.stv.android.analytics.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.analytics.DeviceIdentifier;

public final class AnalyticsAppModule_ProvideDeviceIdentifierFactory implements Factory<DeviceIdentifier> {
  private final Provider<Context> contextProvider;

  public AnalyticsAppModule_ProvideDeviceIdentifierFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdentifier get() {
    // The Context is fetched on each call, so the identifier is built from whichever Context
    // binding the component supplies.
    return provideDeviceIdentifier(contextProvider.get());
  }

  public static AnalyticsAppModule_ProvideDeviceIdentifierFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsAppModule_ProvideDeviceIdentifierFactory(contextProvider);
  }

  public static DeviceIdentifier provideDeviceIdentifier(Context context) {
    return Preconditions.checkNotNullFromProvides(AnalyticsAppModule.INSTANCE.provideDeviceIdentifier(context));
  }
}
