/*
 * Builds RegistrationViewModel instances for dependency injection, with no Application among its
 * inputs. Its three providers supply a UserRepository, an AppAnalyticsManager and an
 * AccountAndRegistrationViewModelsHelper. get() resolves them left to right and hands them to
 * newInstance, which calls the constructor, so each get() returns a new view model.
 */
package tv.stv.android.viewmodels.gateway.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  private final Provider<AccountAndRegistrationViewModelsHelper> accountAndRegistrationViewModelsHelperProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public RegistrationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<AccountAndRegistrationViewModelsHelper> accountAndRegistrationViewModelsHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.accountAndRegistrationViewModelsHelperProvider = accountAndRegistrationViewModelsHelperProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Each call asks all three providers again, so whether view models share a dependency is
    // decided by that dependency's own binding, not by this factory.
    return newInstance(userRepositoryProvider.get(), analyticsManagerProvider.get(), accountAndRegistrationViewModelsHelperProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as calling the constructor.
   */
  public static RegistrationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<AccountAndRegistrationViewModelsHelper> accountAndRegistrationViewModelsHelperProvider) {
    return new RegistrationViewModel_Factory(userRepositoryProvider, analyticsManagerProvider, accountAndRegistrationViewModelsHelperProvider);
  }

  /**
   * The parameter order follows the RegistrationViewModel constructor, and get() passes its
   * arguments in this same order.
   */
  public static RegistrationViewModel newInstance(UserRepository userRepository,
      AppAnalyticsManager analyticsManager,
      AccountAndRegistrationViewModelsHelper accountAndRegistrationViewModelsHelper) {
    return new RegistrationViewModel(userRepository, analyticsManager, accountAndRegistrationViewModelsHelper);
  }
}
