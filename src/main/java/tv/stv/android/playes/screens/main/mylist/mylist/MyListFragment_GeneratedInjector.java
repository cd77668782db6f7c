/*
 * Declares the hook a component implements to inject a MyListFragment.
 */
package tv.stv.android.playes.screens.main.mylist.mylist;

public interface MyListFragment_GeneratedInjector {
  void injectMyListFragment(MyListFragment myListFragment);
}
