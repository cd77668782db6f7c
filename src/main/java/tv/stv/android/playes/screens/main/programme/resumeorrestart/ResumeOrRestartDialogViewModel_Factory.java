/*
 * Creates ResumeOrRestartDialogViewModel from an Application provider and an AppAnalyticsManager
 * provider. create and the constructor store the providers without resolving them. Each get call
 * resolves both and passes them through newInstance to the constructor, giving a new view model on
 * every call.
 */
package tv.stv.android.playes.screens.main.programme.resumeorrestart;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;

public final class ResumeOrRestartDialogViewModel_Factory implements Factory<ResumeOrRestartDialogViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AppAnalyticsManager> analyticsProvider;

  public ResumeOrRestartDialogViewModel_Factory(Provider<Application> appProvider,
      Provider<AppAnalyticsManager> analyticsProvider) {
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResumeOrRestartDialogViewModel get() {
    // The application is resolved before analytics, which matches the parameter order of
    // newInstance and the constructor.
    return newInstance(appProvider.get(), analyticsProvider.get());
  }

  public static ResumeOrRestartDialogViewModel_Factory create(Provider<Application> appProvider,
      Provider<AppAnalyticsManager> analyticsProvider) {
    return new ResumeOrRestartDialogViewModel_Factory(appProvider, analyticsProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand, with no provider involved.
   */
  public static ResumeOrRestartDialogViewModel newInstance(Application app,
      AppAnalyticsManager analytics) {
    return new ResumeOrRestartDialogViewModel(app, analytics);
  }
}
