/*
 * Supplies the AmazonReviewViewModel key string from KeyModule for injection.
 */
package tv.stv.android.inappreviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmazonReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AmazonReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holds no state, so one shared instance, created by the holder class on first use, serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(AmazonReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AmazonReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmazonReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
