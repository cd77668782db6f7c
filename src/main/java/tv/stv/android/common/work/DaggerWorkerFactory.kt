/*
 * WorkManager asks this factory for each worker by class name. It passes the held data service,
 * profile DAO and analytics manager into the two workers that need them, and creates a new worker
 * on each call.
 */
package tv.stv.android.common.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import tv.stv.android.common.analytics.CommonAnalyticsManager
import tv.stv.android.signin.data.database.dao.UserProfileDao
import tv.stv.android.signin.data.network.StvDataService

/**
 * Builds the app's workers with the services they need; any other worker class is left to
 * WorkManager's default factory (null).
 */
class DaggerWorkerFactory(
    private val stvDataService: StvDataService,
    private val userProfileDao: UserProfileDao,
    private val analyticsManager: CommonAnalyticsManager
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        // Matches fully qualified names, so moving or renaming a worker class stops queued work
        // under the old name from matching here.
        MarketingPreferencesUpdateWorker::class.java.name ->
            MarketingPreferencesUpdateWorker(appContext, workerParameters, stvDataService, userProfileDao)
        NotificationsAnalyticsWorker::class.java.name ->
            NotificationsAnalyticsWorker(appContext, workerParameters, analyticsManager)
        else -> null
    }
}
