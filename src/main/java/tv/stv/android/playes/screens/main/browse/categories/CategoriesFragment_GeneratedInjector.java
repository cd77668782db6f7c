/*
 * Lets the dependency graph inject its bindings into a CategoriesFragment instance.
 */
package tv.stv.android.playes.screens.main.browse.categories;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
