/*
 * Builds a TVGuideStreamViewModel whose only dependency is the Application. Each get() reads the
 * provider at call time and passes the value to newInstance(), so each call yields a new view
 * model.
 */
package tv.stv.android.playes.screens.main.tvguide.stream;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TVGuideStreamViewModel_Factory implements Factory<TVGuideStreamViewModel> {
  private final Provider<Application> applicationProvider;

  public TVGuideStreamViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TVGuideStreamViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TVGuideStreamViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TVGuideStreamViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model directly when an Application is already available; get() also uses this
   * path.
   */
  public static TVGuideStreamViewModel newInstance(Application app) {
    return new TVGuideStreamViewModel(app);
  }
}
