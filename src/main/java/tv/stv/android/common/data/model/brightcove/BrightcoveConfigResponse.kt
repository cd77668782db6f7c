/*
 * Response with a success flag and Brightcove configuration results, which may be null.
 */
package tv.stv.android.common.data.model.brightcove

data class BrightcoveConfigResponse(val success: Boolean,
                                    val results: ResultsBrightcoveConfigurations?)
