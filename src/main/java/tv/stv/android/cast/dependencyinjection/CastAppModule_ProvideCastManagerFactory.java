/*
 * Builds the cast manager for Dagger. The factory stores one provider per dependency, and get()
 * pulls a value from each of the nine providers in a fixed order. It passes those values to the
 * static provideCastManager, which delegates to the CastAppModule singleton and rejects a null
 * result. Neither create() nor the constructor calls any provider, so nothing is resolved until
 * get() runs. The static method can also be called with ready values, skipping the providers.
 */
package tv.stv.android.cast.dependencyinjection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider;
import tv.stv.android.cast.CastManager;
import tv.stv.android.common.analytics.DeviceIdentifier;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;

public final class CastAppModule_ProvideCastManagerFactory implements Factory<CastManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<QualityMetricProvider> qualityMetricProvider;

  private final Provider<DeviceIdentifier> deviceIdentifierProvider;

  private final Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider;

  private final Provider<String> appVersionProvider;

  /**
   * These boxed Boolean providers are unboxed when passed to the boolean parameters of
   * provideCastManager, so a provider that yields null throws NullPointerException inside get().
   */
  private final Provider<Boolean> isAmazonBuildProvider;

  private final Provider<Boolean> isTelevisionProvider;

  /**
   * Only stores the providers. Two parameters share the type Provider<Boolean>, so passing them in
   * swapped order would still compile but would deliver the wrong flag to the module.
   */
  public CastAppModule_ProvideCastManagerFactory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<QualityMetricProvider> qualityMetricProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider,
      Provider<String> appVersionProvider, Provider<Boolean> isAmazonBuildProvider,
      Provider<Boolean> isTelevisionProvider) {
    this.applicationProvider = applicationProvider;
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
    // Each call queries every provider again and calls the module method again. Whether callers
    // share one CastManager therefore depends on the providers and the module, not on this
    // factory.
    return provideCastManager(applicationProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), qualityMetricProvider.get(), deviceIdentifierProvider.get(), resumeOrRestartUseCaseProvider.get(), appVersionProvider.get(), isAmazonBuildProvider.get(), isTelevisionProvider.get());
  }

  public static CastAppModule_ProvideCastManagerFactory create(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<QualityMetricProvider> qualityMetricProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider,
      Provider<String> appVersionProvider, Provider<Boolean> isAmazonBuildProvider,
      Provider<Boolean> isTelevisionProvider) {
    return new CastAppModule_ProvideCastManagerFactory(applicationProvider, userRepositoryProvider, settingsRepositoryProvider, qualityMetricProvider, deviceIdentifierProvider, resumeOrRestartUseCaseProvider, appVersionProvider, isAmazonBuildProvider, isTelevisionProvider);
  }

  public static CastManager provideCastManager(Application application,
      UserRepository userRepository, SettingsRepository settingsRepository,
      QualityMetricProvider qualityMetricProvider, DeviceIdentifier deviceIdentifier,
      ResumeOrRestartUseCase resumeOrRestartUseCase, String appVersion, boolean isAmazonBuild,
      boolean isTelevision) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null manager fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(CastAppModule.INSTANCE.provideCastManager(application, userRepository, settingsRepository, qualityMetricProvider, deviceIdentifier, resumeOrRestartUseCase, appVersion, isAmazonBuild, isTelevision));
  }
}
