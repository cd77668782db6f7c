/*
 * Supplies a WebApi that CommonAppModule.Companion.provideWebApi builds from a UserRepository.
 * get() resolves the repository from the stored provider at call time and passes it to the static
 * provideWebApi. That method throws NullPointerException rather than return a null WebApi.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.network.WebApi;
import tv.stv.android.common.data.repository.UserRepository;

public final class CommonAppModule_Companion_ProvideWebApiFactory implements Factory<WebApi> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CommonAppModule_Companion_ProvideWebApiFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WebApi get() {
    // No result is kept, so each call yields whatever the module method returns anew.
    return provideWebApi(userRepositoryProvider.get());
  }

  public static CommonAppModule_Companion_ProvideWebApiFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CommonAppModule_Companion_ProvideWebApiFactory(userRepositoryProvider);
  }

  public static WebApi provideWebApi(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideWebApi(userRepository));
  }
}
