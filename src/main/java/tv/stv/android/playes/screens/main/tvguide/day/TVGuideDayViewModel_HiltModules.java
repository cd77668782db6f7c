/*
 * Registers TVGuideDayViewModel with the dependency graph in two parts. BindsModule puts the
 * instance into a string-keyed map of ViewModel, and KeyModule adds the same string to a set of
 * keys.
 */
package tv.stv.android.playes.screens.main.tvguide.day;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TVGuideDayViewModel_HiltModules {
  private TVGuideDayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the set entry in KeyModule must be the same fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel")
    public abstract ViewModel binds(TVGuideDayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel";
    }
  }
}
