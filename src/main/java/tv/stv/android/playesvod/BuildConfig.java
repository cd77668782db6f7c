package tv.stv.android.playesvod;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "tv.stv.android.playesvod";

  public static final String BUILD_TYPE = "amazonRelease";
}
