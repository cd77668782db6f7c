/*
 * Registers TVGuideStreamViewModel with the dependency graph in two parts. BindsModule places the
 * instance into a string-keyed ViewModel map, and KeyModule contributes the same class name string
 * to a set of keys.
 */
package tv.stv.android.playes.screens.main.tvguide.stream;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TVGuideStreamViewModel_HiltModules {
  private TVGuideStreamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match KeyModule.provide() exactly, or the map entry and the set entry no longer pair
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel")
    public abstract ViewModel binds(TVGuideStreamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel";
    }
  }
}
