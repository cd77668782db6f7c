/*
 * Builds PostCodeRequestViewModel instances for dependency injection. The constructor only stores
 * three providers. get() resolves them left to right and passes the Application, ContentRepository
 * and UserRepository to newInstance, which calls the view model constructor, so each get() returns
 * a new view model.
 */
package tv.stv.android.viewmodels.gateway.postcoderequest;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.UserRepository;

public final class PostCodeRequestViewModel_Factory implements Factory<PostCodeRequestViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * No provider is called here, so dependencies are looked up only when get() runs, and again on
   * every later call.
   */
  public PostCodeRequestViewModel_Factory(Provider<Application> appProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PostCodeRequestViewModel get() {
    return newInstance(appProvider.get(), contentRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PostCodeRequestViewModel_Factory create(Provider<Application> appProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PostCodeRequestViewModel_Factory(appProvider, contentRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the three objects can skip the providers; the argument
   * order must follow the view model constructor.
   */
  public static PostCodeRequestViewModel newInstance(Application app,
      ContentRepository contentRepository, UserRepository userRepository) {
    return new PostCodeRequestViewModel(app, contentRepository, userRepository);
  }
}
