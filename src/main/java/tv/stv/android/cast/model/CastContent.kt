/*
 * Base cast item that bundles Cast media metadata, an id, an optional URL, a MIME type and custom
 * JSON.
 */
package tv.stv.android.cast.model

import com.google.android.gms.cast.MediaMetadata
import org.json.JSONObject

open class CastContent (
        val mediaMetadata: MediaMetadata,
        val id: String,
        val url: String?,
        val mimeType: String,
        val customMediaMetaData: JSONObject
)
