/*
 * Builds SettingsViewModel instances for Dagger from eight providers: a Boolean flag,
 * ParentalControlPreferences, UserRepository, GroupTokenManager, PushNotificationsManager,
 * AppAnalyticsManager, ContentRepository and NotificationManagerCompat. The constructor and
 * create() only store them. get() resolves each provider and hands the values to newInstance,
 * which calls the SettingsViewModel constructor in the same parameter order.
 */
package tv.stv.android.viewmodels.settings;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.network.endpoints.GroupTokenManager;
import tv.stv.android.common.data.preferences.ParentalControlPreferences;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.pushnotifications.PushNotificationsManager;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Held as a boxed Provider<Boolean> because a Provider's type argument cannot be a primitive
   * type.
   */
  private final Provider<Boolean> isAmazonBuildProvider;

  private final Provider<ParentalControlPreferences> parentalControlsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GroupTokenManager> tokenManagerProvider;

  private final Provider<PushNotificationsManager> notificationsManagerProvider;

  private final Provider<AppAnalyticsManager> analyticsProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Parameters appear here, in create() and in newInstance in one fixed order. get() relies on
   * that order when it passes values positionally.
   */
  public SettingsViewModel_Factory(Provider<Boolean> isAmazonBuildProvider,
      Provider<ParentalControlPreferences> parentalControlsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GroupTokenManager> tokenManagerProvider,
      Provider<PushNotificationsManager> notificationsManagerProvider,
      Provider<AppAnalyticsManager> analyticsProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.isAmazonBuildProvider = isAmazonBuildProvider;
    this.parentalControlsProvider = parentalControlsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call resolves all eight providers and constructs a new SettingsViewModel. The first
    // provider's Boolean is auto-unboxed into the boolean parameter, so a null from it throws
    // NullPointerException before the constructor runs.
    return newInstance(isAmazonBuildProvider.get(), parentalControlsProvider.get(), userRepositoryProvider.get(), tokenManagerProvider.get(), notificationsManagerProvider.get(), analyticsProvider.get(), contentRepositoryProvider.get(), notificationManagerCompatProvider.get());
  }

  /**
   * Static entry point that simply wraps the public constructor, keeping the same provider order.
   */
  public static SettingsViewModel_Factory create(Provider<Boolean> isAmazonBuildProvider,
      Provider<ParentalControlPreferences> parentalControlsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GroupTokenManager> tokenManagerProvider,
      Provider<PushNotificationsManager> notificationsManagerProvider,
      Provider<AppAnalyticsManager> analyticsProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new SettingsViewModel_Factory(isAmazonBuildProvider, parentalControlsProvider, userRepositoryProvider, tokenManagerProvider, notificationsManagerProvider, analyticsProvider, contentRepositoryProvider, notificationManagerCompatProvider);
  }

  /**
   * Takes a primitive boolean and resolved dependencies, so a SettingsViewModel can be built
   * without any providers.
   */
  public static SettingsViewModel newInstance(boolean isAmazonBuild,
      ParentalControlPreferences parentalControls, UserRepository userRepository,
      GroupTokenManager tokenManager, PushNotificationsManager notificationsManager,
      AppAnalyticsManager analytics, ContentRepository contentRepository,
      NotificationManagerCompat notificationManagerCompat) {
    return new SettingsViewModel(isAmazonBuild, parentalControls, userRepository, tokenManager, notificationsManager, analytics, contentRepository, notificationManagerCompat);
  }
}
