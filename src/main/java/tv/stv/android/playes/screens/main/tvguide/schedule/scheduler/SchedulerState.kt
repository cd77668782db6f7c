/*
 * Scheduler lifecycle: READY may start, RUNNING is posted, STOPPED ignores start.
 */
package tv.stv.android.playes.screens.main.tvguide.schedule.scheduler

enum class SchedulerState { READY, RUNNING, STOPPED }
