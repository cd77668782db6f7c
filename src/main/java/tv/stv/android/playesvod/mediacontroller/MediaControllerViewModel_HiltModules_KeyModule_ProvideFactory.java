/*
 * Supplies the key string from MediaControllerViewModel_HiltModules.KeyModule as a Factory. It
 * shares one stateless instance, created lazily through the nested holder class.
 */
package tv.stv.android.playesvod.mediacontroller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaControllerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MediaControllerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MediaControllerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MediaControllerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaControllerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
