/*
 * Builds SignInViewModel instances for dependency injection. Four providers supply an Application,
 * a ContentRepository, a UserRepository and an AppAnalyticsManager. get() resolves them left to
 * right and hands them to newInstance, which calls the constructor, so each get() returns a new
 * view model.
 */
package tv.stv.android.viewmodels.gateway.signin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.UserRepository;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; none is called until get() runs, so building the factory does not
   * touch any dependency.
   */
  public SignInViewModel_Factory(Provider<Application> appProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.appProvider = appProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each call asks all four providers again, so whether sign-in view models share a repository
    // or analytics manager is decided by those bindings, not by this factory.
    return newInstance(appProvider.get(), contentRepositoryProvider.get(), userRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as calling the constructor.
   */
  public static SignInViewModel_Factory create(Provider<Application> appProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    return new SignInViewModel_Factory(appProvider, contentRepositoryProvider, userRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * The parameter order follows the SignInViewModel constructor, and get() passes its arguments in
   * this same order.
   */
  public static SignInViewModel newInstance(Application app, ContentRepository contentRepository,
      UserRepository userRepository, AppAnalyticsManager analyticsManager) {
    return new SignInViewModel(app, contentRepository, userRepository, analyticsManager);
  }
}
