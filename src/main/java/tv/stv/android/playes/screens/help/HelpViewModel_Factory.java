/*
 * Builds HelpViewModel instances for Dagger from a provider of AppAnalyticsManager. On each call,
 * get fetches the manager from the provider and passes it to newInstance, which calls the
 * constructor. The static create wraps a provider in a new factory.
 */
package tv.stv.android.playes.screens.help;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public HelpViewModel_Factory(Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HelpViewModel get() {
    // No view model is cached, so every call yields a new HelpViewModel.
    return newInstance(analyticsManagerProvider.get());
  }

  public static HelpViewModel_Factory create(
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    return new HelpViewModel_Factory(analyticsManagerProvider);
  }

  public static HelpViewModel newInstance(AppAnalyticsManager analyticsManager) {
    return new HelpViewModel(analyticsManager);
  }
}
