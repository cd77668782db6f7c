/*
 * Builds ContinueWatchingViewModel instances from a ContentRepository provider. get resolves the
 * provider on each call and passes the repository to newInstance, which runs the constructor.
 * create wraps a given provider in a new factory.
 */
package tv.stv.android.playes.screens.main.mylist.continuewatching;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;

public final class ContinueWatchingViewModel_Factory implements Factory<ContinueWatchingViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContinueWatchingViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ContinueWatchingViewModel get() {
    // A new view model is built on every call, and this factory keeps no cached instance.
    return newInstance(contentRepositoryProvider.get());
  }

  public static ContinueWatchingViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ContinueWatchingViewModel_Factory(contentRepositoryProvider);
  }

  public static ContinueWatchingViewModel newInstance(ContentRepository contentRepository) {
    return new ContinueWatchingViewModel(contentRepository);
  }
}
