/*
 * Turns a catch-up item into a cast video. castContent builds a fresh provider through
 * CastContentProviderFactory and requests a playlist for the item's video guid. It then converts
 * that playlist with the same provider. castContentBlocking runs castContent in a coroutine on the
 * main dispatcher, passes the result to the callback and returns the Job at once.
 */
package tv.stv.android.playesvod.cast

import android.content.Context
import android.os.Looper

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Playlist

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.cast.casting.CastHandler
import tv.stv.android.cast.exceptions.ContentRequestException
import tv.stv.android.cast.model.AdvertCastingInfo
import tv.stv.android.cast.model.CastContentRequest
import tv.stv.android.cast.model.CastContentVideo
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion

class CastHandlerConcrete @Inject constructor(
    private var userRepository: UserRepository,
    private val emitter: EventEmitter,
    private val settingsRepository: SettingsRepository,
    @AppVersion val appId: String,
    private val screenDimension: ScreenDimension
) : CastHandler {

    /**
     * With SupervisorJob, one failed cast launch does not cancel the others. The empty exception
     * handler absorbs failures, so if castContent throws, the callback in castContentBlocking is
     * never invoked.
     */
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> }
    )

    @Throws(ContentRequestException::class)
    override fun castContentBlocking(
        context: Context,
        item: CatchupItem,
        watchedTime: Long,
        advertInfo: AdvertCastingInfo?,
        analyticInfo: String?,
        callback: (CastContentVideo?) -> Unit
    ): Job = scope.launch {
        try {
            // Looper.prepare throws on a thread that already has a looper, such as the main thread
            // this scope uses. That exception is swallowed, so the call only matters on a thread
            // without one.
            Looper.prepare()
        } catch (e: Exception) {}

        val video = castContent(
            context,
            item,
            watchedTime,
            advertInfo,
            analyticInfo
        )

        callback(video)
    }

    @Throws(ContentRequestException::class)
    override suspend fun castContent(
        context: Context,
        item: CatchupItem,
        watchedTime: Long,
        advertInfo: AdvertCastingInfo?,
        analyticInfo: String?
    ): CastContentVideo {
        try {
            Looper.prepare()
        } catch (e: Exception) {}
        val provider: CatchUpCastContentProvider =
            CastContentProviderFactory.buildContentProvider(
                context,
                item,
                watchedTime,
                advertInfo,
                analyticInfo,
                emitter,
                userRepository,
                settingsRepository,
                appId,
                screenDimension
            )

        // requireNotNull throws IllegalArgumentException when the item has no video, before any
        // request is made.
        val videoGuid = requireNotNull(item.video).guid
        val request = CastContentRequest(videoGuid)
        val playlist: Playlist = provider.requestContent(request)

        // The provider built above is reused here, so the conversion works with the same catalog,
        // selector and metadata that fetched the playlist.
        return provider.getCastContentVideo(playlist)
    }
}
