/*
 * Supplies a ResumeOrRestartUseCase that CommonAppModule.Companion builds from a
 * ContentRepository. get() reads the repository from its Provider and passes it to the static
 * provideResumeOrRestartUseCase. A caller that already holds a ContentRepository can call that
 * static method directly and gets the same null check on the result.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;

public final class CommonAppModule_Companion_ProvideResumeOrRestartUseCaseFactory implements Factory<ResumeOrRestartUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public CommonAppModule_Companion_ProvideResumeOrRestartUseCaseFactory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ResumeOrRestartUseCase get() {
    // The repository is fetched on every get() call, so this factory caches nothing itself.
    return provideResumeOrRestartUseCase(contentRepositoryProvider.get());
  }

  public static CommonAppModule_Companion_ProvideResumeOrRestartUseCaseFactory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new CommonAppModule_Companion_ProvideResumeOrRestartUseCaseFactory(contentRepositoryProvider);
  }

  public static ResumeOrRestartUseCase provideResumeOrRestartUseCase(
      ContentRepository contentRepository) {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideResumeOrRestartUseCase(contentRepository));
  }
}
