/*
 * Builds AtoZViewModel objects for the dependency graph. The graph passes in providers for the
 * Application and the ContentRepository, and keeps them in final fields. Each get call pulls a
 * value from both providers and hands them to the constructor through newInstance.
 */
package tv.stv.android.playes.screens.main.browse.atoz;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtoZViewModel_Factory implements Factory<AtoZViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ContentRepository> repoProvider;

  public AtoZViewModel_Factory(Provider<Application> appProvider,
      Provider<ContentRepository> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AtoZViewModel get() {
    // The providers are read on every call, not when the factory is built, so each instance gets
    // whatever the providers return at that moment.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static AtoZViewModel_Factory create(Provider<Application> appProvider,
      Provider<ContentRepository> repoProvider) {
    return new AtoZViewModel_Factory(appProvider, repoProvider);
  }

  // This static entry serves callers that already hold both dependencies. The argument order must
  // stay Application first, then ContentRepository, to match the AtoZViewModel constructor.
  public static AtoZViewModel newInstance(Application app, ContentRepository repo) {
    return new AtoZViewModel(app, repo);
  }
}
