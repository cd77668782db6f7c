/*
 * Builds ShortFormDescriptionViewModel instances for Dagger. The get method fetches a
 * ResumeOrRestartUseCase from the held provider on every call and passes it to newInstance.
 * Because newInstance always calls the constructor, each get call returns a new view model.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;

public final class ShortFormDescriptionViewModel_Factory implements Factory<ShortFormDescriptionViewModel> {
  private final Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider;

  public ShortFormDescriptionViewModel_Factory(
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider) {
    this.resumeOrRestartUseCaseProvider = resumeOrRestartUseCaseProvider;
  }

  @Override
  public ShortFormDescriptionViewModel get() {
    return newInstance(resumeOrRestartUseCaseProvider.get());
  }

  /**
   * Stores the provider without calling it; the use case is first fetched when get runs.
   */
  public static ShortFormDescriptionViewModel_Factory create(
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider) {
    return new ShortFormDescriptionViewModel_Factory(resumeOrRestartUseCaseProvider);
  }

  /**
   * Takes a use case that has already been resolved, so callers that already hold one can build
   * the view model without a provider.
   */
  public static ShortFormDescriptionViewModel newInstance(
      ResumeOrRestartUseCase resumeOrRestartUseCase) {
    return new ShortFormDescriptionViewModel(resumeOrRestartUseCase);
  }
}
