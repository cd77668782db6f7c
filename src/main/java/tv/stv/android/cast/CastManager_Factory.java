/*
 * Creates CastManager instances for dagger from nine injected providers: the Application, the user
 * and settings repositories, a QualityMetricProvider, a DeviceIdentifier, a
 * ResumeOrRestartUseCase, an app version string and two boolean flags. The factory keeps only
 * these providers and no CastManager. Each get() resolves all nine in constructor order and hands
 * the values to newInstance, which calls the CastManager constructor. create() builds the same
 * factory as the public constructor.
 */
package tv.stv.android.cast;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider;
import tv.stv.android.common.analytics.DeviceIdentifier;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;

public final class CastManager_Factory implements Factory<CastManager> {
  /**
   * The Application from this provider is passed to CastManager as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<QualityMetricProvider> qualityMetricProvider;

  private final Provider<DeviceIdentifier> deviceIdentifierProvider;

  private final Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider;

  private final Provider<String> appVersionProvider;

  /**
   * Both flag providers share the type Provider<Boolean>, so swapping them at construction would
   * still compile and would silently exchange the Amazon-build and television flags; only argument
   * position keeps them apart.
   */
  private final Provider<Boolean> isAmazonBuildProvider;

  private final Provider<Boolean> isTelevisionProvider;

  public CastManager_Factory(Provider<Application> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<QualityMetricProvider> qualityMetricProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider,
      Provider<String> appVersionProvider, Provider<Boolean> isAmazonBuildProvider,
      Provider<Boolean> isTelevisionProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.qualityMetricProvider = qualityMetricProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.resumeOrRestartUseCaseProvider = resumeOrRestartUseCaseProvider;
    this.appVersionProvider = appVersionProvider;
    this.isAmazonBuildProvider = isAmazonBuildProvider;
    this.isTelevisionProvider = isTelevisionProvider;
  }

  @Override
  public CastManager get() {
    // The two Boolean values are unboxed into the boolean parameters of newInstance, so a flag
    // provider that returns null throws NullPointerException before CastManager is built.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), qualityMetricProvider.get(), deviceIdentifierProvider.get(), resumeOrRestartUseCaseProvider.get(), appVersionProvider.get(), isAmazonBuildProvider.get(), isTelevisionProvider.get());
  }

  public static CastManager_Factory create(Provider<Application> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<QualityMetricProvider> qualityMetricProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider,
      Provider<String> appVersionProvider, Provider<Boolean> isAmazonBuildProvider,
      Provider<Boolean> isTelevisionProvider) {
    return new CastManager_Factory(contextProvider, userRepositoryProvider, settingsRepositoryProvider, qualityMetricProvider, deviceIdentifierProvider, resumeOrRestartUseCaseProvider, appVersionProvider, isAmazonBuildProvider, isTelevisionProvider);
  }

  /**
   * Takes primitives for the two flags, so callers that already hold resolved values can construct
   * a CastManager without providers and cannot pass null flags.
   */
  public static CastManager newInstance(Application context, UserRepository userRepository,
      SettingsRepository settingsRepository, QualityMetricProvider qualityMetricProvider,
      DeviceIdentifier deviceIdentifier, ResumeOrRestartUseCase resumeOrRestartUseCase,
      String appVersion, boolean isAmazonBuild, boolean isTelevision) {
    return new CastManager(context, userRepository, settingsRepository, qualityMetricProvider, deviceIdentifier, resumeOrRestartUseCase, appVersion, isAmazonBuild, isTelevision);
  }
}
