/*
 * Builds the ApiService for Dagger by passing an EndPointManager and a UserRepository, each
 * obtained from its Provider, to CommonAppModule.Companion.provideApiService. The constructor and
 * create only store the providers. get() resolves both, in that order, on each call.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.network.ApiService;
import tv.stv.android.common.data.network.endpoints.EndPointManager;
import tv.stv.android.common.data.repository.UserRepository;

public final class CommonAppModule_Companion_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<EndPointManager> endPointManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CommonAppModule_Companion_ProvideApiServiceFactory(
      Provider<EndPointManager> endPointManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.endPointManagerProvider = endPointManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ApiService get() {
    // The providers are resolved at call time rather than in the constructor, so the endpoint
    // manager and repository need not exist when the factory is built.
    return provideApiService(endPointManagerProvider.get(), userRepositoryProvider.get());
  }

  public static CommonAppModule_Companion_ProvideApiServiceFactory create(
      Provider<EndPointManager> endPointManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CommonAppModule_Companion_ProvideApiServiceFactory(endPointManagerProvider, userRepositoryProvider);
  }

  public static ApiService provideApiService(EndPointManager endPointManager,
      UserRepository userRepository) {
    // A null ApiService from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideApiService(endPointManager, userRepository));
  }
}
