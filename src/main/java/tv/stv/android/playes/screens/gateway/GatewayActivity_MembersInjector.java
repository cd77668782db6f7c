/*
 * Fills two fields of a GatewayActivity, an AlterRemoteAttribute and a DeeplinkingManager, from
 * providers given at construction. injectMembers fetches one value from each provider and assigns
 * it through a static helper per field, alterRemoteAttribute first and then deeplinkManger. The
 * helpers write the fields directly, so those fields must be visible from this package, and they
 * can be called on their own with ready values.
 */
package tv.stv.android.playes.screens.gateway;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.common.deeplinking.DeeplinkingManager;
import tv.stv.android.pushnotifications.attribute.AlterRemoteAttribute;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GatewayActivity_MembersInjector implements MembersInjector<GatewayActivity> {
  private final Provider<AlterRemoteAttribute> alterRemoteAttributeProvider;

  private final Provider<DeeplinkingManager> deeplinkMangerProvider;

  public GatewayActivity_MembersInjector(
      Provider<AlterRemoteAttribute> alterRemoteAttributeProvider,
      Provider<DeeplinkingManager> deeplinkMangerProvider) {
    this.alterRemoteAttributeProvider = alterRemoteAttributeProvider;
    this.deeplinkMangerProvider = deeplinkMangerProvider;
  }

  public static MembersInjector<GatewayActivity> create(
      Provider<AlterRemoteAttribute> alterRemoteAttributeProvider,
      Provider<DeeplinkingManager> deeplinkMangerProvider) {
    return new GatewayActivity_MembersInjector(alterRemoteAttributeProvider, deeplinkMangerProvider);
  }

  @Override
  public void injectMembers(GatewayActivity instance) {
    // Each call gets fresh values from both providers, so injecting the same activity twice
    // replaces both fields.
    injectAlterRemoteAttribute(instance, alterRemoteAttributeProvider.get());
    injectDeeplinkManger(instance, deeplinkMangerProvider.get());
  }

  public static void injectAlterRemoteAttribute(GatewayActivity instance,
      AlterRemoteAttribute alterRemoteAttribute) {
    instance.alterRemoteAttribute = alterRemoteAttribute;
  }

  public static void injectDeeplinkManger(GatewayActivity instance,
      DeeplinkingManager deeplinkManger) {
    instance.deeplinkManger = deeplinkManger;
  }
}
