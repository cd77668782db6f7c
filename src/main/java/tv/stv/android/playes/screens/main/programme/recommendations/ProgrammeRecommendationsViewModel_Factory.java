/*
 * Builds ProgrammeRecommendationsViewModel from two providers, one for the content repository and
 * one for the analytics manager. The constructor and create only store the providers, so nothing
 * is resolved at that point. Each get call resolves both providers and passes the values to
 * newInstance, which calls the view model constructor.
 */
package tv.stv.android.playes.screens.main.programme.recommendations;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.ContentRepository;

public final class ProgrammeRecommendationsViewModel_Factory implements Factory<ProgrammeRecommendationsViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  public ProgrammeRecommendationsViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
  }

  @Override
  public ProgrammeRecommendationsViewModel get() {
    // The repository is resolved before analytics, matching the constructor's parameter order.
    // Each call builds a new view model, so any sharing of the two dependencies depends on their
    // providers.
    return newInstance(contentRepositoryProvider.get(), appAnalyticsManagerProvider.get());
  }

  public static ProgrammeRecommendationsViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    return new ProgrammeRecommendationsViewModel_Factory(contentRepositoryProvider, appAnalyticsManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without creating a
   * factory.
   */
  public static ProgrammeRecommendationsViewModel newInstance(
      ContentRepository contentRepository, AppAnalyticsManager appAnalyticsManager) {
    return new ProgrammeRecommendationsViewModel(contentRepository, appAnalyticsManager);
  }
}
