/*
 * Builds RecentViewModel objects from an Application and a ContentRepository, in the same way as
 * the popular screen's factory. The providers are kept in final fields. Each get resolves both and
 * passes them through newInstance to the RecentViewModel constructor.
 */
package tv.stv.android.playes.screens.main.browse.recentpopular;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentViewModel_Factory implements Factory<RecentViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ContentRepository> repoProvider;

  public RecentViewModel_Factory(Provider<Application> appProvider,
      Provider<ContentRepository> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public RecentViewModel get() {
    // Values are pulled from the providers on every call, so the repository's sharing between
    // instances follows the provider's scope.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static RecentViewModel_Factory create(Provider<Application> appProvider,
      Provider<ContentRepository> repoProvider) {
    return new RecentViewModel_Factory(appProvider, repoProvider);
  }

  // The argument order must match the RecentViewModel constructor: Application, then
  // ContentRepository.
  public static RecentViewModel newInstance(Application app, ContentRepository repo) {
    return new RecentViewModel(app, repo);
  }
}
