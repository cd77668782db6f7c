package tv.stv.android.endofplay;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "tv.stv.android.endofplay";

  public static final String BUILD_TYPE = "amazonRelease";
}
