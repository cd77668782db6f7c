/*
 * Supplies a PlayerService by passing an EndPointManager and a UserRepository to
 * CommonAppModule.Companion.providePlayerInstance. get() pulls one value from each stored Provider
 * and hands them to the static providePlayerInstance. That method rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.network.PlayerService;
import tv.stv.android.common.data.network.endpoints.EndPointManager;
import tv.stv.android.common.data.repository.UserRepository;

public final class CommonAppModule_Companion_ProvidePlayerInstanceFactory implements Factory<PlayerService> {
  private final Provider<EndPointManager> managerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CommonAppModule_Companion_ProvidePlayerInstanceFactory(
      Provider<EndPointManager> managerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.managerProvider = managerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PlayerService get() {
    // Each call asks both providers again and reruns the module method, because this factory keeps
    // no result of its own.
    return providePlayerInstance(managerProvider.get(), userRepositoryProvider.get());
  }

  public static CommonAppModule_Companion_ProvidePlayerInstanceFactory create(
      Provider<EndPointManager> managerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CommonAppModule_Companion_ProvidePlayerInstanceFactory(managerProvider, userRepositoryProvider);
  }

  public static PlayerService providePlayerInstance(EndPointManager manager,
      UserRepository userRepository) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.providePlayerInstance(manager, userRepository));
  }
}
