/*
 * Feeds activity lifecycle events to analytics: starts and stops go to the analytics manager,
 * while resume and pause turn Adobe lifecycle data collection on and off. Create, save-state and
 * destroy callbacks do nothing. Calls only arrive once this object is registered with the
 * Application.
 */
package tv.stv.android.analytics.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adobe.mobile.Config
import tv.stv.android.analytics.app.AppAnalyticsManager

class AppLifecycleAdobeAnalytics(val analyticsManager: AppAnalyticsManager) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        analyticsManager.sendActivityStarted(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        Config.collectLifecycleData(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        Config.pauseCollectingLifecycleData()
    }

    override fun onActivityStopped(activity: Activity) {
        analyticsManager.sendActivityStopped(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
