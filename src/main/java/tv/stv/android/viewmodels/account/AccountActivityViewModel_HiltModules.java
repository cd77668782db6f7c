/*
 * Registers AccountActivityViewModel with the injector under its full class name, in two ways: as
 * a ViewModel map entry through BindsModule and as a string in a set through KeyModule.
 */
package tv.stv.android.viewmodels.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountActivityViewModel_HiltModules {
  private AccountActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.account.AccountActivityViewModel")
    public abstract ViewModel binds(AccountActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the @StringKey above, so the set names exactly the view model
      // that the map binds.
      return "tv.stv.android.viewmodels.account.AccountActivityViewModel";
    }
  }
}
