/*
 * Creates UserStateService instances for Dagger from a GroupTokenManager supplied through a
 * Provider. get() asks the provider on every call and passes the result to newInstance, which can
 * also be called directly with a manager in hand.
 */
package tv.stv.android.common.data.service.userstate;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.network.endpoints.GroupTokenManager;

public final class UserStateService_Factory implements Factory<UserStateService> {
  private final Provider<GroupTokenManager> groupTokenManagerProvider;

  public UserStateService_Factory(Provider<GroupTokenManager> groupTokenManagerProvider) {
    this.groupTokenManagerProvider = groupTokenManagerProvider;
  }

  @Override
  public UserStateService get() {
    // No instance is kept, so each call to get() constructs a separate UserStateService.
    return newInstance(groupTokenManagerProvider.get());
  }

  public static UserStateService_Factory create(
      Provider<GroupTokenManager> groupTokenManagerProvider) {
    return new UserStateService_Factory(groupTokenManagerProvider);
  }

  public static UserStateService newInstance(GroupTokenManager groupTokenManager) {
    return new UserStateService(groupTokenManager);
  }
}
