/*
 * Creates a ChromecastProgressListener by calling its constructor with a cast sumo logic provider
 * and the application. get() resolves both providers on each call and returns a new listener every
 * time.
 */
package tv.stv.android.cast.listeners;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.cast.providers.CastSumoLogicProvider;

public final class ChromecastProgressListener_Factory implements Factory<ChromecastProgressListener> {
  private final Provider<CastSumoLogicProvider> castSumoLogicProvider;

  /**
   * Named as a context provider but typed as Application; the Application is what the listener
   * receives as its context argument.
   */
  private final Provider<Application> contextProvider;

  public ChromecastProgressListener_Factory(
      Provider<CastSumoLogicProvider> castSumoLogicProvider, Provider<Application> contextProvider) {
    this.castSumoLogicProvider = castSumoLogicProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChromecastProgressListener get() {
    return newInstance(castSumoLogicProvider.get(), contextProvider.get());
  }

  public static ChromecastProgressListener_Factory create(
      Provider<CastSumoLogicProvider> castSumoLogicProvider, Provider<Application> contextProvider) {
    return new ChromecastProgressListener_Factory(castSumoLogicProvider, contextProvider);
  }

  public static ChromecastProgressListener newInstance(
      CastSumoLogicProvider castSumoLogicProvider, Application context) {
    // Lets callers build a listener from ready values without going through the providers.
    return new ChromecastProgressListener(castSumoLogicProvider, context);
  }
}
