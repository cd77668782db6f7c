/*
 * Assembles the video player view model from sixteen dependencies. The constructor stores one
 * Provider per dependency. get() reads every provider once, in declaration order, and hands the
 * values to newInstance, which calls the view model constructor directly, so every get() yields a
 * new VideoPlayerViewModel. create() and the public constructor are interchangeable ways to obtain
 * a factory, and newInstance lets callers that already hold the values skip the providers.
 */
package tv.stv.android.playesvod.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.analytics.AdvertisingIdentifierService;
import tv.stv.android.common.analytics.DeviceIdentifier;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;
import tv.stv.android.common.video.FreewheelRandomCacheBustingUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider;

  private final Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider;

  // appVersionProvider, adobeVisitorIdProvider, userAgentProvider and appPackageProvider all share
  // the Provider<String> type. The compiler cannot catch two of them being swapped in the
  // constructor or in create(); only argument position keeps each string on its intended
  // parameter.
  private final Provider<String> appVersionProvider;

  // isDebugProvider, preRollEnabledProvider and postRollEnabledProvider yield Boolean objects that
  // are unboxed to boolean when passed to newInstance. A provider returning null therefore makes
  // get() throw a NullPointerException. The two roll flags also share one type, so only their
  // order keeps them apart.
  private final Provider<Boolean> isDebugProvider;

  private final Provider<String> adobeVisitorIdProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> appPackageProvider;

  private final Provider<Boolean> preRollEnabledProvider;

  private final Provider<Boolean> postRollEnabledProvider;

  private final Provider<FreewheelRandomCacheBustingUtil> freewheelRandomCacheBustingUtilProvider;

  private final Provider<DeviceIdentifier> deviceIdentifierProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  // settingsProvider feeds the SettingsRepository that newInstance receives as its settings
  // parameter.
  private final Provider<SettingsRepository> settingsProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  public VideoPlayerViewModel_Factory(Provider<Application> appProvider,
      Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider,
      Provider<String> appVersionProvider, Provider<Boolean> isDebugProvider,
      Provider<String> adobeVisitorIdProvider, Provider<String> userAgentProvider,
      Provider<String> appPackageProvider, Provider<Boolean> preRollEnabledProvider,
      Provider<Boolean> postRollEnabledProvider,
      Provider<FreewheelRandomCacheBustingUtil> freewheelRandomCacheBustingUtilProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SettingsRepository> settingsProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    this.appProvider = appProvider;
    this.advertisingIdentifierServiceProvider = advertisingIdentifierServiceProvider;
    this.resumeOrRestartUseCaseProvider = resumeOrRestartUseCaseProvider;
    this.appVersionProvider = appVersionProvider;
    this.isDebugProvider = isDebugProvider;
    this.adobeVisitorIdProvider = adobeVisitorIdProvider;
    this.userAgentProvider = userAgentProvider;
    this.appPackageProvider = appPackageProvider;
    this.preRollEnabledProvider = preRollEnabledProvider;
    this.postRollEnabledProvider = postRollEnabledProvider;
    this.freewheelRandomCacheBustingUtilProvider = freewheelRandomCacheBustingUtilProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // Provider values are fetched at call time, not at construction. A factory built early still
    // picks up whatever the providers return when the view model is requested.
    return newInstance(appProvider.get(), advertisingIdentifierServiceProvider.get(), resumeOrRestartUseCaseProvider.get(), appVersionProvider.get(), isDebugProvider.get(), adobeVisitorIdProvider.get(), userAgentProvider.get(), appPackageProvider.get(), preRollEnabledProvider.get(), postRollEnabledProvider.get(), freewheelRandomCacheBustingUtilProvider.get(), deviceIdentifierProvider.get(), userRepositoryProvider.get(), contentRepositoryProvider.get(), settingsProvider.get(), appAnalyticsManagerProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<Application> appProvider,
      Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider,
      Provider<String> appVersionProvider, Provider<Boolean> isDebugProvider,
      Provider<String> adobeVisitorIdProvider, Provider<String> userAgentProvider,
      Provider<String> appPackageProvider, Provider<Boolean> preRollEnabledProvider,
      Provider<Boolean> postRollEnabledProvider,
      Provider<FreewheelRandomCacheBustingUtil> freewheelRandomCacheBustingUtilProvider,
      Provider<DeviceIdentifier> deviceIdentifierProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SettingsRepository> settingsProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    // Each create() call returns a separate factory; nothing is cached here.
    return new VideoPlayerViewModel_Factory(appProvider, advertisingIdentifierServiceProvider, resumeOrRestartUseCaseProvider, appVersionProvider, isDebugProvider, adobeVisitorIdProvider, userAgentProvider, appPackageProvider, preRollEnabledProvider, postRollEnabledProvider, freewheelRandomCacheBustingUtilProvider, deviceIdentifierProvider, userRepositoryProvider, contentRepositoryProvider, settingsProvider, appAnalyticsManagerProvider);
  }

  // Parameters follow the same order as the constructor's providers. The three flags are primitive
  // booleans, which is where the Boolean unboxing in get() happens.
  public static VideoPlayerViewModel newInstance(Application app,
      AdvertisingIdentifierService advertisingIdentifierService,
      ResumeOrRestartUseCase resumeOrRestartUseCase, String appVersion, boolean isDebug,
      String adobeVisitorId, String userAgent, String appPackage, boolean preRollEnabled,
      boolean postRollEnabled,
      FreewheelRandomCacheBustingUtil freewheelRandomCacheBustingUtil,
      DeviceIdentifier deviceIdentifier, UserRepository userRepository,
      ContentRepository contentRepository, SettingsRepository settings,
      AppAnalyticsManager appAnalyticsManager) {
    // This is a plain constructor call with no null check, so every call builds a distinct view
    // model.
    return new VideoPlayerViewModel(app, advertisingIdentifierService, resumeOrRestartUseCase, appVersion, isDebug, adobeVisitorId, userAgent, appPackage, preRollEnabled, postRollEnabled, freewheelRandomCacheBustingUtil, deviceIdentifier, userRepository, contentRepository, settings, appAnalyticsManager);
  }
}
