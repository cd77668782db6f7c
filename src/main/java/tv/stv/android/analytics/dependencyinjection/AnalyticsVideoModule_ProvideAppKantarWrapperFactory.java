/*
 * Produces the AppKantarWrapper from a Context and a debug flag through AnalyticsVideoModule.
 * get() resolves both Providers and passes them to the static provideAppKantarWrapper. That method
 * calls the module and throws NullPointerException on a null result.
 */
package tv.stv.android.analytics.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.kantar.AppKantarWrapper;

public final class AnalyticsVideoModule_ProvideAppKantarWrapperFactory implements Factory<AppKantarWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isDebugProvider;

  public AnalyticsVideoModule_ProvideAppKantarWrapperFactory(Provider<Context> contextProvider,
      Provider<Boolean> isDebugProvider) {
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public AppKantarWrapper get() {
    // isDebugProvider returns a Boolean that is unboxed into the boolean parameter, so a null flag
    // throws NullPointerException before the module runs.
    return provideAppKantarWrapper(contextProvider.get(), isDebugProvider.get());
  }

  public static AnalyticsVideoModule_ProvideAppKantarWrapperFactory create(
      Provider<Context> contextProvider, Provider<Boolean> isDebugProvider) {
    return new AnalyticsVideoModule_ProvideAppKantarWrapperFactory(contextProvider, isDebugProvider);
  }

  public static AppKantarWrapper provideAppKantarWrapper(Context context, boolean isDebug) {
    return Preconditions.checkNotNullFromProvides(AnalyticsVideoModule.INSTANCE.provideAppKantarWrapper(context, isDebug));
  }
}
