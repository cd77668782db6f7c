/*
 * Declares the Adobe analytics calls the app uses: a debug-logging toggle, plus action and state
 * tracking with optional context data.
 */
package tv.stv.android.analytics.adobe

interface AdobeWrapper {
    fun setDebugLogging(debugLogging: Boolean?)

    fun trackAction(actionName: String, contextData: Map<String, Any?>?)

    fun trackState(stateName: String, contextData: Map<String, Any?>?)
}
