/*
 * Supplies NotificationManagerCompat to Dagger by resolving the Application provider and handing
 * the application to CommonAppModule.Companion.provideNotificationManagerCompat. create only
 * stores the provider, so the application is looked up on each get().
 */
package tv.stv.android.common.dependencyinjection;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonAppModule_Companion_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Application> appProvider;

  public CommonAppModule_Companion_ProvideNotificationManagerCompatFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The application is fetched at call time, so the factory can be built before the application
    // is available to the graph.
    return provideNotificationManagerCompat(appProvider.get());
  }

  public static CommonAppModule_Companion_ProvideNotificationManagerCompatFactory create(
      Provider<Application> appProvider) {
    return new CommonAppModule_Companion_ProvideNotificationManagerCompatFactory(appProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(Application app) {
    // A null manager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideNotificationManagerCompat(app));
  }
}
