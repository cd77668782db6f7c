/*
 * Holds the state of the ad break and advert that are playing and keeps a ConcreteAdBreakProgress
 * snapshot up to date for them. initialiseSession stores the session's breaks. initialiseAdBreak
 * then looks up the type and duration of the break whose relative start matches the cue point,
 * initialiseAdStart runs once per ad, and adPositionChanged records progress. adFinished,
 * stopAdBreak, clear and resetAdBreak drop state at different depths. initialiseSession or
 * resetAdSession must run before initialiseAdBreak, because the session list has no value until
 * one of them sets it.
 */
package tv.stv.android.playesvod.advert

import com.brightcove.iab.vast.Linear
import com.brightcove.ssai.ad.AdBreak
import tv.stv.android.common.video.advert.AdBreakType

internal class CurrentAdvertManager {

  private val TAG = "CurrentAdvertManager"

  var currentAdBreak: List<AdBreak>? = null
  var currentAdvert: BrightcoveAdvert? = null
  var isAdResumed: Boolean = false

  var advertBreakResumePosition: Seconds = 0L
  var adProgress: Seconds = 0L
  var advertPlayheadOffset: Seconds = 0L
  private var adTotal: Int? = -1
  private var adCount: Int = -1

  var currentAdBreakProgress: ConcreteAdBreakProgress =
      ConcreteAdBreakProgress()

  fun hasCurrentAdBreakAndCurrentAdvert(): Boolean {
    return hasCurrentAdBreak() && hasCurrentAdvert()
  }

  private fun hasCurrentAdBreak(): Boolean = currentAdBreak.isNotNull()

  fun resetAdBreak() {
    currentAdvert = null
    currentAdBreak = null
    currentAdBreakProgress = ConcreteAdBreakProgress()
    adCount = -1
    adTotal = -1
    advertPlayheadOffset = 0
  }

  fun resetAdSession() {
    resetAdBreak()
    // An empty session makes later break lookups find no match, giving a null type and a duration
    // of -1.
    adBreakSession = listOf()
  }

  private lateinit var adBreakSession: List<SsaiAdBreak>

  fun initialiseSession(adBreakSession: List<SsaiAdBreak>) {
    this.adBreakSession = adBreakSession
  }

  fun initialiseAdBreak(currentAdBreak: List<AdBreak>, cuePoint: Seconds) {
    this.currentAdBreak = currentAdBreak
    this.adTotal = currentAdBreak.size
    this.currentCuePoint = cuePoint
    updateAdBreakProgressFromAdBreakStart(
        getAdvertType(cuePoint),
        getAdvertBreakDuration(cuePoint)
    )
  }

  /**
   * Returns the duration of the first session break whose relativeStartPosition equals cuePoint,
   * or -1 if none match; for example, cue 300 with breaks at 0 and 600 gives -1.
   */
  private fun getAdvertBreakDuration(cuePoint: Seconds): Seconds {
    adBreakSession.forEach {
      if (it.relativeStartPosition == cuePoint) return it.breakDuration
    }
    return -1
  }

  private fun getAdvertType(cuePoint: Seconds): AdBreakType? {
    adBreakSession.forEach {
      if (it.relativeStartPosition == cuePoint) return it.type
    }
    return null
  }

  /**
   * adCount starts at -1 after resetAdBreak or clear(), so the first ad of a break makes it 0.
   */
  fun initialiseAdStart(ad: Linear, adId: String, adTitle: String, adLength: Int) {
    createNewCurrentAdvert(ad, adId, adTitle, adLength)
    advertPlayheadOffset = adLength.toLong()
    adProgress = 0
    adCount++
    updateAdBreakProgressFromAd()
  }

  /**
   * The snapshot is updated only while a break is set, but adCount still rises for an ad started
   * outside a break.
   */
  private fun updateAdBreakProgressFromAd() {
    if (hasCurrentAdBreak()) {
      currentAdBreakProgress = currentAdBreakProgress.copy(
          adCounter = adCount,
          currentAdvert = currentAdvert
      )
    }
  }

  /**
   * Copies the snapshot, so fields set earlier, such as lastProgressPosition, are carried over
   * unless a reset replaced it.
   */
  private fun updateAdBreakProgressFromAdBreakStart(type: AdBreakType?, breakDuration: Seconds) {
    currentAdBreakProgress = currentAdBreakProgress.copy(
        currentAdBreak = currentAdBreak,
        adType = type,
        adBreakDuration = breakDuration
    )
  }

  /**
   * Unlike resetAdBreak, this keeps adTotal and advertPlayheadOffset.
   */
  fun clear() {
    currentAdBreak = null
    currentAdvert = null
    adCount = -1
    clearResumePosition()
    currentAdBreakProgress = ConcreteAdBreakProgress()
  }

  /**
   * Updates are ignored unless both a break and an advert are set, so positions reported after
   * adFinished or stopAdBreak leave the progress unchanged.
   */
  fun adPositionChanged(positionSeconds: Seconds) {
    when (hasCurrentAdBreak() && hasCurrentAdvert()) {
      true -> {
        adProgress = positionSeconds
        advertBreakResumePosition = adProgress // keep track of where the user CAN resume
        currentAdBreakProgress = currentAdBreakProgress.copy(
            lastProgressPosition = adProgress,
            adCounter = adCount
        )
      }
    }
  }

  /**
   * Unlike adFinished, this keeps the resume position and ad progress.
   */
  fun stopAdBreak() {
    currentAdvert = null
  }

  fun adFinished() {
    clearResumePosition()
    currentAdvert = null
  }

  var currentCuePoint: Seconds = 0L

  internal fun hasCurrentAdvert(): Boolean = currentAdvert.isNotNull()

  private fun createNewCurrentAdvert(ad: Linear, adId: String, adTitle: String, adLength: Int) {
    currentAdvert = BrightcoveAdvert(
        ad = ad,
        adId = adId,
        adTitle = adTitle,
        adLength = adLength
    )
  }

  /**
   * Also clears isAdResumed, so clear and adFinished both drop any resumed state.
   */
  private fun clearResumePosition() {
    isAdResumed = false
    advertBreakResumePosition = 0L
    adProgress = 0L
  }

}
