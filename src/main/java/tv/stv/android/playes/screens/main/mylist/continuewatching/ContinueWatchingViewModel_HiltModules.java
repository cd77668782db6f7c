/*
 * Registers ContinueWatchingViewModel through two modules. KeyModule contributes the view model's
 * fully qualified class name to a set of strings. BindsModule binds the view model into a
 * ViewModel map keyed by that same name.
 */
package tv.stv.android.playes.screens.main.mylist.continuewatching;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContinueWatchingViewModel_HiltModules {
  private ContinueWatchingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the KeyModule string, so that both bindings name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingViewModel")
    public abstract ViewModel binds(ContinueWatchingViewModel continueWatchingViewModel);
  }
}
