/*
 * Assigns the isAmazonBuild field on a ShortFormViewModel that has already been constructed. The
 * injectMembers method reads the flag from the held provider and delegates to the static
 * injectIsAmazonBuild. ShortFormViewModel_Factory.get also calls that static method directly right
 * after construction, so both paths set the field through the same code.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild;

public final class ShortFormViewModel_MembersInjector implements MembersInjector<ShortFormViewModel> {
  private final Provider<Boolean> isAmazonBuildProvider;

  public ShortFormViewModel_MembersInjector(Provider<Boolean> isAmazonBuildProvider) {
    this.isAmazonBuildProvider = isAmazonBuildProvider;
  }

  public static MembersInjector<ShortFormViewModel> create(
      Provider<Boolean> isAmazonBuildProvider) {
    return new ShortFormViewModel_MembersInjector(isAmazonBuildProvider);
  }

  @Override
  public void injectMembers(ShortFormViewModel instance) {
    // The Boolean from the provider is unboxed for the primitive parameter, so a null value throws
    // NullPointerException.
    injectIsAmazonBuild(instance, isAmazonBuildProvider.get());
  }

  @IsAmazonBuild
  public static void injectIsAmazonBuild(ShortFormViewModel instance, boolean isAmazonBuild) {
    // This writes the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.isAmazonBuild = isAmazonBuild;
  }
}
