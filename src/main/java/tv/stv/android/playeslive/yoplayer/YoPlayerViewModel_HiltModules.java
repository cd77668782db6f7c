/*
 * Registers YoPlayerViewModel with Hilt's view-model lookup. KeyModule adds the class name to a
 * set of strings, and BindsModule places the view model in a map of ViewModel bindings under that
 * same name, so both must keep identical text.
 */
package tv.stv.android.playeslive.yoplayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YoPlayerViewModel_HiltModules {
  private YoPlayerViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playeslive.yoplayer.YoPlayerViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playeslive.yoplayer.YoPlayerViewModel")
    public abstract ViewModel binds(YoPlayerViewModel vm);
  }
}
