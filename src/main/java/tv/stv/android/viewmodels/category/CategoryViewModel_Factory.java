/*
 * Builds CategoryViewModel instances for Dagger. The constructor stores three providers, and each
 * get() call pulls one value from every provider and passes them to newInstance, which calls the
 * view model constructor in the order application, content repository, analytics manager.
 */
package tv.stv.android.viewmodels.category;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.ContentRepository;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ContentRepository> repoProvider;

  private final Provider<AppAnalyticsManager> analyticsProvider;

  public CategoryViewModel_Factory(Provider<Application> appProvider,
      Provider<ContentRepository> repoProvider, Provider<AppAnalyticsManager> analyticsProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Nothing is cached, so each call yields a new view model; whether the dependencies are shared
   * depends on each provider.
   */
  @Override
  public CategoryViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CategoryViewModel_Factory create(Provider<Application> appProvider,
      Provider<ContentRepository> repoProvider, Provider<AppAnalyticsManager> analyticsProvider) {
    return new CategoryViewModel_Factory(appProvider, repoProvider, analyticsProvider);
  }

  public static CategoryViewModel newInstance(Application app, ContentRepository repo,
      AppAnalyticsManager analytics) {
    return new CategoryViewModel(app, repo, analytics);
  }
}
