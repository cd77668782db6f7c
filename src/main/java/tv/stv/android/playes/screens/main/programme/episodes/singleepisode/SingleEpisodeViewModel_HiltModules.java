/*
 * Registers SingleEpisodeViewModel with Hilt in two Dagger modules: KeyModule contributes the
 * class name to a string set, and BindsModule maps that same string to the view model in a
 * ViewModel map.
 */
package tv.stv.android.playes.screens.main.programme.episodes.singleepisode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleEpisodeViewModel_HiltModules {
  private SingleEpisodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the StringKey in BindsModule so the key set and the map agree.
      return "tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel")
    public abstract ViewModel binds(SingleEpisodeViewModel vm);
  }
}
