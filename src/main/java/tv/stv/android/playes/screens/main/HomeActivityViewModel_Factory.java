/*
 * Builds HomeActivityViewModel in two stages. newInstance passes six dependencies to the
 * constructor, then get() sets the castManager field through
 * HomeActivityViewModel_MembersInjector. As a result, the CastManager is missing while the
 * constructor runs and is only present once get() returns. The Amazon-build flag comes from a
 * boxed Boolean provider and is unboxed when passed to newInstance.
 */
package tv.stv.android.playes.screens.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.cast.CastManager;
import tv.stv.android.common.data.network.endpoints.GroupTokenManager;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.inappupdates.InAppUpdatesAmazonProcessor;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<SettingsRepository> settingsProvider;

  private final Provider<InAppUpdatesAmazonProcessor> inAppUpdatesAmazonProcessorProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GroupTokenManager> groupTokenManagerProvider;

  /**
   * If this provider returns null, unboxing it into newInstance's boolean parameter throws
   * NullPointerException.
   */
  private final Provider<Boolean> isAmazonBuildProvider;

  private final Provider<CastManager> castManagerProvider;

  /**
   * The seven providers are only stored here; nothing is resolved until get() is called.
   */
  public HomeActivityViewModel_Factory(Provider<SettingsRepository> settingsProvider,
      Provider<InAppUpdatesAmazonProcessor> inAppUpdatesAmazonProcessorProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GroupTokenManager> groupTokenManagerProvider,
      Provider<Boolean> isAmazonBuildProvider, Provider<CastManager> castManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.inAppUpdatesAmazonProcessorProvider = inAppUpdatesAmazonProcessorProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.groupTokenManagerProvider = groupTokenManagerProvider;
    this.isAmazonBuildProvider = isAmazonBuildProvider;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Constructor dependencies are resolved first, in parameter order; the cast manager is
    // requested only after the object exists.
    HomeActivityViewModel instance = newInstance(settingsProvider.get(), inAppUpdatesAmazonProcessorProvider.get(), contentRepositoryProvider.get(), userRepositoryProvider.get(), groupTokenManagerProvider.get(), isAmazonBuildProvider.get());
    // Field injection has to follow construction, so code in the HomeActivityViewModel constructor
    // cannot yet see the injected CastManager.
    HomeActivityViewModel_MembersInjector.injectCastManager(instance, castManagerProvider.get());
    return instance;
  }

  public static HomeActivityViewModel_Factory create(
      Provider<SettingsRepository> settingsProvider,
      Provider<InAppUpdatesAmazonProcessor> inAppUpdatesAmazonProcessorProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GroupTokenManager> groupTokenManagerProvider,
      Provider<Boolean> isAmazonBuildProvider, Provider<CastManager> castManagerProvider) {
    return new HomeActivityViewModel_Factory(settingsProvider, inAppUpdatesAmazonProcessorProvider, contentRepositoryProvider, userRepositoryProvider, groupTokenManagerProvider, isAmazonBuildProvider, castManagerProvider);
  }

  /**
   * An object made through newInstance alone has no injected castManager. The caller must then
   * call HomeActivityViewModel_MembersInjector.injectCastManager itself.
   */
  public static HomeActivityViewModel newInstance(SettingsRepository settings,
      InAppUpdatesAmazonProcessor inAppUpdatesAmazonProcessor,
      ContentRepository contentRepository, UserRepository userRepository,
      GroupTokenManager groupTokenManager, boolean isAmazonBuild) {
    return new HomeActivityViewModel(settings, inAppUpdatesAmazonProcessor, contentRepository, userRepository, groupTokenManager, isAmazonBuild);
  }
}
