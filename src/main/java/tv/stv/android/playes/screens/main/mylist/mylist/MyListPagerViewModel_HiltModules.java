/*
 * Registers MyListPagerViewModel through two modules. KeyModule adds the view model's fully
 * qualified class name to a set of strings. BindsModule puts the view model into a ViewModel map
 * under that same name.
 */
package tv.stv.android.playes.screens.main.mylist.mylist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyListPagerViewModel_HiltModules {
  private MyListPagerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the KeyModule string exactly, so that both entries refer to the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel")
    public abstract ViewModel binds(MyListPagerViewModel myListPagerViewModel);
  }
}
