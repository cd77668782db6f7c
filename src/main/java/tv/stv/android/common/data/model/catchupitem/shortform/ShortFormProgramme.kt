/*
 * Identifies a short-form item's programme by guid, name and DRM flag, and fills both the catch-up
 * and analytics programme roles.
 */
package tv.stv.android.common.data.model.catchupitem.shortform

import java.io.Serializable

import tv.stv.android.common.data.model.analytics.AnalyticsProgramme
import tv.stv.android.common.data.model.catchupitem.CatchupItemProgramme

data class ShortFormProgramme(
        override val guid: String,
        override val name: String,
        override val drmEnabled: Boolean
) : CatchupItemProgramme(), AnalyticsProgramme, Serializable
