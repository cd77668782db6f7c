/*
 * Decides whether to launch a Play in-app update for the running app and whether it runs as an
 * immediate or a flexible flow. setTask must be called first: it creates the manager that
 * startUpdate uses, requests the update info, and in the success callback chooses a flow from the
 * availability, the update priority and the installed version's staleness in days. The private
 * predicates split priorities below 4 into a low band (below 2) and a medium band (2 or 3), each
 * with its own staleness limit.
 */
package tv.stv.android.inappupdates

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import tv.stv.android.common.livedata.SingleLiveEvent

class InAppUpdatesGoogle @Inject constructor() {

    /**
     * Set only by setTask; reading it before setTask has run, including through startUpdate,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Fires just before a high-priority immediate update starts; it is not fired when an
     * in-progress update is resumed or when a stale update is escalated to immediate.
     */
    val isImmediateUpdate = SingleLiveEvent<Any>()

    /**
     * sets up the task for a new google update
     * @param installStateUpdatedListener is a callback listener
     * */
    fun setTask(
        activity: Activity,
        installStateUpdatedListener: InstallStateUpdatedListener
    ) {
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Flows start only from this success callback; no failure listener is added, so a failed
        // info request starts nothing.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // If an in-app update is already running, resume the update.
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                startUpdate(
                    activity,
                    AppUpdateType.IMMEDIATE,
                    appUpdateInfo,
                    installStateUpdatedListener
                )
            }
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // A priority of 4 or more fails every flexible predicate below, since each one
                // requires a priority under 4, so such an update starts only this flow.
                if (isImmediateAndHighPriority(appUpdateInfo)) {
                    isImmediateUpdate.call()
                    startUpdate(
                        activity,
                        AppUpdateType.IMMEDIATE,
                        appUpdateInfo,
                        installStateUpdatedListener
                    )
                }
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    when {
                        // Stays flexible when the day count is null at any priority below 4, or
                        // when it is under the band's limit: priority 1 with 6 stale days stays
                        // flexible, because 6 is below 7.
                        isFlexibleMediumLowPriorityNotStaleNew(appUpdateInfo) ||
                        isFlexibleLowPriorityNotStale(appUpdateInfo) ||
                        isFlexibleMediumPriorityNotStale(appUpdateInfo) -> {
                            startUpdate(
                                activity,
                                AppUpdateType.FLEXIBLE,
                                appUpdateInfo,
                                installStateUpdatedListener
                            )
                        }
                        // Reaching the band's limit escalates to immediate: priority 3 with 6
                        // stale days goes immediate, because 6 is at least 5, while priority 1
                        // would need 7 days.
                        isFlexibleMediumPriorityStale(appUpdateInfo) ||
                        isFlexibleLowPriorityStale(appUpdateInfo) -> {
                            startUpdate(
                                activity,
                                AppUpdateType.IMMEDIATE,
                                appUpdateInfo,
                                installStateUpdatedListener
                            )
                        }
                    }
                }
            }
        }
    }

    private fun isFlexibleLowPriorityStale(appUpdateInfo: AppUpdateInfo): Boolean {
        return (appUpdateInfo.updatePriority() < MEDIUM_PRIORITY_UPDATE
                && appUpdateInfo.clientVersionStalenessDays() != null
                && appUpdateInfo.clientVersionStalenessDays()!! >= DAYS_FOR_FLEXIBLE_LOW_PRIORITY_UPDATE)
    }

    private fun isFlexibleMediumPriorityStale(appUpdateInfo: AppUpdateInfo): Boolean {
        return (appUpdateInfo.updatePriority() in MEDIUM_PRIORITY_UPDATE until HIGH_PRIORITY_UPDATE
                && appUpdateInfo.clientVersionStalenessDays() != null
                && appUpdateInfo.clientVersionStalenessDays()!! >= DAYS_FOR_FLEXIBLE_MED_PRIORITY_UPDATE)
    }

    /**
     * The other four predicates all require a non-null day count, so only this one matches when
     * the count is null.
     */
    private fun isFlexibleMediumLowPriorityNotStaleNew(appUpdateInfo: AppUpdateInfo): Boolean {
        return (appUpdateInfo.updatePriority() < HIGH_PRIORITY_UPDATE
                && appUpdateInfo.clientVersionStalenessDays() == null)
    }

    private fun isFlexibleLowPriorityNotStale(appUpdateInfo: AppUpdateInfo): Boolean {
        return (appUpdateInfo.updatePriority() < MEDIUM_PRIORITY_UPDATE
                && appUpdateInfo.clientVersionStalenessDays() != null
                && appUpdateInfo.clientVersionStalenessDays()!! < DAYS_FOR_FLEXIBLE_LOW_PRIORITY_UPDATE)
    }

    private fun isFlexibleMediumPriorityNotStale(appUpdateInfo: AppUpdateInfo): Boolean {
        return (appUpdateInfo.updatePriority() in MEDIUM_PRIORITY_UPDATE until HIGH_PRIORITY_UPDATE
                && appUpdateInfo.clientVersionStalenessDays() != null
                && appUpdateInfo.clientVersionStalenessDays()!! < DAYS_FOR_FLEXIBLE_MED_PRIORITY_UPDATE)
    }

    /**
     * Checks if update type is allowed and priority of update is high
     * */
    private fun isImmediateAndHighPriority(appUpdateInfo: AppUpdateInfo): Boolean {
        return (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                && appUpdateInfo.updatePriority() >= HIGH_PRIORITY_UPDATE)
    }

    /**
     * Starts the update type that has been passed through parameters
     * @param appUpdateType takes in the AppUpdateType value, either FLEXIBLE or IMMEDIATE
     * */
    private fun startUpdate(
        activity: Activity,
        appUpdateType: Int,
        appUpdateInfo: AppUpdateInfo,
        listener: InstallStateUpdatedListener
    ) {
        // Only the flexible flow registers the install state listener, so the caller can follow a
        // download that carries on while the app stays in use.
        if (appUpdateType == AppUpdateType.FLEXIBLE) {
            appUpdateManager.registerListener(listener)
        }
        // The activity receives the flow's result under APP_UPDATE_REQUEST_CODE.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            appUpdateType,
            activity,
            APP_UPDATE_REQUEST_CODE
        )
    }

    companion object {
        const val APP_UPDATE_REQUEST_CODE = 47875
        /**
         * Priority bands: below 2 is low, 2 or 3 is medium, and 4 or more is high; the two limits
         * that follow are counts of stale days.
         */
        const val MEDIUM_PRIORITY_UPDATE = 2
        const val HIGH_PRIORITY_UPDATE = 4
        const val DAYS_FOR_FLEXIBLE_LOW_PRIORITY_UPDATE = 7
        const val DAYS_FOR_FLEXIBLE_MED_PRIORITY_UPDATE = 5
    }
}
