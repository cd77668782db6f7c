/*
 * Creates GatewayViewModel instances from five injected providers. The constructor only stores the
 * providers, and nothing is resolved until get(). get() reads each provider once and hands the
 * five values to newInstance in a fixed order: advertising-ids state, settings repository, user
 * repository, notification manager compat, push notifications manager. newInstance and create are
 * static, so callers can build a view model or a factory without going through get().
 */
package tv.stv.android.viewmodels.gateway;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.common.data.service.StoresAdvertisingIdsState;
import tv.stv.android.pushnotifications.PushNotificationsManager;

public final class GatewayViewModel_Factory implements Factory<GatewayViewModel> {
  private final Provider<StoresAdvertisingIdsState> storesAdvertisingIdsStateProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<PushNotificationsManager> notificationsManagerProvider;

  public GatewayViewModel_Factory(
      Provider<StoresAdvertisingIdsState> storesAdvertisingIdsStateProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<PushNotificationsManager> notificationsManagerProvider) {
    this.storesAdvertisingIdsStateProvider = storesAdvertisingIdsStateProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  /**
   * A new GatewayViewModel is built on every call. Java evaluates the arguments left to right, so
   * a provider that throws stops the build before any later provider is queried.
   */
  @Override
  public GatewayViewModel get() {
    return newInstance(storesAdvertisingIdsStateProvider.get(), settingsRepositoryProvider.get(), userRepositoryProvider.get(), notificationManagerCompatProvider.get(), notificationsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static GatewayViewModel_Factory create(
      Provider<StoresAdvertisingIdsState> storesAdvertisingIdsStateProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<PushNotificationsManager> notificationsManagerProvider) {
    return new GatewayViewModel_Factory(storesAdvertisingIdsStateProvider, settingsRepositoryProvider, userRepositoryProvider, notificationManagerCompatProvider, notificationsManagerProvider);
  }

  /**
   * All five parameter types differ, so an argument-order mix-up here or in get() is caught at
   * compile time rather than at run time.
   */
  public static GatewayViewModel newInstance(
      StoresAdvertisingIdsState storesAdvertisingIdsState, SettingsRepository settingsRepository,
      UserRepository userRepository, NotificationManagerCompat notificationManagerCompat,
      PushNotificationsManager notificationsManager) {
    return new GatewayViewModel(storesAdvertisingIdsState, settingsRepository, userRepository, notificationManagerCompat, notificationsManager);
  }
}
