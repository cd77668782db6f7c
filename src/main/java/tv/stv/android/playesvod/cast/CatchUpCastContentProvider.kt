/*
 * Sets out the two steps of preparing catch-up content for casting: fetch a Brightcove playlist
 * for a request, then turn that playlist into a cast video.
 */
package tv.stv.android.playesvod.cast

import com.brightcove.player.model.Playlist

import tv.stv.android.cast.model.CastContentRequest
import tv.stv.android.cast.model.CastContentVideo
import tv.stv.android.playesvod.brightcove.RequestPlaylistFailedException

interface CatchUpCastContentProvider {
    /**
     * A failed playlist fetch is reported by this exception rather than by an empty result.
     */
    @Throws(RequestPlaylistFailedException::class)
    suspend fun requestContent(request: CastContentRequest): Playlist

    fun getCastContentVideo(playlist: Playlist): CastContentVideo
}
