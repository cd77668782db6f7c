/*
 * Creates ResumeOrRestartUseCase instances for Dagger from a ContentRepository supplied through a
 * Provider. create wraps the provider, and get() resolves it and passes the repository to
 * newInstance.
 */
package tv.stv.android.common.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;

public final class ResumeOrRestartUseCase_Factory implements Factory<ResumeOrRestartUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ResumeOrRestartUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ResumeOrRestartUseCase get() {
    // Nothing is cached here: every get() asks the provider again and constructs a new use case,
    // so any sharing of one instance has to come from outside this factory.
    return newInstance(contentRepositoryProvider.get());
  }

  public static ResumeOrRestartUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ResumeOrRestartUseCase_Factory(contentRepositoryProvider);
  }

  public static ResumeOrRestartUseCase newInstance(ContentRepository contentRepository) {
    return new ResumeOrRestartUseCase(contentRepository);
  }
}
