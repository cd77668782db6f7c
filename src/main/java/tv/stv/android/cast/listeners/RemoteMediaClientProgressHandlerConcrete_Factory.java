/*
 * Builds RemoteMediaClientProgressHandlerConcrete by calling its constructor directly with a
 * context and a resume-or-restart use case. Each get() resolves both providers and returns a new
 * handler.
 */
package tv.stv.android.cast.listeners;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;

public final class RemoteMediaClientProgressHandlerConcrete_Factory implements Factory<RemoteMediaClientProgressHandlerConcrete> {
  private final Provider<Context> contextProvider;

  private final Provider<ResumeOrRestartUseCase> useCaseProvider;

  public RemoteMediaClientProgressHandlerConcrete_Factory(Provider<Context> contextProvider,
      Provider<ResumeOrRestartUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RemoteMediaClientProgressHandlerConcrete get() {
    // The context is resolved before the use case on every call.
    return newInstance(contextProvider.get(), useCaseProvider.get());
  }

  public static RemoteMediaClientProgressHandlerConcrete_Factory create(
      Provider<Context> contextProvider, Provider<ResumeOrRestartUseCase> useCaseProvider) {
    return new RemoteMediaClientProgressHandlerConcrete_Factory(contextProvider, useCaseProvider);
  }

  public static RemoteMediaClientProgressHandlerConcrete newInstance(Context context,
      ResumeOrRestartUseCase useCase) {
    // This route bypasses CastAppModule, whose provideRemoteMediaClientProgressHandler is a
    // separate way of producing the same type.
    return new RemoteMediaClientProgressHandlerConcrete(context, useCase);
  }
}
