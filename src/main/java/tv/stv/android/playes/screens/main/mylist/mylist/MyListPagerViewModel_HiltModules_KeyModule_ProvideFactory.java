/*
 * Wraps KeyModule.provide as a Factory of the MyListPagerViewModel key string. create always hands
 * back the single stateless instance kept in InstanceHolder.
 */
package tv.stv.android.playes.screens.main.mylist.mylist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyListPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyListPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which cannot happen with its constant string.
    return Preconditions.checkNotNullFromProvides(MyListPagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyListPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyListPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
