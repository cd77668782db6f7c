/*
 * Builds an AppKantarWrapper on each get() call from a Context and a debug flag, both taken from
 * the providers given to the constructor or to create(). newInstance builds one straight from
 * plain values.
 */
package tv.stv.android.analytics.kantar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppKantarWrapper_Factory implements Factory<AppKantarWrapper> {
  private final Provider<Context> contextProvider;
  private final Provider<Boolean> isDebugProvider;

  public AppKantarWrapper_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isDebugProvider) {
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public AppKantarWrapper get() {
    // Both providers are read again on every call, so each get() returns a new wrapper built from
    // their current values.
    return newInstance(contextProvider.get(), isDebugProvider.get());
  }

  public static AppKantarWrapper_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isDebugProvider) {
    return new AppKantarWrapper_Factory(contextProvider, isDebugProvider);
  }

  public static AppKantarWrapper newInstance(Context context, boolean isDebug) {
    return new AppKantarWrapper(context, isDebug);
  }
}
