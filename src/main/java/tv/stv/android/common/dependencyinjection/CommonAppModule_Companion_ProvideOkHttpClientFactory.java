/*
 * Exposes CommonAppModule.Companion.provideOkHttpClient to Dagger as a stateless Factory of
 * OkHttpClient. Each get() calls the module method again and rejects a null client with
 * NullPointerException.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CommonAppModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static CommonAppModule_Companion_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideOkHttpClient());
  }

  /**
   * The nested holder creates the single factory only when create first loads it.
   */
  private static final class InstanceHolder {
    private static final CommonAppModule_Companion_ProvideOkHttpClientFactory INSTANCE = new CommonAppModule_Companion_ProvideOkHttpClientFactory();
  }
}
