/*
 * Hilt's activity component implements this, so it can set the expanded-controls activity's
 * injected fields.
 */
package tv.stv.android.cast.ui;

public interface ExpandedControlsActivity_GeneratedInjector {
  void injectExpandedControlsActivity(ExpandedControlsActivity expandedControlsActivity);
}
