/*
 * Fills the processor field of a HomeFragment with an InAppMessageProcessor taken from a provider.
 * injectMembers asks the provider for a value on each call and hands it to the static setter,
 * which callers can also use directly.
 */
package tv.stv.android.playes.screens.main.home.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.inappmessages.InAppMessageProcessor;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<InAppMessageProcessor> processorProvider;

  public HomeFragment_MembersInjector(Provider<InAppMessageProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<InAppMessageProcessor> processorProvider) {
    return new HomeFragment_MembersInjector(processorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is read at injection time, so its scope decides whether fragments share one
    // processor.
    injectProcessor(instance, processorProvider.get());
  }

  public static void injectProcessor(HomeFragment instance, InAppMessageProcessor processor) {
    instance.processor = processor;
  }
}
