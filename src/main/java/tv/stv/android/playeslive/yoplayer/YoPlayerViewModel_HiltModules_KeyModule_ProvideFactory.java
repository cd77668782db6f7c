/*
 * Exposes KeyModule's class-name string to Dagger as a Factory. Both get() and the static
 * provide() call KeyModule.provide and pass the result through Dagger's non-null check, and
 * create() returns one shared factory held lazily in InstanceHolder.
 */
package tv.stv.android.playeslive.yoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YoPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YoPlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YoPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YoPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
