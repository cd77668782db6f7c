/*
 * Builds property maps for advert events using the same keys that the Event extensions read back.
 */
package tv.stv.android.playesvod.brightcove.logic

import kotlin.jvm.JvmStatic
import tv.stv.android.common.video.advert.AdBreakProgress
import tv.stv.android.common.video.advert.Advert

object BrightcoveEvents {
  const val AD_BREAK_PROGRESS_KEY = "AdBreakProgress"
  const val ADVERT_KEY = "advert"
  const val DEFAULT_CUE_POINT = -1

  @JvmStatic
  fun storeAdvertInEventProperties(advert: Advert?, progress: AdBreakProgress): Map<String, Any> {
    return mutableMapOf<String, Any>().apply {
      // A null advert leaves its key out entirely. Only the progress entry is always stored.
      advert?.let { put(ADVERT_KEY, it) }
      put(AD_BREAK_PROGRESS_KEY, progress)
    }
  }
}
