/*
 * Creates SeriesEpisodesViewModel from three providers: the Application, the content repository
 * and the resume-or-restart use case. The constructor and create only keep the providers. Each get
 * call resolves all three in that order and forwards them to newInstance, which calls the view
 * model constructor. Every get therefore yields a new view model, while any sharing of the
 * dependencies is up to their providers.
 */
package tv.stv.android.playes.screens.main.programme.series;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;

public final class SeriesEpisodesViewModel_Factory implements Factory<SeriesEpisodesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider;

  public SeriesEpisodesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.resumeOrRestartUseCaseProvider = resumeOrRestartUseCaseProvider;
  }

  @Override
  public SeriesEpisodesViewModel get() {
    // Arguments follow the constructor order: application, repository, then use case. Each type
    // differs, so a swapped order would not compile.
    return newInstance(applicationProvider.get(), contentRepositoryProvider.get(), resumeOrRestartUseCaseProvider.get());
  }

  public static SeriesEpisodesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider) {
    return new SeriesEpisodesViewModel_Factory(applicationProvider, contentRepositoryProvider, resumeOrRestartUseCaseProvider);
  }

  /**
   * Usable directly when all three dependencies are already resolved, bypassing the providers.
   */
  public static SeriesEpisodesViewModel newInstance(Application application,
      ContentRepository contentRepository, ResumeOrRestartUseCase resumeOrRestartUseCase) {
    return new SeriesEpisodesViewModel(application, contentRepository, resumeOrRestartUseCase);
  }
}
