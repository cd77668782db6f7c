package tv.stv.android.inappmessages;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "tv.stv.android.inappmessages";

  public static final String BUILD_TYPE = "amazonRelease";
}
