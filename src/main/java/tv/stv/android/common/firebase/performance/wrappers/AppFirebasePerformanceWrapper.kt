/*
 * Passes trace creation, start and stop straight to the Firebase Performance SDK behind an
 * interface that other implementations can replace.
 */
package tv.stv.android.common.firebase.performance.wrappers

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/** Wrapper for Firebase Performance instances */
class AppFirebasePerformanceWrapper : FirebasePerformanceWrapper {
  /**
   * Each call asks the shared instance for a new trace that is not yet started.
   */
  override fun newTrace(traceId: String): Trace =
    FirebasePerformance.getInstance().newTrace(traceId)

  override fun startTrace(trace: Trace) = trace.start()

  override fun stopTrace(trace: Trace) = trace.stop()
}
