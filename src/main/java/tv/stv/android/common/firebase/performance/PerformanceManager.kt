/*
 * Starts and ends named traces, with optional string attributes per trace.
 */
package tv.stv.android.common.firebase.performance

interface PerformanceManager {
  fun startNewTrace(traceId: String, attributes: Map<String, String>?)
  fun endTrace(traceId: String)
}
