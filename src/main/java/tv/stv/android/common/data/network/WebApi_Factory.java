/*
 * Supplies WebApi objects to Dagger: get pulls a UserRepository from the stored provider and hands
 * it to newInstance, which calls the constructor.
 */
package tv.stv.android.common.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.UserRepository;

public final class WebApi_Factory implements Factory<WebApi> {
  private final Provider<UserRepository> userRepositoryProvider;

  public WebApi_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WebApi get() {
    // The provider is asked on every call, so whether the repository is shared depends on how it
    // is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static WebApi_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new WebApi_Factory(userRepositoryProvider);
  }

  public static WebApi newInstance(UserRepository userRepository) {
    return new WebApi(userRepository);
  }
}
