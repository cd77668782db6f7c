/*
 * Builds PlanViewModel instances for Dagger. The factory holds a UserRepository provider, and on
 * each get() it asks that provider for a repository and passes it to the static newInstance, which
 * calls the constructor.
 */
package tv.stv.android.viewmodels.plan;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.UserRepository;

public final class PlanViewModel_Factory implements Factory<PlanViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PlanViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PlanViewModel get() {
    // The provider is asked again on every call, and a new PlanViewModel is constructed each time.
    return newInstance(userRepositoryProvider.get());
  }

  public static PlanViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new PlanViewModel_Factory(userRepositoryProvider);
  }

  public static PlanViewModel newInstance(UserRepository userRepository) {
    return new PlanViewModel(userRepository);
  }
}
