/*
 * Builds a NotificationsPermissionViewModel from six dependency providers: application, analytics,
 * push notifications manager, user repository, deeplinking manager and settings repository. The
 * constructor or create() stores the providers. Each get() reads all six at call time and forwards
 * them to newInstance(), which calls the view model constructor. No value is cached, so every
 * get() returns a new view model whose dependencies are whatever the providers hand out at that
 * moment.
 */
package tv.stv.android.playes.screens.notifications;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.common.deeplinking.DeeplinkingManager;
import tv.stv.android.pushnotifications.PushNotificationsManager;

public final class NotificationsPermissionViewModel_Factory implements Factory<NotificationsPermissionViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AppAnalyticsManager> analyticsProvider;

  private final Provider<PushNotificationsManager> notificationsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeeplinkingManager> deeplinkingManagerProvider;

  /**
   * The field names do not all follow the type names: appProvider holds the Application and
   * settingsProvider the SettingsRepository, so match fields by type when editing.
   */
  private final Provider<SettingsRepository> settingsProvider;

  public NotificationsPermissionViewModel_Factory(Provider<Application> appProvider,
      Provider<AppAnalyticsManager> analyticsProvider,
      Provider<PushNotificationsManager> notificationsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeeplinkingManager> deeplinkingManagerProvider,
      Provider<SettingsRepository> settingsProvider) {
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deeplinkingManagerProvider = deeplinkingManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationsPermissionViewModel get() {
    // The order must match newInstance: app, analytics, notifications manager, user repository,
    // deeplinking manager, settings.
    return newInstance(appProvider.get(), analyticsProvider.get(), notificationsManagerProvider.get(), userRepositoryProvider.get(), deeplinkingManagerProvider.get(), settingsProvider.get());
  }

  public static NotificationsPermissionViewModel_Factory create(Provider<Application> appProvider,
      Provider<AppAnalyticsManager> analyticsProvider,
      Provider<PushNotificationsManager> notificationsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeeplinkingManager> deeplinkingManagerProvider,
      Provider<SettingsRepository> settingsProvider) {
    return new NotificationsPermissionViewModel_Factory(appProvider, analyticsProvider, notificationsManagerProvider, userRepositoryProvider, deeplinkingManagerProvider, settingsProvider);
  }

  /**
   * Static path for callers that already hold all six dependencies. get() also goes through here,
   * so a change to the view model constructor needs only this call updated.
   */
  public static NotificationsPermissionViewModel newInstance(Application app,
      AppAnalyticsManager analytics, PushNotificationsManager notificationsManager,
      UserRepository userRepository, DeeplinkingManager deeplinkingManager,
      SettingsRepository settings) {
    return new NotificationsPermissionViewModel(app, analytics, notificationsManager, userRepository, deeplinkingManager, settings);
  }
}
