/*
 * Registers GroupTokenErrorViewModel with Dagger in two parts: BindsModule puts it into a map of
 * ViewModel bindings keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package tv.stv.android.viewmodels.gateway.grouptokenerror;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GroupTokenErrorViewModel_HiltModules {
  private GroupTokenErrorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string KeyModule returns, or the map entry and the set entry
     * no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel")
    public abstract ViewModel binds(GroupTokenErrorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel";
    }
  }
}
