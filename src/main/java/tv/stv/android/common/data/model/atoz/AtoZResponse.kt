/*
 * A to Z web response with success flag, optional failure reason and grouped programmes.
 */
package tv.stv.android.common.data.model.atoz

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse

data class AtoZResponse(override var success: Boolean,
                        override val reason: Reason?,
                        var results: Map<String, List<AtoZProgramme>>) : WebResponse()
