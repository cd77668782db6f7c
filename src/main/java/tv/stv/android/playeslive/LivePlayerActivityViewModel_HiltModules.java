/*
 * Registers LivePlayerActivityViewModel with the dependency container. BindsModule puts the
 * instance into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package tv.stv.android.playeslive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LivePlayerActivityViewModel_HiltModules {
  private LivePlayerActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playeslive.LivePlayerActivityViewModel")
    public abstract ViewModel binds(LivePlayerActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on binds above.
      return "tv.stv.android.playeslive.LivePlayerActivityViewModel";
    }
  }
}
