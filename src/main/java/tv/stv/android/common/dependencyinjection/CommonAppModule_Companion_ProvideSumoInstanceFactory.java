/*
 * Supplies a SumoService that CommonAppModule.Companion.provideSumoInstance builds from a
 * UserRepository alone. Unlike the player and search factories, it passes in no EndPointManager.
 * get() resolves the repository from its provider and routes it through the static method, whose
 * null check guards the injected value.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.network.SumoService;
import tv.stv.android.common.data.repository.UserRepository;

public final class CommonAppModule_Companion_ProvideSumoInstanceFactory implements Factory<SumoService> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CommonAppModule_Companion_ProvideSumoInstanceFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SumoService get() {
    // The repository is fetched when get() runs, not when the factory is constructed.
    return provideSumoInstance(userRepositoryProvider.get());
  }

  public static CommonAppModule_Companion_ProvideSumoInstanceFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CommonAppModule_Companion_ProvideSumoInstanceFactory(userRepositoryProvider);
  }

  public static SumoService provideSumoInstance(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideSumoInstance(userRepository));
  }
}
