/*
 * Creates CastVodManager objects from seven stored providers, including the Application that is
 * passed on as the manager's context. create and the public constructor only record the providers.
 * The dependencies are resolved in get(), once per call and in the order the constructor expects,
 * then handed to newInstance, which does the actual construction. get() keeps no reference to what
 * it returns, so each call yields a new manager unless a scoped provider wraps the factory.
 */
package tv.stv.android.playesvod.cast;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.video.ScreenDimension;
import tv.stv.android.cast.CastManager;
import tv.stv.android.common.analytics.DeviceIdentifier;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.UserRepository;

/**
 * A {@link Factory} for constructing {@link CastVodManager} instances.
 */
public final class CastVodManager_Factory implements Factory<CastVodManager> {
  /**
   * Supplies an Application rather than an arbitrary Context, so the manager receives the app-wide
   * context and not one tied to an activity.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CastManager> castManagerProvider;

  /**
   * This is the one String dependency. It sits fifth in every parameter list here and must keep
   * that place to reach the appId parameter of the manager.
   */
  private final Provider<String> appIdProvider;

  private final Provider<DeviceIdentifier> deviceIdentifierProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  public CastVodManager_Factory(
      Provider<Application> contextProvider,

      Provider<UserRepository> userRepositoryProvider,

      Provider<SettingsRepository> settingsRepositoryProvider,

      Provider<CastManager> castManagerProvider,

      Provider<String> appIdProvider,

      Provider<DeviceIdentifier> deviceIdentifierProvider,

      Provider<ScreenDimension> screenDimensionProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.castManagerProvider = castManagerProvider;
    this.appIdProvider = appIdProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.screenDimensionProvider = screenDimensionProvider;
  }

  @Override
  public CastVodManager get() {
    // All seven values are resolved before construction, so a provider that throws stops the
    // manager from being built at all.
    return newInstance(
        contextProvider.get(),
        userRepositoryProvider.get(),
        settingsRepositoryProvider.get(),
        castManagerProvider.get(),
        appIdProvider.get(),
        deviceIdentifierProvider.get(),
        screenDimensionProvider.get());
  }

  public static CastVodManager_Factory create(
      Provider<Application> contextProvider,

      Provider<UserRepository> userRepositoryProvider,

      Provider<SettingsRepository> settingsRepositoryProvider,

      Provider<CastManager> castManagerProvider,

      Provider<String> appIdProvider,

      Provider<DeviceIdentifier> deviceIdentifierProvider,

      Provider<ScreenDimension> screenDimensionProvider) {

    return new CastVodManager_Factory(
        contextProvider,
        userRepositoryProvider,
        settingsRepositoryProvider,
        castManagerProvider,
        appIdProvider,
        deviceIdentifierProvider,
        screenDimensionProvider);
  }

  public static CastVodManager newInstance(
      Application context,
      UserRepository userRepository,
      SettingsRepository settingsRepository,
      CastManager castManager,
      String appId,
      DeviceIdentifier deviceIdentifier,
      ScreenDimension screenDimension) {
    return new CastVodManager(
        context,
        userRepository,
        settingsRepository,
        castManager,
        appId,
        deviceIdentifier,
        screenDimension);
  }
}
