/*
 * Supplies PlayerRequestFactory objects to Dagger from four providers: a PlayerService, a
 * GroupTokenManager, a UserProfileDao and the Application. The constructor and create only store
 * the providers, so nothing is resolved until get runs. get then resolves each provider once per
 * call and passes the values to newInstance, which forwards them to the constructor in the same
 * order.
 */
package tv.stv.android.common.data.network.request;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.network.PlayerService;
import tv.stv.android.common.data.network.endpoints.GroupTokenManager;
import tv.stv.android.signin.data.database.dao.UserProfileDao;

public final class PlayerRequestFactory_Factory implements Factory<PlayerRequestFactory> {
  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<GroupTokenManager> groupTokenManagerProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<Application> applicationProvider;

  public PlayerRequestFactory_Factory(Provider<PlayerService> playerServiceProvider,
      Provider<GroupTokenManager> groupTokenManagerProvider,
      Provider<UserProfileDao> userProfileDaoProvider, Provider<Application> applicationProvider) {
    this.playerServiceProvider = playerServiceProvider;
    this.groupTokenManagerProvider = groupTokenManagerProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayerRequestFactory get() {
    // Java evaluates these arguments left to right, so a throw from an earlier provider means the
    // later ones are never asked and no PlayerRequestFactory is built.
    return newInstance(playerServiceProvider.get(), groupTokenManagerProvider.get(), userProfileDaoProvider.get(), applicationProvider.get());
  }

  public static PlayerRequestFactory_Factory create(
      Provider<PlayerService> playerServiceProvider,
      Provider<GroupTokenManager> groupTokenManagerProvider,
      Provider<UserProfileDao> userProfileDaoProvider, Provider<Application> applicationProvider) {
    return new PlayerRequestFactory_Factory(playerServiceProvider, groupTokenManagerProvider, userProfileDaoProvider, applicationProvider);
  }

  /**
   * Static entry point for code that already holds all four values; it skips the providers and
   * adds no checks before the constructor.
   */
  public static PlayerRequestFactory newInstance(PlayerService playerService,
      GroupTokenManager groupTokenManager, UserProfileDao userProfileDao, Application application) {
    return new PlayerRequestFactory(playerService, groupTokenManager, userProfileDao, application);
  }
}
