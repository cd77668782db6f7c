/*
 * Tracks which midroll cue positions have been used and emits ad cue points to the player through
 * a callback. Marking a position as used is queued and only applied when confirmMarkingCuePoints
 * runs the queue, so shouldProcessCuePoint keeps reporting it as unused until then. initialise
 * must be called before any other method, because midrollCuePoints has no value until it runs.
 */
package tv.stv.android.playesvod.advert

import com.brightcove.player.model.CuePoint
import tv.stv.android.common.video.advert.AdBreakType

internal class CuePointManager() {

  private lateinit var midrollCuePoints: MidrollCuePoints
  private val resumeVideoCuePointTasks = DeferredRunnableList()

  fun initialise(midrollCuePoints: MidrollCuePoints?) {
    // A null argument gives an empty map, so every cue point then reports as unused.
    this.midrollCuePoints = midrollCuePoints ?: MidrollCuePoints()
  }

  /**
   * Returns true only when the point is not marked used and playback is not seeking backwards; a
   * used point, or any backward seek, gives false.
   */
  fun shouldProcessCuePoint(cuePoint: Int, isBackwardsSeeking: Boolean): Boolean =
      when (midrollCuePoints.isCuePointUsed(cuePoint)) {
        true -> {
          false
        }
        else ->
          when (isBackwardsSeeking) {
            true -> {
              false
            }
            else -> true
          }
      }

  fun runnable(f: () -> Unit): Runnable = Runnable { f() }

  /**
   * Queues the marking instead of applying it, so the point stays unused until
   * confirmMarkingCuePoints.
   */
  fun markCuePointAsUsed(cuePoint: Int) {
    resumeVideoCuePointTasks.add(runnable {
      midrollCuePoints.markCuePointAsUsed(cuePoint)
    })
  }

  fun confirmMarkingCuePoints() = resumeVideoCuePointTasks.run()

  /**
   * Only MID_ROLL uses position and records it for used tracking; PRE_ROLL and POST_ROLL emit
   * BEFORE and AFTER cue points and ignore position.
   */
  fun insertCuePoint(type: AdBreakType, position: Int, emitCuepoint: (CuePoint) -> Unit) {
    when (type) {
      AdBreakType.PRE_ROLL -> {
        emitCuepoint(CuePoint(CuePoint.PositionType.BEFORE, CuePoint.CuePointType.AD, mapOf()))
      }
      AdBreakType.MID_ROLL -> {
        emitCuepoint(CuePoint(position, CuePoint.CuePointType.AD, mapOf()))
        midrollCuePoints.add(position)
      }
      AdBreakType.POST_ROLL -> {
        emitCuepoint(CuePoint(CuePoint.PositionType.AFTER, CuePoint.CuePointType.AD, mapOf()))
      }
    } }

  // holds tasks until run() is called; the list is cleared before the tasks run,
  // so each task runs only once
  inner class DeferredRunnableList() {

    private val runnableList: MutableList<Runnable> = mutableListOf()

    val isEmpty: Boolean get() = runnableList.isEmpty()

    fun add(r: Runnable) {
      runnableList.add(r)
    }

    fun run() {
      // Tasks added while this loop runs go into the cleared list and wait for the next call.
      runnableList
          .toList()
          .also {
            clear()
          }
          .forEach {
            it.run()
          }
    }

    fun clear() = runnableList.clear()
  }
}
