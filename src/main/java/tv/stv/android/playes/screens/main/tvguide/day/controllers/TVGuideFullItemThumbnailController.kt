/*
 * Thumbnail state for a full item: it receives cast events as a VideoCastListener and adds casting
 * and live flags, a label colour, an image, a content description and a play-episode callback to
 * the live start and restart overlay contract.
 */
package tv.stv.android.playes.screens.main.tvguide.day.controllers

import androidx.lifecycle.MutableLiveData

import tv.stv.android.cast.VideoCastListener
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.schedule.ScheduleItem

interface TVGuideFullItemThumbnailController : VideoCastListener,
    TVGuideLiveStartOrRestartOverlayController {
    override val scheduleItem: ScheduleItem
    override val showRestart: MutableLiveData<Boolean>
    val isCasting: MutableLiveData<Boolean>
    fun onPlayEpisodeClick(scheduleItem: ScheduleItem)
    val isLive: MutableLiveData<Boolean>
    val textImageLabelColour: MutableLiveData<Int>
    val imageThumbnailContentDescription: MutableLiveData<String?>
    val thumbnail: MutableLiveData<Image?>
}
