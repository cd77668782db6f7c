/*
 * Declares the single method a dependency component implements to inject a PlanFragment.
 */
package tv.stv.android.playes.screens.plan;

public interface PlanFragment_GeneratedInjector {
  void injectPlanFragment(PlanFragment planFragment);
}
