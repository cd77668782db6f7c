/*
 * Lets the dependency graph inject the fields of a CategoryFragment instance.
 */
package tv.stv.android.playes.screens.category;

/** Generated entry point */
public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
