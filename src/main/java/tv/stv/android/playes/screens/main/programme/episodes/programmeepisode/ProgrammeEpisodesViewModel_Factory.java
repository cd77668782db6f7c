/*
 * Builds ProgrammeEpisodesViewModel objects for Dagger from three providers stored at
 * construction. Each get call asks every provider once. It hands the results to newInstance in
 * this order: application, content repository, resume-or-restart use case. newInstance then calls
 * the view model constructor. create is a static alternative to the constructor, and code that
 * already holds the three dependencies can call newInstance directly.
 */
package tv.stv.android.playes.screens.main.programme.episodes.programmeepisode;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;

public final class ProgrammeEpisodesViewModel_Factory implements Factory<ProgrammeEpisodesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider;

  public ProgrammeEpisodesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.resumeOrRestartUseCaseProvider = resumeOrRestartUseCaseProvider;
  }

  @Override
  public ProgrammeEpisodesViewModel get() {
    // Nothing is cached here, so each call produces a new view model; whether the dependencies are
    // shared depends on how their providers are scoped.
    return newInstance(applicationProvider.get(), contentRepositoryProvider.get(), resumeOrRestartUseCaseProvider.get());
  }

  public static ProgrammeEpisodesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider) {
    return new ProgrammeEpisodesViewModel_Factory(applicationProvider, contentRepositoryProvider, resumeOrRestartUseCaseProvider);
  }

  public static ProgrammeEpisodesViewModel newInstance(Application application,
      ContentRepository contentRepository, ResumeOrRestartUseCase resumeOrRestartUseCase) {
    return new ProgrammeEpisodesViewModel(application, contentRepository, resumeOrRestartUseCase);
  }
}
