/*
 * Builds ShortFormRecommendationsViewModel instances for Dagger. On every call, get fetches a
 * ContentRepository from the held provider and passes it to newInstance. Because newInstance
 * always runs the constructor, each call produces a new view model.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;

public final class ShortFormRecommendationsViewModel_Factory implements Factory<ShortFormRecommendationsViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ShortFormRecommendationsViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ShortFormRecommendationsViewModel get() {
    return newInstance(contentRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it; the repository is resolved only when get runs.
   */
  public static ShortFormRecommendationsViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ShortFormRecommendationsViewModel_Factory(contentRepositoryProvider);
  }

  /**
   * Accepts a repository that has already been resolved, which lets callers construct the view
   * model without a provider.
   */
  public static ShortFormRecommendationsViewModel newInstance(
      ContentRepository contentRepository) {
    return new ShortFormRecommendationsViewModel(contentRepository);
  }
}
