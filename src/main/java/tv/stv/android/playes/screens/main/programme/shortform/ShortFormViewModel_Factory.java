/*
 * Builds ShortFormViewModel instances in two steps. First, get resolves the application, content
 * repository, cast manager and resume-or-restart use case from their providers and hands them to
 * the constructor through newInstance. Then it assigns the isAmazonBuild field through
 * ShortFormViewModel_MembersInjector. Because the field is set only after construction finishes,
 * any code that runs inside the ShortFormViewModel constructor sees the field before it has been
 * assigned. Each get call fetches fresh values from every provider and returns a new view model.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;
import tv.stv.android.playesvod.cast.CastVodManager;

public final class ShortFormViewModel_Factory implements Factory<ShortFormViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<CastVodManager> castManagerProvider;

  private final Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider;

  /**
   * Supplies the flag that is used for member injection instead of as a constructor argument.
   */
  private final Provider<Boolean> isAmazonBuildProvider;

  public ShortFormViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CastVodManager> castManagerProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider,
      Provider<Boolean> isAmazonBuildProvider) {
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.castManagerProvider = castManagerProvider;
    this.resumeOrRestartUseCaseProvider = resumeOrRestartUseCaseProvider;
    this.isAmazonBuildProvider = isAmazonBuildProvider;
  }

  @Override
  public ShortFormViewModel get() {
    // Fetches each dependency from its own provider, in the constructor's parameter order.
    ShortFormViewModel instance = newInstance(applicationProvider.get(), contentRepositoryProvider.get(), castManagerProvider.get(), resumeOrRestartUseCaseProvider.get());
    // The Boolean from the provider is unboxed to the primitive parameter, so a null value would
    // throw NullPointerException at this point.
    ShortFormViewModel_MembersInjector.injectIsAmazonBuild(instance, isAmazonBuildProvider.get());
    return instance;
  }

  public static ShortFormViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CastVodManager> castManagerProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider,
      Provider<Boolean> isAmazonBuildProvider) {
    return new ShortFormViewModel_Factory(applicationProvider, contentRepositoryProvider, castManagerProvider, resumeOrRestartUseCaseProvider, isAmazonBuildProvider);
  }

  /**
   * Only runs the constructor, so a caller that uses this directly must also set isAmazonBuild,
   * for example through ShortFormViewModel_MembersInjector.injectIsAmazonBuild.
   */
  public static ShortFormViewModel newInstance(Application application,
      ContentRepository contentRepository, CastVodManager castManager,
      ResumeOrRestartUseCase resumeOrRestartUseCase) {
    return new ShortFormViewModel(application, contentRepository, castManager, resumeOrRestartUseCase);
  }
}
