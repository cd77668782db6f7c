/*
 * Fills the activity's castManager and analyticsManager fields from providers. injectMembers
 * fetches each dependency when it is called and writes it straight into the matching field.
 */
package tv.stv.android.cast.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.cast.CastManager;

public final class ExpandedControlsActivity_MembersInjector implements MembersInjector<ExpandedControlsActivity> {
  private final Provider<CastManager> castManagerProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public ExpandedControlsActivity_MembersInjector(Provider<CastManager> castManagerProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.castManagerProvider = castManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ExpandedControlsActivity> create(
      Provider<CastManager> castManagerProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    return new ExpandedControlsActivity_MembersInjector(castManagerProvider, analyticsManagerProvider);
  }

  /**
   * Provider.get() is called on every injection, so whether an instance is shared depends on the
   * providers, not on this class.
   */
  @Override
  public void injectMembers(ExpandedControlsActivity instance) {
    injectCastManager(instance, castManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * These static setters let a component assign a single field without building this injector.
   * They write the fields directly, so the fields must be non-private and visible from this
   * package.
   */
  public static void injectCastManager(ExpandedControlsActivity instance,
      CastManager castManager) {
    instance.castManager = castManager;
  }

  public static void injectAnalyticsManager(ExpandedControlsActivity instance,
      AppAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
