/*
 * Registers InAppMessageViewModel with Hilt through two modules. BindsModule adds it to a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package tv.stv.android.inappmessages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InAppMessageViewModel_HiltModules {
  private InAppMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.inappmessages.InAppMessageViewModel")
    public abstract ViewModel binds(InAppMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the StringKey in BindsModule, so the set entry and the map key
      // name the same view model.
      return "tv.stv.android.inappmessages.InAppMessageViewModel";
    }
  }
}
