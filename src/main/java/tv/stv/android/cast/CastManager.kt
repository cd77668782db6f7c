/*
 * Connects the app to a Google Cast receiver. It loads live or on-demand media onto the connected
 * device, opens the expanded controls once the receiver reports a media session, and publishes
 * cast and session state through LiveData. The resume and pause lifecycle hooks attach and detach
 * the session listener, the cast-state listener and the remote media client callbacks, and both
 * hooks do nothing on Amazon or TV builds. Session events feed castSumoLogicProvider with errors,
 * ad-break status and progress. progressHandler holds the current content and user so progress can
 * be saved before a new load or when the session ends.
 */
package tv.stv.android.cast

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import java.io.Serializable
import javax.inject.Inject
import org.json.JSONObject
import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider
import tv.stv.android.cast.extensions.getAdBreakStatus
import tv.stv.android.cast.extensions.getCastContext
import tv.stv.android.cast.extensions.getMediaStatus
import tv.stv.android.cast.extensions.getRemoteMediaClient
import tv.stv.android.cast.extensions.isChromecastConnected
import tv.stv.android.cast.extensions.isChromecastConnecting
import tv.stv.android.cast.extensions.isConnectedToDevice
import tv.stv.android.cast.extensions.mapFromCastContent
import tv.stv.android.cast.extensions.toCastContentVideo
import tv.stv.android.cast.interfaces.RemoteMediaClientProgressHandler
import tv.stv.android.cast.listeners.ChromecastProgressListener
import tv.stv.android.cast.listeners.RemoteMediaClientProgressHandlerConcrete
import tv.stv.android.cast.listeners.VolumeHelper
import tv.stv.android.cast.model.CastContent
import tv.stv.android.cast.model.CastContentVideo
import tv.stv.android.cast.model.ChromeStateChanged
import tv.stv.android.cast.model.ChromecastErrorState
import tv.stv.android.cast.model.ChromecastSessionEnd
import tv.stv.android.cast.model.ChromecastSessionStarted
import tv.stv.android.cast.model.ChromecastSessionState
import tv.stv.android.cast.model.ChromecastState
import tv.stv.android.cast.providers.CastSumoLogicProvider
import tv.stv.android.cast.ui.ExpandedControlsActivity
import tv.stv.android.common.analytics.DeviceIdentifier
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsTv
import tv.stv.android.common.utils.CryptographyUtils
import tv.stv.android.signin.data.model.UserProfile

/**
 * The isAmazonBuild and isTelevision flags decide whether the lifecycle hooks run at all, and
 * appVersion only reaches castSumoLogicProvider.
 */
class CastManager @Inject constructor(
    val context: Application,
    val userRepository: UserRepository,
    val settingsRepository: SettingsRepository,
    val qualityMetricProvider: QualityMetricProvider,
    val deviceIdentifier: DeviceIdentifier,
    val resumeOrRestartUseCase: ResumeOrRestartUseCase,
    @AppVersion val appVersion: String,
    @IsAmazonBuild val isAmazonBuild: Boolean,
    @IsTv val isTelevision: Boolean
) : ChromecastManager, Serializable {

    /**
     * contentStatusTracker gets this instance at construction, so assigning a new provider to this
     * var later leaves the tracker reporting to the old one.
     */
    var castSumoLogicProvider: CastSumoLogicProvider = CastSumoLogicProvider(
        userRepository = userRepository,
        builder = qualityMetricProvider,
        versionName = appVersion
    )
    /**
     * Added as a progress listener in syncWithRemote, then removed and stopped in
     * desyncWithRemote.
     */
    private var contentStatusTracker: ChromecastProgressListener =
        ChromecastProgressListener(castSumoLogicProvider, context)
    /**
     * Registered both as a client callback and as a progress listener. castContent and userId are
     * set by castContent and cleared in onSessionEnding.
     */
    var progressHandler: RemoteMediaClientProgressHandler =
        RemoteMediaClientProgressHandlerConcrete(context, resumeOrRestartUseCase)
    /**
     * Added as a cast listener on each started or resumed session. Its last volume decides whether
     * the local stream is muted when the session ends.
     */
    var volumeHelper: VolumeHelper = VolumeHelper(context)
    /**
     * These listeners are created once and reused, so the add and remove calls in the resume and
     * pause hooks always refer to the same instances.
     */
    private val internalSessionManagerListener: SessionManagerListener<CastSession> = SessionManagerListenerImpl()
    private val internalCastStateListener: CastStateListener = CastStateListenerImpl()
    private val remoteMediaClientListener = RemoteMediaClientListener()

    /**
     * Written with postValue, so cast state changes and error states can come from any thread.
     */
    override val currentState = MutableLiveData<ChromecastState>()
    override val sessionState = MutableLiveData<ChromecastSessionState>()

    override val isConnecting: Boolean get() = context.isChromecastConnecting()
    override val isConnected: Boolean get() = context.isChromecastConnected()

    /**
     * Builds live MediaInfo whose custom data carries the content id under both guid and
     * video_guid. Only the guid key is read back by the playing checks.
     */
    override fun castLive(liveVideo: CastContent) {
        val customMetaData = mutableMapOf<String, Any?>(
            "guid" to liveVideo.id,
            "video_guid" to liveVideo.id
        )

        // A null url leaves mediaInfo null, and then no casting data is built.
        val mediaInfo = liveVideo.url?.let {
            MediaInfo.Builder(it)
                .setStreamType(MediaInfo.STREAM_TYPE_LIVE)
                .setContentType(liveVideo.mimeType)
                .setMetadata(liveVideo.mediaMetadata)
                .setCustomData(JSONObject(customMetaData))
                .build()
        }

        // With no remote media client, every later call is skipped through the safe calls.
        val remoteMediaClient = context.getRemoteMediaClient()

        // This callback removes itself on the first status update whose guid matches this video,
        // so the expanded controls open once for this load.
        remoteMediaClient?.registerCallback(
            object : RemoteMediaClientListenerAdapter() {
                override fun onStatusUpdated() {
                    if (isCurrentlyPlayingRequestedLive(liveVideo)) {
                        launchExpandedControls()
                        remoteMediaClient.unregisterCallback(this)
                    }
                }
            }
        )

        // watchedTime is 0 because the load below also starts at position 0.
        mediaInfo?.let { castSumoLogicProvider.buildCastingData(mediaInfo, watchedTime = 0, castVideo = liveVideo) }
        remoteMediaClient?.load(
            MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setCustomData(liveVideo.customMediaMetaData)
                .setCurrentTime(0)
                .setAutoplay(true)
                .build()
        )
    }

    /**
     * Compares the receiver's guid with the given one, ignoring case, so "ABC" matches "abc". It
     * returns false when there is no client, media info or custom data. optString returns an empty
     * string for a missing key, so a null guid also gives false.
     */
    override fun isContentCasting(guid: String?): Boolean {
        val remoteMediaClient = context.getRemoteMediaClient()
        return if (remoteMediaClient != null) {
            val remoteInfo = remoteMediaClient.mediaInfo ?: return false
            val custom = remoteInfo.customData ?: return false
            guid.equals(custom.optString("guid"), ignoreCase = true)
        } else false
    }

    override fun launchExpandedControls() {
        // The flag is needed because the context is the Application, not an Activity.
        val expandedControlsActivity = Intent(context, ExpandedControlsActivity::class.java)
        expandedControlsActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(expandedControlsActivity)
    }

    /**
     * Hands the current profile's user id to the session listener before registering it, so a
     * session that starts or resumes can pass that id to progressHandler. syncWithRemote then
     * attaches to a client that already exists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        if (isAmazonBuild || isTelevision) return
        // The check smart-casts the interface-typed field so setUserId can be called.
        if (internalSessionManagerListener is SessionManagerListenerImpl) {
            val profile: UserProfile? = userRepository.userProfile.value
            internalSessionManagerListener.setUserId(profile?.userId)
        }
        context.getCastContext()
            .sessionManager
            .addSessionManagerListener(internalSessionManagerListener, CastSession::class.java)
        context.getCastContext().addCastStateListener(internalCastStateListener)
        syncWithRemote()
    }

    /**
     * Mirrors onActivityResume by removing the same listener instances. desyncWithRemote also
     * stops the content tracker.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        if (isAmazonBuild || isTelevision) return

        val castContext = context.getCastContext()
        castContext.sessionManager.removeSessionManagerListener(
            internalSessionManagerListener,
            CastSession::class.java
        )
        castContext.removeCastStateListener(internalCastStateListener)
        desyncWithRemote()
    }

    /**
     * True only when a non-null video's id equals the guid in the current media status, ignoring
     * case. A missing status, media info or custom data gives false.
     */
    private fun isCurrentlyPlayingRequestedLive(castVideo: CastContent?): Boolean =
        when {
            castVideo == null -> false
            else -> context.getMediaStatus()?.mediaInfo?.let {
                it.customData?.optString("guid")
                    ?.equals(castVideo.id, ignoreCase = true)
            } ?: false
        }

    /**
     * Calls desyncWithRemote first, so repeated calls, such as resume followed by session start,
     * do not register the same callbacks twice.
     */
    private fun syncWithRemote() {

        context.getRemoteMediaClient()?.let { mediaClient ->
            desyncWithRemote()

            mediaClient.registerCallback(remoteMediaClientListener)
            mediaClient.registerCallback(progressHandler)
            mediaClient.addProgressListener(progressHandler, 0)
            mediaClient.addProgressListener(contentStatusTracker, 0)
        }
    }

    /**
     * Undoes each registration made in syncWithRemote on the current client.
     */
    private fun desyncWithRemote() {
        context.getRemoteMediaClient()?.let { mediaClient ->
            mediaClient.unregisterCallback(remoteMediaClientListener)
            mediaClient.unregisterCallback(progressHandler)
            mediaClient.removeProgressListener(progressHandler)
            // Stop tracking content progress
            mediaClient.removeProgressListener(contentStatusTracker)
            contentStatusTracker.stop()
        }
    }

    /**
     * Called from onSessionEnding. When the cast volume was last recorded as exactly 0.0, the
     * device's music stream is set to 0 and the volume UI is shown, so the phone stays silent
     * after casting.
     */
    private fun volumeOnDisconnectCheck() {
        if (volumeHelper.volume == 0.0) {
            val audio: AudioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_SHOW_UI)
        }
    }

    /**
     * Posts the error state for observers and reports the same type with no third value.
     */
    fun displayError(errorType: String, errorMessage: String?) {
        currentState.postValue(ChromecastErrorState(errorType))
        castSumoLogicProvider.reportError(errorType, errorMessage, null)
    }

    /**
     * If the receiver already plays this video for this user, only the controls open. Otherwise
     * the method builds buffered MediaInfo, updates progressHandler and loads the video from
     * watchedTime with autoplay.
     */
    fun castContent(result: CastContentVideo, watchedTime: Long, userId: String?) {
        context.getRemoteMediaClient()?.let { remoteMediaClient ->
            when (isCurrentlyPlayingRequestedContent(result.id, userId)) {
                true -> launchExpandedControls()
                false -> {
                    val customData = result.mapFromCastContent()
                    // The user id is stored as an MD5 hex string, which is the form
                    // isCurrentlyPlayingRequestedContent hashes to when it compares. A null user
                    // adds no user_id key.
                    userId?.let { customData["user_id"] = CryptographyUtils.md5AsHexString(it) }
                    val mediaInfo = result.url?.let {
                        MediaInfo.Builder(it)
                            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                            .setContentType(result.mimeType)
                            .setMetadata(result.mediaMetadata)
                            .setStreamDuration(result.duration)
                            .setCustomData(JSONObject(customData))
                            .build()
                    }

                    // Unlike castLive, this callback checks only that a media session exists, not
                    // which item it holds.
                    remoteMediaClient.registerCallback(
                        object : RemoteMediaClientListenerAdapter() {
                            override fun onStatusUpdated() {
                                if (remoteMediaClient.hasMediaSession()) {
                                    launchExpandedControls()
                                    remoteMediaClient.unregisterCallback(this)
                                }
                            }
                        }
                    )

                    // Progress is saved before castContent and userId are overwritten, so it is
                    // saved for the previous item and user, not the new one.
                    progressHandler.trySavingProgress()
                    progressHandler.userId = userId
                    progressHandler.castContent = result
                    mediaInfo?.let {
                        castSumoLogicProvider.buildCastingData(it, watchedTime, result)
                    }
                    remoteMediaClient.load(
                        MediaLoadRequestData.Builder()
                            .setMediaInfo(mediaInfo)
                            .setAutoplay(true)
                            .setCurrentTime(watchedTime)
                            .setCustomData(result.customMediaMetaData)
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Both the hashed user id and the guid must match, ignoring case. For userId "u1", the stored
     * user_id must equal md5AsHexString("u1"). A null userId or videoId always gives false, so
     * those loads never reuse a playing session.
     */
    private fun isCurrentlyPlayingRequestedContent(videoId: String?, userId: String?): Boolean {
        val mediaStatus = context.getMediaStatus()
        return when {
            mediaStatus == null || videoId == null || mediaStatus.mediaInfo == null -> false
            userId != null ->
                mediaStatus.mediaInfo?.customData?.let {
                    val ecid = it.optString("user_id")
                    val guid = it.optString("guid")
                    ecid.equals(CryptographyUtils.md5AsHexString(userId), ignoreCase = true) &&
                        guid.equals(videoId, ignoreCase = true)
                } ?: false
            else -> false
        }
    }

    /**
     * Keeps the user id from the last resume and wires each started or resumed session to the
     * shared handlers. On ending it saves progress; on end it reports and clears.
     */
    private inner class SessionManagerListenerImpl : SessionManagerListener<CastSession> {

        private var userId: String? = null

        fun setUserId(userId: String?) {
            this.userId = userId
        }

        private fun updateMediaInfo(castSession: CastSession) {
            // A null userId leaves the handler's existing user in place.
            userId?.let { progressHandler.userId = userId }
            // Sync the device volume with the cast session
            if (!isAmazonBuild && !isTelevision && context.isConnectedToDevice()) {
                // The device volume copies the session volume only on a phone that is connected.
                // The listener below is added in every case.
                volumeHelper.volume = castSession.volume
            }
            // Register volume listener
            castSession.addCastListener(volumeHelper)
        }

        /**
         * Ending runs before this method, so progress is already saved. Only a non-zero error code
         * is reported, followed by clearing the session data and flushing the handler.
         */
        override fun onSessionEnded(session: CastSession, error: Int) {
            sessionState.postValue(ChromecastSessionEnd)
            if (error != 0) {
                castSumoLogicProvider.reportError(
                    error,
                    session.getAdBreakStatus(),
                    progressHandler.progress
                )
            }
            castSumoLogicProvider.clearSession()
            progressHandler.flush()
            session.removeCastListener(volumeHelper)
        }

        /**
         * Re-syncs so the callbacks attach to the remote media client of the resumed session.
         */
        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            syncWithRemote()
            updateMediaInfo(session)
        }

        /**
         * A failed resume reports a non-zero error and clears the session data, but attaches no
         * listeners.
         */
        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            if (error != 0) {
                castSumoLogicProvider.reportError(
                    error,
                    session.getAdBreakStatus(),
                    progressHandler.progress
                )
            }
            castSumoLogicProvider.clearSession()
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {
            // left blank
        }

        /**
         * Same handling as a failed resume.
         */
        override fun onSessionStartFailed(session: CastSession, error: Int) {
            if (error != 0) {
                castSumoLogicProvider.reportError(
                    error,
                    session.getAdBreakStatus(),
                    progressHandler.progress
                )
            }
            castSumoLogicProvider.clearSession()
        }

        /**
         * Posts the session start before syncing, so observers see the session while the listeners
         * are being attached.
         */
        override fun onSessionStarted(session: CastSession, sessionId: String) {
            sessionState.postValue(ChromecastSessionStarted(session, sessionId))
            syncWithRemote()
            updateMediaInfo(session)
        }

        override fun onSessionStarting(session: CastSession) {
            // left blank
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
            // left blank
        }

        /**
         * Ad-break status and progress go to the provider before the handler saves and is cleared.
         * Clearing castContent and userId means the next load starts without a previous item.
         */
        override fun onSessionEnding(session: CastSession) {
            castSumoLogicProvider.addAdvertInfo(session.getAdBreakStatus())
            castSumoLogicProvider.addProgress(progressHandler.progress)
            progressHandler.trySavingProgress()
            progressHandler.castContent = null
            progressHandler.userId = null
            volumeOnDisconnectCheck()
        }
    }

    private inner class CastStateListenerImpl : CastStateListener {
        override fun onCastStateChanged(state: Int) {
            // Passes the framework's integer cast state through without changing it.
            currentState.postValue(ChromeStateChanged(state))
        }
    }

    private inner class RemoteMediaClientListener : RemoteMediaClientListenerAdapter() {

        override fun onStatusUpdated() {
            // A CastContentVideo is rebuilt only when custom data, content type and metadata are
            // all present.
            context.getRemoteMediaClient()?.mediaInfo?.let { mediaInfo ->
                // If there is custom data
                if (mediaInfo.customData != null) {
                    val video = mediaInfo.contentType?.let { type ->
                        mediaInfo.metadata?.let { metaData ->
                            mediaInfo.customData?.let { customData ->
                                customData.toCastContentVideo(
                                    mediaInfo.streamDuration,
                                    type,
                                    metaData
                                )
                            }
                        }
                    }

                    // The handler's content is replaced only when it already holds content and the
                    // remote guid differs. That keeps it in step when the receiver moves to
                    // another item. If the content type or metadata is missing, video is null and
                    // the content is kept.
                    if (progressHandler.castContent != null && video != null) {
                        // With "abc" held and "ABC" on the receiver, the ids match ignoring case,
                        // so the handler keeps its current object.
                        if (!progressHandler.castContent?.id.equals(video.id, ignoreCase = true)) {
                            progressHandler.castContent = video
                        }
                    }
                }
            }
        }

        override fun onMetadataUpdated() {
            // left blank
        }
    }
}
