/*
 * Registers ProgrammeEpisodesViewModel with Hilt through two Dagger modules: KeyModule adds the
 * class name to a string set, and BindsModule puts the view model into a ViewModel map under the
 * same string.
 */
package tv.stv.android.playes.screens.main.programme.episodes.programmeepisode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProgrammeEpisodesViewModel_HiltModules {
  private ProgrammeEpisodesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey below character for character, or the set entry and the map key
      // diverge.
      return "tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesViewModel")
    public abstract ViewModel binds(ProgrammeEpisodesViewModel vm);
  }
}
