/*
 * Builds ProgrammeViewModel objects for Dagger from three providers stored by the constructor:
 * application, content repository and analytics manager. get asks each provider once and passes
 * the values in that order to newInstance, which calls the view model constructor. create is a
 * static wrapper around the constructor.
 */
package tv.stv.android.playes.screens.main.programme.programme;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.ContentRepository;

public final class ProgrammeViewModel_Factory implements Factory<ProgrammeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public ProgrammeViewModel_Factory(Provider<Application> appProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.appProvider = appProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProgrammeViewModel get() {
    // Each call yields a new view model; any sharing of the analytics manager or repository comes
    // from provider scoping, not from this class.
    return newInstance(appProvider.get(), contentRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static ProgrammeViewModel_Factory create(Provider<Application> appProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    return new ProgrammeViewModel_Factory(appProvider, contentRepositoryProvider, analyticsManagerProvider);
  }

  public static ProgrammeViewModel newInstance(Application app,
      ContentRepository contentRepository, AppAnalyticsManager analyticsManager) {
    return new ProgrammeViewModel(app, contentRepository, analyticsManager);
  }
}
