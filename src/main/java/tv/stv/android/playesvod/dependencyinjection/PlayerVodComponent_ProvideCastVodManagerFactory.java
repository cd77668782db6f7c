/*
 * Builds the cast manager for video on demand by collecting seven dependencies from their
 * providers and passing them to PlayerVodComponent.INSTANCE.provideCastVodManager. The providers
 * are stored at construction and queried only when get() runs, so each get() call pulls current
 * values from all of them in a fixed order. The static provideCastVodManager offers the same
 * construction to callers that already hold the values, and it rejects a null result.
 */
package tv.stv.android.playesvod.dependencyinjection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.video.ScreenDimension;
import tv.stv.android.cast.CastManager;
import tv.stv.android.common.analytics.DeviceIdentifier;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.playesvod.cast.CastVodManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerVodComponent_ProvideCastVodManagerFactory implements Factory<CastVodManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CastManager> castManagerProvider;

  // appIdProvider is the only String dependency here, so its position in the constructor and
  // create() argument lists is what ties it to the appId parameter.
  private final Provider<String> appIdProvider;

  private final Provider<DeviceIdentifier> deviceIdentifierProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  public PlayerVodComponent_ProvideCastVodManagerFactory(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CastManager> castManagerProvider, Provider<String> appIdProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<ScreenDimension> screenDimensionProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.castManagerProvider = castManagerProvider;
    this.appIdProvider = appIdProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.screenDimensionProvider = screenDimensionProvider;
  }

  @Override
  public CastVodManager get() {
    // Arguments are read from the providers left to right. Whether the returned manager is new or
    // shared depends on the module method and on how each provider is scoped.
    return provideCastVodManager(applicationProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), castManagerProvider.get(), appIdProvider.get(), deviceIdentifierProvider.get(), screenDimensionProvider.get());
  }

  public static PlayerVodComponent_ProvideCastVodManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CastManager> castManagerProvider, Provider<String> appIdProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<ScreenDimension> screenDimensionProvider) {
    // create() does no caching. Each call returns a separate factory bound to the given providers.
    return new PlayerVodComponent_ProvideCastVodManagerFactory(applicationProvider, userRepositoryProvider, settingsRepositoryProvider, castManagerProvider, appIdProvider, deviceIdentifierProvider, screenDimensionProvider);
  }

  public static CastVodManager provideCastVodManager(Application application,
      UserRepository userRepository, SettingsRepository settingsRepository, CastManager castManager,
      String appId, DeviceIdentifier deviceIdentifier, ScreenDimension screenDimension) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(PlayerVodComponent.INSTANCE.provideCastVodManager(application, userRepository, settingsRepository, castManager, appId, deviceIdentifier, screenDimension));
  }
}
