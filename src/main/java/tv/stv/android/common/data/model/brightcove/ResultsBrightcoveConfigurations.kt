/*
 * Wraps the Android configuration; Serializable, like the configuration it holds.
 */
package tv.stv.android.common.data.model.brightcove

import java.io.Serializable

data class ResultsBrightcoveConfigurations(val android: BrightcoveConfiguration) : Serializable
