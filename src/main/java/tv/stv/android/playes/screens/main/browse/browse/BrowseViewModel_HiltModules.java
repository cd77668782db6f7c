/*
 * Registers BrowseViewModel for ViewModel lookup. BindsModule puts the instance into a ViewModel
 * map under its fully qualified class name. KeyModule contributes that same name to a key set. The
 * two literals must stay the same for the key to find its entry.
 */
package tv.stv.android.playes.screens.main.browse.browse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrowseViewModel_HiltModules {
  private BrowseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel")
    public abstract ViewModel binds(BrowseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel";
    }
  }
}
