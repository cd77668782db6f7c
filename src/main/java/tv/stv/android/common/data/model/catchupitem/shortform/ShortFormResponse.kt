/*
 * Models a web reply whose results field holds a single Episode, not a list, besides the inherited
 * success and reason.
 */
package tv.stv.android.common.data.model.catchupitem.shortform

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse
import tv.stv.android.common.data.model.catchupitem.episode.Episode

data class ShortFormResponse(
        override val success: Boolean,
        override val reason: Reason?,
        val results: Episode
) : WebResponse()
