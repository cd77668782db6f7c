/*
 * Registers EmailPromptViewModel for Dagger: BindsModule places it in a ViewModel map keyed by its
 * fully qualified class name, and KeyModule adds the identical string to a set, so each map key
 * has a matching set entry.
 */
package tv.stv.android.viewmodels.gateway.emailprompt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailPromptViewModel_HiltModules {
  private EmailPromptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel")
    public abstract ViewModel binds(EmailPromptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel";
    }
  }
}
