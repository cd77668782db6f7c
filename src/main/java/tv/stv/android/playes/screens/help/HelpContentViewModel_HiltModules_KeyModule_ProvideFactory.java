/*
 * Supplies the HelpContentViewModel key string as a Dagger factory. Having no state, it returns
 * one shared instance from the holder class, which the JVM builds on first access. Both get and
 * provide pass the module's string through a non-null check that throws on null.
 */
package tv.stv.android.playes.screens.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpContentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HelpContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
