/*
 * Calls the callback once the clock, moved back by an offset taken from the seed time, passes
 * scheduledTime. start arms the scheduler only from READY. If the time has already passed, start
 * calls the callback right away instead of posting. Otherwise it posts itself to a main-looper
 * handler. run resets to READY and either fires or re-arms through start. stop leaves STOPPED,
 * after which start does nothing.
 */
package tv.stv.android.playes.screens.main.tvguide.schedule.scheduler

import android.os.Handler
import android.os.Looper

import java.util.Date

class SchedulerForDynamicLoading(
    private val scheduledTime: Date,
    seedTime: Date? = null,
    private val callback: SchedulerCallback
) : Runnable {

    // ----------------------------------------------// COMPANION OBJECT

    companion object {
        const val DEFAULT_DELAY = 60_000L
        const val DELAY_PADDING = 30_000L
    }

    // ----------------------------------------------

    private val handler = Handler(Looper.getMainLooper())
    private var timeOffset = 0L
    var delay = DEFAULT_DELAY
        private set

    var state: SchedulerState = SchedulerState.READY
        private set

    // ----------------------------------------------// INIT

    init {
        seedTime?.let {
            // For example, a seed 5 minutes old gives 300000 ms. A seed 10 seconds old is raised
            // to 60000.
            timeOffset = System.currentTimeMillis() - it.time
            if (timeOffset < DEFAULT_DELAY) {
                timeOffset = DEFAULT_DELAY
            }
        }
    }

    // ----------------------------------------------// HANDLER

    fun start() {
        if (state == SchedulerState.READY && isScheduledTimeValid()) {
            calculateDelay()
            // Clears any earlier post, so at most one run is pending.
            handler.removeCallbacks(this)
            handler.postDelayed(this, delay)
            state = SchedulerState.RUNNING
        }
    }

    fun stop() {
        if (state == SchedulerState.RUNNING) {
            handler.removeCallbacks(this)
            state = SchedulerState.STOPPED
        }
    }

    // ----------------------------------------------// LOGIC

    private fun calculateDelay() {
        // For example, scheduled 2 minutes ahead with a 60000 offset gives 180000, plus padding
        // 210000 ms.
        val calcDelay = scheduledTime.time - System.currentTimeMillis() + timeOffset
        delay = if (calcDelay > 0L) {
            calcDelay + DELAY_PADDING
        } else {
            DEFAULT_DELAY
        }
    }

    private fun isScheduledTimeValid(): Boolean {
        // Returns true only while the shifted time is not yet past scheduledTime. When it is past,
        // the callback is called as a side effect.
        val isValid = Date(System.currentTimeMillis() - timeOffset).after(scheduledTime)

        if (isValid) { callback.onDynamicLoad() }

        return !isValid
    }

    // ----------------------------------------------// IMPL

    override fun run() {
        // Reset first, so the start call below passes its READY check.
        state = SchedulerState.READY
        val isDue = Date(System.currentTimeMillis() - timeOffset).after(scheduledTime)
        if (isDue) {
            callback.onDynamicLoad()
        } else {
            start()
        }
    }

    // ----------------------------------------------
}
