/*
 * Builds PopularViewModel objects from an Application and a ContentRepository, held as providers
 * in final fields. The get method resolves both providers each time and passes them through
 * newInstance to the constructor. The static create method wraps a pair of providers in a new
 * factory.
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
public final class PopularViewModel_Factory implements Factory<PopularViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ContentRepository> repoProvider;

  public PopularViewModel_Factory(Provider<Application> appProvider,
      Provider<ContentRepository> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PopularViewModel get() {
    // Each call asks both providers again. Whether the repository is shared between instances is
    // decided by the provider, not here.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static PopularViewModel_Factory create(Provider<Application> appProvider,
      Provider<ContentRepository> repoProvider) {
    return new PopularViewModel_Factory(appProvider, repoProvider);
  }

  // Application comes first and ContentRepository second, matching the PopularViewModel
  // constructor this method calls directly.
  public static PopularViewModel newInstance(Application app, ContentRepository repo) {
    return new PopularViewModel(app, repo);
  }
}
