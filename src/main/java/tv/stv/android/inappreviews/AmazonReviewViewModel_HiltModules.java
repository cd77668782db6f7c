package tv.stv.android.inappreviews;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AmazonReviewViewModel with Hilt's ViewModel support. One module binds the instance
 * into a map, and the other adds its key to a set.
 */
public final class AmazonReviewViewModel_HiltModules {
  private AmazonReviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.inappreviews.AmazonReviewViewModel")
    public abstract ViewModel binds(AmazonReviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above, because the two entries are matched by this
      // string.
      return "tv.stv.android.inappreviews.AmazonReviewViewModel";
    }
  }
}
