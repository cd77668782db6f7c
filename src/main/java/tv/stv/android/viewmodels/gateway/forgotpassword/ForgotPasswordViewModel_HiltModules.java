/*
 * Registers ForgotPasswordViewModel with Dagger: BindsModule binds the view model into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule supplies that same name into a string
 * set.
 */
package tv.stv.android.viewmodels.gateway.forgotpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static, so no KeyModule instance is needed, and the private constructor keeps
     * one from being made.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel";
    }
  }
}
