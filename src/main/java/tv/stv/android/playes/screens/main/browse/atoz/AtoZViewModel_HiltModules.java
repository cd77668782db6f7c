/*
 * Registers AtoZViewModel for ViewModel lookup. BindsModule adds the instance to a map of
 * ViewModels, keyed by the fully qualified class name. KeyModule adds the same name to a set of
 * keys. Both string literals must stay identical so that the key in the set matches the map entry.
 */
package tv.stv.android.playes.screens.main.browse.atoz;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AtoZViewModel_HiltModules {
  private AtoZViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel")
    public abstract ViewModel binds(AtoZViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel";
    }
  }
}
