/*
 * Fills the isAmazonBuild field of WebFragment from a Boolean provider marked with the
 * IsAmazonBuild qualifier. injectMembers reads the provider on every call and hands the value to
 * the static injectIsAmazonBuild, which writes the field directly.
 */
package tv.stv.android.common.screens;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<Boolean> isAmazonBuildProvider;

  public WebFragment_MembersInjector(Provider<Boolean> isAmazonBuildProvider) {
    this.isAmazonBuildProvider = isAmazonBuildProvider;
  }

  public static MembersInjector<WebFragment> create(Provider<Boolean> isAmazonBuildProvider) {
    return new WebFragment_MembersInjector(isAmazonBuildProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // The Boolean is unboxed when passed to injectIsAmazonBuild, so a null from the provider
    // throws NullPointerException.
    injectIsAmazonBuild(instance, isAmazonBuildProvider.get());
  }

  @IsAmazonBuild
  public static void injectIsAmazonBuild(WebFragment instance, boolean isAmazonBuild) {
    instance.isAmazonBuild = isAmazonBuild;
  }
}
