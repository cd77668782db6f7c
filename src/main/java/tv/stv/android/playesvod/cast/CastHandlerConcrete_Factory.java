/*
 * Produces CastHandlerConcrete objects. The five providers passed to create or the constructor are
 * kept, and every get() call resolves each of them once and passes the results, in constructor
 * order, to newInstance. No instance is kept between calls, so each call builds a new handler
 * unless a scoped wrapper holds this factory. newInstance is the plain constructor call for
 * callers that already hold the dependencies.
 */
package tv.stv.android.playesvod.cast;

import com.brightcove.player.event.EventEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.video.ScreenDimension;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.UserRepository;

/**
 * A {@link Factory} for constructing {@link CastHandlerConcrete} instances.
 */
public final class CastHandlerConcrete_Factory implements Factory<CastHandlerConcrete> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventEmitter> emitterProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * appIdProvider is the only String dependency, so it is matched purely by position. It sits
   * fourth, between the settings repository and the screen dimension.
   */
  private final Provider<String> appIdProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  public CastHandlerConcrete_Factory(
      Provider<UserRepository> userRepositoryProvider,

      Provider<EventEmitter> emitterProvider,

      Provider<SettingsRepository> settingsRepositoryProvider,

      Provider<String> appIdProvider,

      Provider<ScreenDimension> screenDimensionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.emitterProvider = emitterProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appIdProvider = appIdProvider;
    this.screenDimensionProvider = screenDimensionProvider;
  }

  @Override
  public CastHandlerConcrete get() {
    // Providers are resolved in argument order, user repository first, so any side effects of
    // resolving one dependency happen before the next.
    return newInstance(
        userRepositoryProvider.get(),
        emitterProvider.get(),
        settingsRepositoryProvider.get(),
        appIdProvider.get(),
        screenDimensionProvider.get());
  }

  public static CastHandlerConcrete_Factory create(
      Provider<UserRepository> userRepositoryProvider,

      Provider<EventEmitter> emitterProvider,

      Provider<SettingsRepository> settingsRepositoryProvider,

      Provider<String> appIdProvider,

      Provider<ScreenDimension> screenDimensionProvider) {

    return new CastHandlerConcrete_Factory(
        userRepositoryProvider,
        emitterProvider,
        settingsRepositoryProvider,
        appIdProvider,
        screenDimensionProvider);
  }

  public static CastHandlerConcrete newInstance(
      UserRepository userRepository,
      EventEmitter emitter,
      SettingsRepository settingsRepository,
      String appId,
      ScreenDimension screenDimension) {
    return new CastHandlerConcrete(
        userRepository, emitter, settingsRepository, appId, screenDimension);
  }
}
