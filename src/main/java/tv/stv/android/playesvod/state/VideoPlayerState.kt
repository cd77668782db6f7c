/*
 * Gathers the observable state of one playback session and delegates all control-visibility calls
 * to a MediaControllerState. By default that delegate is built on the same advert state. Duration
 * is derived from the current item's video length. clear resets progress, scrub state and the item
 * at once, but hides the controls asynchronously.
 */
package tv.stv.android.playesvod.state

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.playesvod.brightcove.plugins.VideoControlsPlugin
import tv.stv.android.playesvod.models.ScrubbingState

class VideoPlayerState(
    val advertState: CurrentAdvertState,
    private val mediaControllerState: MediaControllerState = MediaControllerStateConcrete(advertState)
) : MediaControllerState by mediaControllerState {

    companion object {
        const val DEFAULT_TIMEOUT_FOR_MEDIA = 3000L
    }

    var videoControlsPlugin: VideoControlsPlugin = VideoControlsPlugin(this)

    val currentCatchupItem = MutableLiveData<CatchupItem>()
    val advertOrVideo = MutableLiveData<AdvertOrVideo>()

    val playState  = MutableLiveData<ShouldPlay>()

    val scrubState = MutableLiveData<ScrubbingState>()
    val subtitleVisibility = MediatorLiveData<Boolean>()
    val shouldShowSubtitleButton = MediatorLiveData<Boolean>()

    val bufferingVisibility = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Int>()
    /**
     * Follows currentCatchupItem, giving null when the item or its video is missing, for example
     * after clear sets the item to null.
     */
    val duration = Transformations.map(currentCatchupItem){it?.video?.length}
    val isInPictureInPicture = MutableLiveData<Boolean>()
        .apply { value = false }

    /**
     * Reads the last progress as a Long, or 0 when unset; for example, progress 42000 gives
     * 42000L.
     */
    val mainContentCurrentPosition: Long
        get() {
            return progress.value?.toLong() ?: 0L
        }

    fun clear() {
        progress.value = 0
        scrubState.value = null
        currentCatchupItem.value = null
        // This writes the delegate's LiveData directly, so pending hide jobs are not cancelled,
        // and it posts asynchronously, unlike the setValue calls above.
        mediaControllerState.mediaControllerVisibility.postValue(ControllerVisibility.NOT_VISIBLE)
    }

    fun trySettingProgress(newPosition: Int) {
        // Positions reported while an advert plays, or before advertOrVideo is set, are dropped so
        // they do not overwrite the main content's progress.
        if(advertOrVideo.value == AdvertOrVideo.VIDEO) {
            progress.postValue(newPosition)
        }
    }
}
