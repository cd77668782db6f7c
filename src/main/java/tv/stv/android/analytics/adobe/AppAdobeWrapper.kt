/*
 * Forwards each AdobeWrapper call straight to the Adobe Mobile SDK's Config and Analytics classes,
 * with no state or filtering of its own. Construction turns SDK debug logging off, so it stays off
 * unless setDebugLogging(true) is called later.
 */
package tv.stv.android.analytics.adobe

import com.adobe.mobile.Analytics
import com.adobe.mobile.Config
import javax.inject.Inject

class AppAdobeWrapper @Inject constructor() : AdobeWrapper {

    init {
        setDebugLogging(false)
    }

    override fun setDebugLogging(debugLogging: Boolean?) {
        Config.setDebugLogging(debugLogging)
    }

    override fun trackState(stateName: String, contextData: Map<String, Any?>?) {
        Analytics.trackState(stateName, contextData)
    }

    override fun trackAction(actionName: String, contextData: Map<String, Any?>?) {
        Analytics.trackAction(actionName, contextData)
    }
}
