/*
 * Supplies a SearchService by passing an EndPointManager and a UserRepository to
 * CommonAppModule.Companion.provideSearchInstance. The stored providers are resolved inside get(),
 * not in the constructor, so building the factory does not yet obtain either dependency. The
 * static provideSearchInstance is the single path to the module method, and it turns a null result
 * into an exception.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.network.SearchService;
import tv.stv.android.common.data.network.endpoints.EndPointManager;
import tv.stv.android.common.data.repository.UserRepository;

public final class CommonAppModule_Companion_ProvideSearchInstanceFactory implements Factory<SearchService> {
  private final Provider<EndPointManager> managerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CommonAppModule_Companion_ProvideSearchInstanceFactory(
      Provider<EndPointManager> managerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.managerProvider = managerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchService get() {
    // Java evaluates arguments left to right, so the EndPointManager is obtained before the
    // UserRepository on each call.
    return provideSearchInstance(managerProvider.get(), userRepositoryProvider.get());
  }

  public static CommonAppModule_Companion_ProvideSearchInstanceFactory create(
      Provider<EndPointManager> managerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CommonAppModule_Companion_ProvideSearchInstanceFactory(managerProvider, userRepositoryProvider);
  }

  public static SearchService provideSearchInstance(EndPointManager manager,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideSearchInstance(manager, userRepository));
  }
}
