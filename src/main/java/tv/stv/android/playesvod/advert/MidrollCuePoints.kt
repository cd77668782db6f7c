/*
 * Maps each midroll cue position to whether it has been used; add always resets a position to
 * unused, even on a duplicate add.
 */
package tv.stv.android.playesvod.advert

data class MidrollCuePoints(val map: MutableMap<Int, Boolean> = mutableMapOf()) {

  fun add(cuepoint: Int) {
    map[cuepoint] = false
  }

  fun markCuePointAsUsed(cuepoint: Int) {
    when {
      // Positions that were never added are ignored, so marking never creates entries.
      map.containsKey(cuepoint) -> map[cuepoint] = true
    }
  }

  fun isCuePointUsed(cuepoint: Int): Boolean {
    return when {
      map.containsKey(cuepoint) -> map[cuepoint]!!
      else -> false
    }
  }
}
