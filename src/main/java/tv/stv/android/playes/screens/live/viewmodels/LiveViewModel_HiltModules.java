/*
 * Registers LiveViewModel with Hilt's ViewModel lookup. BindsModule adds the instance to a
 * ViewModel map keyed by the class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package tv.stv.android.playes.screens.live.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveViewModel_HiltModules {
  private LiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.live.viewmodels.LiveViewModel")
    public abstract ViewModel binds(LiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.live.viewmodels.LiveViewModel";
    }
  }
}
