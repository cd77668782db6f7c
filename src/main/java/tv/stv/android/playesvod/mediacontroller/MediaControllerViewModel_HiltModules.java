/*
 * Registers MediaControllerViewModel with the view model multibindings. BindsModule adds it to a
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package tv.stv.android.playesvod.mediacontroller;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MediaControllerViewModel_HiltModules {
  private MediaControllerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule provides, so that the two entries stay paired.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playesvod.mediacontroller.MediaControllerViewModel")
    public abstract ViewModel binds(MediaControllerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playesvod.mediacontroller.MediaControllerViewModel";
    }
  }
}
