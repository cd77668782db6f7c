package tv.stv.android.common.firebase.performance

import androidx.annotation.VisibleForTesting
import com.google.firebase.perf.metrics.Trace
import tv.stv.android.common.firebase.performance.wrappers.FirebasePerformanceWrapper
import javax.inject.Inject

/**
 * Keeps at most one running trace per id; a trace is held in activeTraces from start until
 * endTrace.
 */
class FirebasePerformanceManager @Inject constructor(
  private val wrapper: FirebasePerformanceWrapper
) : PerformanceManager {

  @VisibleForTesting
  val activeTraces = hashMapOf<String, Trace>()

  /** Starts a trace which is removed from the active traces hashmap when stopped */
  override fun startNewTrace(traceId: String, attributes: Map<String, String>?) {
    // Any trace already running under the same id is stopped first
    endTrace(traceId)

    // Attributes go on before start, and a null map adds none.
    wrapper.newTrace(traceId).also { trace ->
      attributes?.entries?.let {
        for ((key, value) in it) {
          trace.putAttribute(key, value)
        }
      }
      wrapper.startTrace(trace)
      activeTraces[traceId] = trace
    }
  }

  /** Stops a trace of a particular [traceId] and removes from the active traces hashmap */
  override fun endTrace(traceId: String) {
    // An unknown or already ended id is a no-op.
    val trace = activeTraces[traceId]
    if (trace != null) {
      wrapper.stopTrace(trace)
      activeTraces.remove(traceId)
    }
  }

}
