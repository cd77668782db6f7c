/*
 * Builds ForgotPasswordViewModel instances from three stored providers: application, user
 * repository and analytics manager. get() resolves each provider once per call and passes the
 * results to newInstance, which forwards them to the view model constructor. create is a static
 * alias of the constructor.
 */
package tv.stv.android.viewmodels.gateway.forgotpassword;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.UserRepository;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public ForgotPasswordViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Every call returns a new view model, and nothing is cached between calls.
   */
  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(appProvider.get(), userRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    return new ForgotPasswordViewModel_Factory(appProvider, userRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * The parameter order differs from CategoryViewModel's factory, because the user repository
   * comes before the analytics manager here.
   */
  public static ForgotPasswordViewModel newInstance(Application app, UserRepository userRepository,
      AppAnalyticsManager analyticsManager) {
    return new ForgotPasswordViewModel(app, userRepository, analyticsManager);
  }
}
