/*
 * Backs the live player screen: it keeps the live stream from contentRepo and, in castLive, builds
 * cast content for it and either sends it to a connected cast session or posts that a connection
 * is needed. Results reach the activity through LiveData and events, not return values.
 * enteredPictureInPictureMode, set by pictureInPictureModeChanged, decides how closePlayer leaves
 * the screen once casting starts.
 */
package tv.stv.android.playeslive

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.cast.CastManager
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.dependencyinjection.qualifiersannotations.LiveStreamId
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.pictureinpicture.PictureInPictureManager
import tv.stv.android.playeslive.casting.CastLive

/**
 * This class is responsible to provide the data required for the LivePlayerActivity view via
 * MutableLiveData.
 * It uses the provided repository and casting manager to provide the results.
 */
class LivePlayerActivityViewModel @Inject constructor(
    val app: Application,
    val pipManager: PictureInPictureManager,
    private val appAnalytics: AppAnalyticsManager,
    private val userRepo: UserRepository,
    val contentRepo: ContentRepository,
    @LiveStreamId val streamId: String,
    val screenDimension: ScreenDimension
) : AndroidViewModel(app) {

    /**
     * Only ever set to true, so after one visit to picture-in-picture a later close takes the
     * back-and-launcher path even if picture-in-picture has since closed.
     */
    private var enteredPictureInPictureMode: Boolean = false
    val shouldChromeastonConnection = MutableLiveData<Boolean>()
    val onBackPressedEvent = SingleLiveEvent<Void?>()
    val finishEvent = SingleLiveEvent<Void?>()
    val returnToHome = SingleLiveEvent<Void?>()
    val sendLiveStreamCastingStart = SingleLiveEvent<Void?>()
    /**
     * Read once when the view model is built; if it is null then, castLive does nothing past the
     * start event.
     */
    var stream: Stream? = contentRepo.streamForLive

    fun pictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            enteredPictureInPictureMode = true
            appAnalytics.sendPictureInPictureOpened()
        } else {
            appAnalytics.sendPictureInPictureClosed()
        }
    }

    fun castLive(castManager: CastManager, isRestart: Boolean) {

        // Users without a profile are sent as "NotSet".
        val userId = userRepo.retrieveUserProfile()?.userId ?: "NotSet"

        // Fires before the stream check, so it is sent even when stream is null or no session is
        // connected.
        sendLiveStreamCastingStart.call()

        stream?.let {
            val castMedia = CastLive(app, it, isRestart, userId, streamId, screenDimension)
            if (castManager.isConnected) {
                // postValue delivers the value on the main thread later, not at once.
                shouldChromeastonConnection.postValue(false)
                castManager.castLive(castMedia.getCastContent())
                // After the content is handed to the cast session, the local player closes.
                closePlayer()
            } else {
                shouldChromeastonConnection.postValue(true)
            }
        }
    }

    private fun closePlayer() {
        if (enteredPictureInPictureMode) {
            // In picture-in-picture the back event is sent and the launcher task is brought
            // forward; otherwise the activity just finishes.
            onBackPressedEvent.call()
            pipManager.bringLauncherTask(getApplication())
        } else {
            finishEvent.call()
        }
    }
}
