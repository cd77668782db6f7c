/*
 * Registers AboutViewModel with the injector under its full class name: BindsModule puts it into a
 * string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package tv.stv.android.viewmodels.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body: the injector reuses its own AboutViewModel binding as the map value.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.viewmodels.about.AboutViewModel";
    }
  }
}
