/*
 * Builds InAppMessageProcessor objects for Dagger from four providers: an OS version Integer, an
 * app version String, a TV flag Boolean and a SettingsRepository. get() reads all four in that
 * order and passes the values to newInstance, which calls the constructor. create only stores the
 * providers.
 */
package tv.stv.android.inappmessages;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.SettingsRepository;

public final class InAppMessageProcessor_Factory implements Factory<InAppMessageProcessor> {
  private final Provider<Integer> osVersionProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<Boolean> isTvProvider;

  private final Provider<SettingsRepository> repoProvider;

  public InAppMessageProcessor_Factory(Provider<Integer> osVersionProvider,
      Provider<String> appVersionProvider,
      Provider<Boolean> isTvProvider,
      Provider<SettingsRepository> repoProvider) {
    this.osVersionProvider = osVersionProvider;
    this.appVersionProvider = appVersionProvider;
    this.isTvProvider = isTvProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public InAppMessageProcessor get() {
    // osVersion and isTv are unboxed when passed to newInstance. A null Integer or Boolean from
    // either provider therefore throws NullPointerException before the processor is built.
    return newInstance(osVersionProvider.get(), appVersionProvider.get(), isTvProvider.get(), repoProvider.get());
  }

  public static InAppMessageProcessor_Factory create(Provider<Integer> osVersionProvider,
      Provider<String> appVersionProvider, Provider<Boolean> isTvProvider,
      Provider<SettingsRepository> repoProvider) {
    return new InAppMessageProcessor_Factory(osVersionProvider, appVersionProvider, isTvProvider, repoProvider);
  }

  public static InAppMessageProcessor newInstance(int osVersion, String appVersion, boolean isTV,
      SettingsRepository repo) {
    return new InAppMessageProcessor(osVersion, appVersion, isTV, repo);
  }
}
