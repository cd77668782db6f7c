/*
 * Minimal programme details a catch-up item needs: DRM flag, name and identifier.
 */
package tv.stv.android.common.data.model.catchupitem

import java.io.Serializable

abstract class CatchupItemProgramme: Serializable {
    abstract val drmEnabled: Boolean
    abstract val name: String
    abstract val guid: String
}
