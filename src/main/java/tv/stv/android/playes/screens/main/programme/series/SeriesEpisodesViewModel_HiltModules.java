/*
 * Groups two Dagger modules that register SeriesEpisodesViewModel. BindsModule adds it to a
 * string-keyed ViewModel map, and KeyModule adds its fully qualified class name to a string set.
 */
package tv.stv.android.playes.screens.main.programme.series;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeriesEpisodesViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private SeriesEpisodesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.programme.series.SeriesEpisodesViewModel")
    public abstract ViewModel binds(SeriesEpisodesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one element to a multibound string set that other modules also contribute to.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.programme.series.SeriesEpisodesViewModel";
    }
  }
}
