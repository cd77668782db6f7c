/*
 * Supplies EmailPromptViewModel instances from four providers: application, content repository,
 * analytics manager and user repository. The constructor and create only store the providers.
 * get() reads each one and forwards the values to newInstance, which calls the view model
 * constructor with the same four arguments in the same order.
 */
package tv.stv.android.viewmodels.gateway.emailprompt;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.UserRepository;

public final class EmailPromptViewModel_Factory implements Factory<EmailPromptViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EmailPromptViewModel_Factory(Provider<Application> appProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Builds a new view model on each call. Providers are queried left to right, so a failure in one
   * leaves the later providers unread.
   */
  @Override
  public EmailPromptViewModel get() {
    return newInstance(appProvider.get(), contentRepositoryProvider.get(), analyticsManagerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static EmailPromptViewModel_Factory create(Provider<Application> appProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EmailPromptViewModel_Factory(appProvider, contentRepositoryProvider, analyticsManagerProvider, userRepositoryProvider);
  }

  /**
   * Can be called directly when the four dependencies are already in hand, bypassing the
   * providers.
   */
  public static EmailPromptViewModel newInstance(Application app,
      ContentRepository contentRepository, AppAnalyticsManager analyticsManager,
      UserRepository userRepository) {
    return new EmailPromptViewModel(app, contentRepository, analyticsManager, userRepository);
  }
}
