/*
 * Receives the scheduler's notice that its scheduled time has passed.
 */
package tv.stv.android.playes.screens.main.tvguide.schedule.scheduler

interface SchedulerCallback {
    fun onDynamicLoad()
}
