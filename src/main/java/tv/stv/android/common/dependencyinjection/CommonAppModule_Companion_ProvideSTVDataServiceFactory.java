/*
 * Supplies the StvDataService from CommonAppModule.Companion, which needs no inputs, so the
 * factory holds no providers and is shared as one instance.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.stv.android.signin.data.network.StvDataService;

public final class CommonAppModule_Companion_ProvideSTVDataServiceFactory implements Factory<StvDataService> {
  @Override
  public StvDataService get() {
    return provideSTVDataService();
  }

  public static CommonAppModule_Companion_ProvideSTVDataServiceFactory create() {
    // create() returns the same factory object every time; InstanceHolder is initialized, and that
    // instance built, only on first access, through the JVM's lazy class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static StvDataService provideSTVDataService() {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideSTVDataService());
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_Companion_ProvideSTVDataServiceFactory INSTANCE = new CommonAppModule_Companion_ProvideSTVDataServiceFactory();
  }
}
