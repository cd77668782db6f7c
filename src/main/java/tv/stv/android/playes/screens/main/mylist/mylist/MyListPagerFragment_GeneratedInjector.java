/*
 * Declares the hook a component implements to inject a MyListPagerFragment.
 */
package tv.stv.android.playes.screens.main.mylist.mylist;

public interface MyListPagerFragment_GeneratedInjector {
  void injectMyListPagerFragment(MyListPagerFragment myListPagerFragment);
}
