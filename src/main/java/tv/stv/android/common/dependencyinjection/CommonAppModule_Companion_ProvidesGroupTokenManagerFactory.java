/*
 * Supplies the GroupTokenManager from CommonAppModule.Companion.providesGroupTokenManager, which
 * takes no inputs. The factory therefore has no state, and create() always hands back the single
 * lazily built InstanceHolder instance.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.stv.android.common.data.network.endpoints.GroupTokenManager;

public final class CommonAppModule_Companion_ProvidesGroupTokenManagerFactory implements Factory<GroupTokenManager> {
  @Override
  public GroupTokenManager get() {
    // Each get() still calls the module method again; sharing the factory does not share the
    // manager.
    return providesGroupTokenManager();
  }

  public static CommonAppModule_Companion_ProvidesGroupTokenManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupTokenManager providesGroupTokenManager() {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.providesGroupTokenManager());
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_Companion_ProvidesGroupTokenManagerFactory INSTANCE = new CommonAppModule_Companion_ProvidesGroupTokenManagerFactory();
  }
}
