/*
 * Builds QualityMetricProvider objects for dagger from six injected providers. The factory holds
 * only the providers and keeps no QualityMetricProvider itself. Each get() asks all six providers
 * for a value, in constructor-argument order, and passes the values to newInstance, which calls
 * the QualityMetricProvider constructor. create() and the public constructor wire the factory in
 * the same way, and newInstance lets callers construct directly from values they have already
 * resolved.
 */
package tv.stv.android.analytics.video.publishers.custom;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.video.ScreenDimension;
import tv.stv.android.common.analytics.DeviceIdentifier;
import tv.stv.android.common.data.network.endpoints.GroupTokenManager;
import tv.stv.android.common.data.repository.SumoRepository;
import tv.stv.android.common.data.repository.UserRepository;

public final class QualityMetricProvider_Factory implements Factory<QualityMetricProvider> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<GroupTokenManager> groupTokenManagerProvider;

  private final Provider<DeviceIdentifier> deviceIdentifierProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  private final Provider<SumoRepository> sumoRepoProvider;

  /**
   * This provider is typed only as String, so nothing in this class tells it apart from other
   * String bindings; its position as the last argument is what makes it the visitor id.
   */
  private final Provider<String> visitorIdProvider;

  public QualityMetricProvider_Factory(Provider<UserRepository> userRepoProvider,
      Provider<GroupTokenManager> groupTokenManagerProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<ScreenDimension> screenDimensionProvider,
      Provider<SumoRepository> sumoRepoProvider, Provider<String> visitorIdProvider) {
    this.userRepoProvider = userRepoProvider;
    this.groupTokenManagerProvider = groupTokenManagerProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.screenDimensionProvider = screenDimensionProvider;
    this.sumoRepoProvider = sumoRepoProvider;
    this.visitorIdProvider = visitorIdProvider;
  }

  @Override
  public QualityMetricProvider get() {
    // Provider values are fetched on every call, so a provider that creates new objects gives each
    // QualityMetricProvider its own dependencies; the argument order here must match newInstance
    // exactly.
    return newInstance(userRepoProvider.get(), groupTokenManagerProvider.get(), deviceIdentifierProvider.get(), screenDimensionProvider.get(), sumoRepoProvider.get(), visitorIdProvider.get());
  }

  public static QualityMetricProvider_Factory create(Provider<UserRepository> userRepoProvider,
      Provider<GroupTokenManager> groupTokenManagerProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<ScreenDimension> screenDimensionProvider,
      Provider<SumoRepository> sumoRepoProvider, Provider<String> visitorIdProvider) {
    return new QualityMetricProvider_Factory(userRepoProvider, groupTokenManagerProvider, deviceIdentifierProvider, screenDimensionProvider, sumoRepoProvider, visitorIdProvider);
  }

  public static QualityMetricProvider newInstance(UserRepository userRepo,
      GroupTokenManager groupTokenManager, DeviceIdentifier deviceIdentifier,
      ScreenDimension screenDimension, SumoRepository sumoRepo, String visitorId) {
    return new QualityMetricProvider(userRepo, groupTokenManager, deviceIdentifier, screenDimension, sumoRepo, visitorId);
  }
}
