/*
 * Starts casting a catch-up item in the background: an IO coroutine asks the cast handler to build
 * the cast video, works out a user id, then hands the result to the cast manager on the main
 * thread. A content request failure is shown to the user through the cast manager, and any other
 * failure in that coroutine is only logged. Each call returns its own Job, and there is no shared
 * state between calls apart from the single cast handler.
 */
package tv.stv.android.playesvod.cast

import android.app.Application
import android.util.Log

import com.brightcove.player.event.EventEmitterImpl

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.cast.CastManager
import tv.stv.android.cast.casting.CastHandler
import tv.stv.android.cast.exceptions.ContentRequestException
import tv.stv.android.cast.model.AdvertCastingInfo
import tv.stv.android.common.analytics.DeviceIdentifier
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion

class CastVodManager @Inject constructor(
    val context: Application,
    val userRepository: UserRepository,
    val settingsRepository: SettingsRepository,
    val castManager: CastManager,
    @AppVersion val appId: String,
    private val deviceIdentifier: DeviceIdentifier,
    private val screenDimension: ScreenDimension
) : Serializable {
    /**
     * One handler serves every cast from this manager, and it is built at construction with its
     * own new EventEmitterImpl.
     */
    private var castHandler: CastHandler = CastHandlerConcrete(
        userRepository,
        EventEmitterImpl(),
        settingsRepository,
        appId,
        screenDimension
    )

    /**
     * The returned Job covers the content request and the user id lookup, so cancelling it before
     * the main-thread hand-off stops the cast.
     */
    fun cast(
        item: CatchupItem,
        watchedTime: Long,
        advertInfo: AdvertCastingInfo?,
        analyticInfo: String?
    ): Job {
        // A fresh scope is made per call and is not tied to any lifecycle, so the returned Job is
        // the only way to cancel the work.
        val scope = CoroutineScope(Dispatchers.IO)
        // ContentRequestException carries an error type that the cast manager can display, and
        // every other exception is written to the log under the "castdebug" tag.
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is ContentRequestException -> {
                    castManager.displayError(exception.errorType, exception.message)
                }
                else                       -> Log.i(
                    "castdebug",
                    "CastVodManager - cast: ${exception.localizedMessage}"
                )
            }
        }

        return scope.launch(errorHandler) {
            val video =
                castHandler.castContent(context, item, watchedTime, advertInfo, analyticInfo)

            // If there is no profile or its userId is null, the device identifier's string form is
            // sent instead.
            val userId = (userRepository.userProfile.value?.userId) ?: deviceIdentifier.toString()
            // The cast manager is called on the main dispatcher in a separate new scope, so this
            // step is outside the returned Job and its error handler.
            CoroutineScope(Dispatchers.Main).launch {
                castManager.castContent(
                    result = video,
                    watchedTime = watchedTime,
                    userId = userId
                )
            }
        }
    }
}
