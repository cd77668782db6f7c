/*
 * Registers TvGuideViewModel with the dependency graph in two parts. BindsModule adds the instance
 * to a string-keyed ViewModel map, and KeyModule contributes the matching key string to a set.
 */
package tv.stv.android.playes.screens.main.tvguide.guide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TvGuideViewModel_HiltModules {
  private TvGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel")
    public abstract ViewModel binds(TvGuideViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel";
    }
  }
}
