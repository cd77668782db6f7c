/*
 * Creates traces by id and starts or stops them, so callers never call Trace directly.
 */
package tv.stv.android.common.firebase.performance.wrappers

import com.google.firebase.perf.metrics.Trace

interface FirebasePerformanceWrapper {
  fun newTrace(traceId: String): Trace

  fun startTrace(trace: Trace)
  fun stopTrace(trace: Trace)
}
