/*
 * Builds SearchViewModel instances for Dagger from four providers: Application, ContentRepository,
 * GroupTokenManager and AppAnalyticsManager. The constructor and create() only store the
 * providers. get() resolves them and passes the values to newInstance, which calls the
 * SearchViewModel constructor.
 */
package tv.stv.android.viewmodels.search;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.network.endpoints.GroupTokenManager;
import tv.stv.android.common.data.repository.ContentRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<GroupTokenManager> groupTokenManagerProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<GroupTokenManager> groupTokenManagerProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.groupTokenManagerProvider = groupTokenManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call asks all four providers for values in constructor order and builds a new
    // SearchViewModel. An exception from any provider stops construction.
    return newInstance(applicationProvider.get(), contentRepositoryProvider.get(), groupTokenManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, with the providers in the same order.
   */
  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<GroupTokenManager> groupTokenManagerProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    return new SearchViewModel_Factory(applicationProvider, contentRepositoryProvider, groupTokenManagerProvider, analyticsManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so a SearchViewModel can be built without any providers.
   * The argument order matches the constructor's.
   */
  public static SearchViewModel newInstance(Application application,
      ContentRepository contentRepository, GroupTokenManager groupTokenManager,
      AppAnalyticsManager analyticsManager) {
    return new SearchViewModel(application, contentRepository, groupTokenManager, analyticsManager);
  }
}
