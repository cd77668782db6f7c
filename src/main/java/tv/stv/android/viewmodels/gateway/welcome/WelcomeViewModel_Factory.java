/*
 * Builds WelcomeViewModel instances for the dependency graph by pulling each of six dependencies
 * from its Provider and passing them to the view model's constructor. The constructor only stores
 * the providers and resolves nothing. Each get call therefore asks every provider again and
 * returns a new view model. create wraps a set of providers in a new factory, and newInstance lets
 * a caller that already holds the dependencies skip the providers entirely.
 */
package tv.stv.android.viewmodels.gateway.welcome;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.UserRepository;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Application> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public WelcomeViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<Application> appProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.handleProvider = handleProvider;
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Providers are read left to right in constructor order; if one throws, the later ones are
    // never called and no view model is built.
    return newInstance(handleProvider.get(), appProvider.get(), userRepositoryProvider.get(), contentRepositoryProvider.get(), appAnalyticsManagerProvider.get(), mainDispatcherProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<Application> appProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each call makes a separate factory; two factories built from the same providers share those
    // providers but never share a view model.
    return new WelcomeViewModel_Factory(handleProvider, appProvider, userRepositoryProvider, contentRepositoryProvider, appAnalyticsManagerProvider, mainDispatcherProvider);
  }

  public static WelcomeViewModel newInstance(SavedStateHandle handle, Application app,
      UserRepository userRepository, ContentRepository contentRepository,
      AppAnalyticsManager appAnalyticsManager, CoroutineDispatcher mainDispatcher) {
    // Arguments pass through unchanged, in the same order that get supplies them.
    return new WelcomeViewModel(handle, app, userRepository, contentRepository, appAnalyticsManager, mainDispatcher);
  }
}
