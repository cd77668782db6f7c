/*
 * Registers GatewayViewModel in two Dagger multibindings: BindsModule binds the injected instance
 * into a ViewModel map keyed by the class's qualified name, and KeyModule contributes the
 * identical name string to a string set.
 */
package tv.stv.android.viewmodels.gateway;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GatewayViewModel_HiltModules {
  private GatewayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.gateway.GatewayViewModel")
    public abstract ViewModel binds(GatewayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.viewmodels.gateway.GatewayViewModel";
    }
  }
}
