/*
 * Builds a TvGuideViewModel from providers of the application, content repository and analytics
 * manager. The providers are kept from construction. Each get() reads all three at call time and
 * hands the values to newInstance(), which calls the view model constructor, so every get()
 * returns a new view model.
 */
package tv.stv.android.playes.screens.main.tvguide.guide;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.ContentRepository;

public final class TvGuideViewModel_Factory implements Factory<TvGuideViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public TvGuideViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TvGuideViewModel get() {
    // The arguments follow newInstance's order: application, content repository, analytics
    // manager.
    return newInstance(applicationProvider.get(), contentRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static entry point.
   */
  public static TvGuideViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    return new TvGuideViewModel_Factory(applicationProvider, contentRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Lets callers build the view model without providers when the three dependencies are already at
   * hand.
   */
  public static TvGuideViewModel newInstance(Application app, ContentRepository contentRepository,
      AppAnalyticsManager analyticsManager) {
    return new TvGuideViewModel(app, contentRepository, analyticsManager);
  }
}
