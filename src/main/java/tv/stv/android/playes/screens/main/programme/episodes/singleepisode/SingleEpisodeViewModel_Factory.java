/*
 * Creates SingleEpisodeViewModel objects for Dagger. The constructor saves three providers, and
 * each get call asks every one of them once. Their values go to newInstance in this order:
 * application, content repository, resume-or-restart use case. newInstance then calls the view
 * model constructor. create wraps the constructor statically, and newInstance also serves callers
 * that already have the dependencies.
 */
package tv.stv.android.playes.screens.main.programme.episodes.singleepisode;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;

public final class SingleEpisodeViewModel_Factory implements Factory<SingleEpisodeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider;

  public SingleEpisodeViewModel_Factory(Provider<Application> appProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider) {
    this.appProvider = appProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.resumeOrRestartUseCaseProvider = resumeOrRestartUseCaseProvider;
  }

  @Override
  public SingleEpisodeViewModel get() {
    // Returns a new view model on every call; whether the three arguments are shared across calls
    // is up to the providers' scopes.
    return newInstance(appProvider.get(), contentRepositoryProvider.get(), resumeOrRestartUseCaseProvider.get());
  }

  public static SingleEpisodeViewModel_Factory create(Provider<Application> appProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider) {
    return new SingleEpisodeViewModel_Factory(appProvider, contentRepositoryProvider, resumeOrRestartUseCaseProvider);
  }

  public static SingleEpisodeViewModel newInstance(Application app,
      ContentRepository contentRepository, ResumeOrRestartUseCase resumeOrRestartUseCase) {
    return new SingleEpisodeViewModel(app, contentRepository, resumeOrRestartUseCase);
  }
}
