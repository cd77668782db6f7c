/*
 * Serializable subtitle reference holding a single webvtt string.
 */
package tv.stv.android.common.data.model

import java.io.Serializable

data class Subtitles(
    val webvtt: String
) : Serializable
