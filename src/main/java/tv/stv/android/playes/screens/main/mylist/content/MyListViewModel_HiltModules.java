/*
 * Registers MyListViewModel through two modules. KeyModule adds the view model's fully qualified
 * class name to a set of strings. BindsModule puts the view model into a ViewModel map under that
 * same name.
 */
package tv.stv.android.playes.screens.main.mylist.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyListViewModel_HiltModules {
  private MyListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.mylist.content.MyListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string from KeyModule.provide, or the set entry and the
     * map entry would name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.mylist.content.MyListViewModel")
    public abstract ViewModel binds(MyListViewModel myListViewModel);
  }
}
