/*
 * Integer ids for the bindable property names used by this module's layouts. Data binding uses
 * them to tell which property changed.
 */
package tv.stv.android.playes;

public class BR {
  /**
   * Id 0 stands for every property at once.
   */
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int content = 2;

  public static final int controller = 3;

  public static final int data = 4;

  public static final int focusListener = 5;

  public static final int group = 6;

  public static final int isContentVisible = 7;

  public static final int isVisible = 8;

  public static final int itemHeight = 9;

  public static final int itemWidth = 10;

  public static final int layoutChangeListener = 11;

  public static final int listener = 12;

  public static final int position = 13;

  public static final int programmeViewModel = 14;

  public static final int row = 15;

  public static final int screenObserver = 16;

  public static final int scrollToPosition = 17;

  public static final int viewModel = 18;

  /**
   * Differs from viewModel only in case; each has its own id.
   */
  public static final int viewmodel = 19;

  public static final int watchProgress = 20;
}
