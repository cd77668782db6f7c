package tv.stv.android.cast.casting

import android.content.Context

import kotlinx.coroutines.Job

import tv.stv.android.cast.exceptions.ContentRequestException
import tv.stv.android.cast.model.AdvertCastingInfo
import tv.stv.android.cast.model.CastContentVideo
import tv.stv.android.common.data.model.catchupitem.CatchupItem

/**
 * Anything concerned with content casting generic to video content should implement from this interface.
 */
interface CastHandler {

    /**
     * Cast catch-up content, suspending until the cast content is ready.
     */
    @Throws(ContentRequestException::class)
    suspend fun castContent(
        context: Context,
        item : CatchupItem,
        watchedTime: Long,
        advertInfo : AdvertCastingInfo?,
        analyticInfo: String?
    ) : CastContentVideo

    /**
     * Non-suspending variant of [castContent]; [callback] receives the content once it is ready.
     */
    @Throws(ContentRequestException::class)
    fun castContentBlocking(
        context: Context,
        item : CatchupItem,
        watchedTime: Long,
        advertInfo : AdvertCastingInfo?,
        analyticInfo: String?,
        callback : ((CastContentVideo?) -> Unit)
    ) : Job

}
