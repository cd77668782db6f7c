/*
 * Builds LiveChannelViewModel objects for Dagger from an Application provider and a
 * ContentRepository provider. create wraps the providers in a new factory, and each get() call
 * takes one value from each provider and hands them to newInstance, which calls the constructor.
 */
package tv.stv.android.playes.screens.live.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;

public final class LiveChannelViewModel_Factory implements Factory<LiveChannelViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public LiveChannelViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public LiveChannelViewModel get() {
    // Both providers are read again on every call, so whether two view models share a repository
    // depends on the providers passed in, not on this factory.
    return newInstance(applicationProvider.get(), contentRepositoryProvider.get());
  }

  public static LiveChannelViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new LiveChannelViewModel_Factory(applicationProvider, contentRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, skipping the providers held by a factory instance.
   */
  public static LiveChannelViewModel newInstance(Application application,
      ContentRepository contentRepository) {
    return new LiveChannelViewModel(application, contentRepository);
  }
}
