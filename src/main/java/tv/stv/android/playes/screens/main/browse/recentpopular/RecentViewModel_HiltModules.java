/*
 * Registers RecentViewModel for ViewModel lookup. BindsModule maps the instance under its fully
 * qualified class name. KeyModule adds the same name to a set of keys. Both literals must stay
 * identical, or the key and the map entry will no longer line up.
 */
package tv.stv.android.playes.screens.main.browse.recentpopular;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentViewModel_HiltModules {
  private RecentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.browse.recentpopular.RecentViewModel")
    public abstract ViewModel binds(RecentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.browse.recentpopular.RecentViewModel";
    }
  }
}
