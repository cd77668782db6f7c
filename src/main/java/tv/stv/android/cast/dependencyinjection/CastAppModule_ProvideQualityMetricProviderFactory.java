/*
 * Supplies the quality metric provider used for cast analytics. Six providers are stored at
 * construction, and get() reads each of them once, in declaration order. The static
 * provideQualityMetricProvider then passes the values to the CastAppModule singleton and rejects a
 * null result. Nothing is resolved until get() is called, and every call resolves all six
 * providers again.
 */
package tv.stv.android.cast.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.video.ScreenDimension;
import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider;
import tv.stv.android.common.analytics.DeviceIdentifier;
import tv.stv.android.common.data.network.endpoints.GroupTokenManager;
import tv.stv.android.common.data.repository.SumoRepository;
import tv.stv.android.common.data.repository.UserRepository;

public final class CastAppModule_ProvideQualityMetricProviderFactory implements Factory<QualityMetricProvider> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GroupTokenManager> groupTokenManagerProvider;

  private final Provider<DeviceIdentifier> deviceIdentifierProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  private final Provider<SumoRepository> sumoRepositoryProvider;

  /**
   * A plain String provider, so the binding behind it decides which string arrives. A null from it
   * is passed to the module unchanged, because only the module's return value is null-checked.
   */
  private final Provider<String> visitorIdProvider;

  /**
   * Every dependency here has a distinct type, so passing the arguments in a mismatched order
   * would fail to compile rather than silently swap values.
   */
  public CastAppModule_ProvideQualityMetricProviderFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GroupTokenManager> groupTokenManagerProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<ScreenDimension> screenDimensionProvider,
      Provider<SumoRepository> sumoRepositoryProvider, Provider<String> visitorIdProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.groupTokenManagerProvider = groupTokenManagerProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.screenDimensionProvider = screenDimensionProvider;
    this.sumoRepositoryProvider = sumoRepositoryProvider;
    this.visitorIdProvider = visitorIdProvider;
  }

  @Override
  public QualityMetricProvider get() {
    return provideQualityMetricProvider(userRepositoryProvider.get(), groupTokenManagerProvider.get(), deviceIdentifierProvider.get(), screenDimensionProvider.get(), sumoRepositoryProvider.get(), visitorIdProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor, wrapping the providers without
   * calling them.
   */
  public static CastAppModule_ProvideQualityMetricProviderFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GroupTokenManager> groupTokenManagerProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<ScreenDimension> screenDimensionProvider,
      Provider<SumoRepository> sumoRepositoryProvider, Provider<String> visitorIdProvider) {
    return new CastAppModule_ProvideQualityMetricProviderFactory(userRepositoryProvider, groupTokenManagerProvider, deviceIdentifierProvider, screenDimensionProvider, sumoRepositoryProvider, visitorIdProvider);
  }

  public static QualityMetricProvider provideQualityMetricProvider(UserRepository userRepository,
      GroupTokenManager groupTokenManager, DeviceIdentifier deviceIdentifier,
      ScreenDimension screenDimension, SumoRepository sumoRepository, String visitorId) {
    // A null from the module ends in a NullPointerException from checkNotNullFromProvides instead
    // of an injected null.
    return Preconditions.checkNotNullFromProvides(CastAppModule.INSTANCE.provideQualityMetricProvider(userRepository, groupTokenManager, deviceIdentifier, screenDimension, sumoRepository, visitorId));
  }
}
