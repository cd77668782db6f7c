/*
 * Produces the remote media client progress handler through CastAppModule. get() resolves the
 * context and the resume-or-restart use case from their providers and passes both to the module
 * method, whose result must not be null.
 */
package tv.stv.android.cast.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.cast.listeners.RemoteMediaClientProgressHandlerConcrete;
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;

public final class CastAppModule_ProvideRemoteMediaClientProgressHandlerFactory implements Factory<RemoteMediaClientProgressHandlerConcrete> {
  private final Provider<Context> contextProvider;

  private final Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider;

  public CastAppModule_ProvideRemoteMediaClientProgressHandlerFactory(
      Provider<Context> contextProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.resumeOrRestartUseCaseProvider = resumeOrRestartUseCaseProvider;
  }

  @Override
  public RemoteMediaClientProgressHandlerConcrete get() {
    // The context is fetched before the use case, and each call goes through the module again.
    return provideRemoteMediaClientProgressHandler(contextProvider.get(), resumeOrRestartUseCaseProvider.get());
  }

  public static CastAppModule_ProvideRemoteMediaClientProgressHandlerFactory create(
      Provider<Context> contextProvider,
      Provider<ResumeOrRestartUseCase> resumeOrRestartUseCaseProvider) {
    return new CastAppModule_ProvideRemoteMediaClientProgressHandlerFactory(contextProvider, resumeOrRestartUseCaseProvider);
  }

  public static RemoteMediaClientProgressHandlerConcrete provideRemoteMediaClientProgressHandler(
      Context context, ResumeOrRestartUseCase resumeOrRestartUseCase) {
    // Unlike RemoteMediaClientProgressHandlerConcrete_Factory, which calls the constructor
    // directly, this route lets the module decide how the handler is built. A null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CastAppModule.INSTANCE.provideRemoteMediaClientProgressHandler(context, resumeOrRestartUseCase));
  }
}
