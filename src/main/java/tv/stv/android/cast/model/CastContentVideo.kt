/*
 * Extends the base cast item with video details such as duration, image and expiry. The last five
 * constructor parameters go straight to the parent, with mimeType and customMetaData passed by
 * name.
 */
package tv.stv.android.cast.model

import com.google.android.gms.cast.MediaMetadata
import org.json.JSONObject
import tv.stv.android.common.data.model.Image

class CastContentVideo(
        val videoId: String?,
        val duration: Long,
        val title: String?,
        val subTitle: String?,
        val image: Image?,
        val type: Type?,
        val availableUntil: Long?,
        mediaMediaMetadata: MediaMetadata,
        id: String,
        url: String?,
        mimeType: String,
        customMetaData: JSONObject
) : CastContent(mediaMediaMetadata, id, url, mimeType = mimeType, customMediaMetaData = customMetaData) {

    /**
     * Kind of video, though the nullable type property may leave it unset.
     */
    enum class Type {
        EPISODE,
        SHORTFORM
    }
}
