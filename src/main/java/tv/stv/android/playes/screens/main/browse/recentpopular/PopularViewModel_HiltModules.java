/*
 * Registers PopularViewModel for ViewModel lookup. BindsModule places the instance in a ViewModel
 * map under its fully qualified class name. KeyModule adds the same name to a key set. The
 * literals in both modules must match character for character for the key to resolve.
 */
package tv.stv.android.playes.screens.main.browse.recentpopular;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PopularViewModel_HiltModules {
  private PopularViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.browse.recentpopular.PopularViewModel")
    public abstract ViewModel binds(PopularViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.browse.recentpopular.PopularViewModel";
    }
  }
}
