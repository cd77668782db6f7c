/*
 * Registers LiveChannelViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package tv.stv.android.playes.screens.live.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveChannelViewModel_HiltModules {
  private LiveChannelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel")
    public abstract ViewModel binds(LiveChannelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel";
    }
  }
}
