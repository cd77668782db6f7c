/*
 * The contract through which the app component injects StvPlayerApplication's fields.
 */
package tv.stv.android.playes.common;

public interface StvPlayerApplication_GeneratedInjector {
  void injectStvPlayerApplication(StvPlayerApplication stvPlayerApplication);
}
