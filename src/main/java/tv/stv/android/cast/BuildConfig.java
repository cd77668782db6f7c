package tv.stv.android.cast;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "tv.stv.android.cast";

  public static final String BUILD_TYPE = "amazonRelease";
}
