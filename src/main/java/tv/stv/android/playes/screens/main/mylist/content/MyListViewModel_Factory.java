/*
 * Builds MyListViewModel instances from two providers: an analytics manager and a content
 * repository. get resolves both providers on each call and passes the results to newInstance,
 * which calls the constructor with that argument order. create is the static entry point that
 * wraps the providers, and newInstance lets callers pass dependencies they already hold.
 */
package tv.stv.android.playes.screens.main.mylist.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.ContentRepository;

public final class MyListViewModel_Factory implements Factory<MyListViewModel> {
  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public MyListViewModel_Factory(Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public MyListViewModel get() {
    // Each call yields a new view model, because nothing is cached in this factory.
    return newInstance(analyticsManagerProvider.get(), contentRepositoryProvider.get());
  }

  public static MyListViewModel_Factory create(
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new MyListViewModel_Factory(analyticsManagerProvider, contentRepositoryProvider);
  }

  public static MyListViewModel newInstance(AppAnalyticsManager analyticsManager,
      ContentRepository contentRepository) {
    return new MyListViewModel(analyticsManager, contentRepository);
  }
}
