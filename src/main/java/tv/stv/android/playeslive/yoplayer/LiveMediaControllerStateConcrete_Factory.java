/*
 * Supplies LiveMediaControllerStateConcrete objects to Dagger, building a new one on each get()
 * call.
 */
package tv.stv.android.playeslive.yoplayer;

import dagger.internal.Factory;

public final class LiveMediaControllerStateConcrete_Factory implements Factory<LiveMediaControllerStateConcrete> {
  @Override
  public LiveMediaControllerStateConcrete get() {
    return newInstance();
  }

  public static LiveMediaControllerStateConcrete_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveMediaControllerStateConcrete newInstance() {
    return new LiveMediaControllerStateConcrete();
  }

  /**
   * The holder delays creating the single factory until create() first touches it, and the JVM
   * initialises the class only once, even when the first calls are concurrent.
   */
  private static final class InstanceHolder {
    private static final LiveMediaControllerStateConcrete_Factory INSTANCE = new LiveMediaControllerStateConcrete_Factory();
  }
}
