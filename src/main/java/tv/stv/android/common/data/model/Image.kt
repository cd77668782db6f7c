/*
 * Image record whose path template is filled with requested dimensions.
 */
package tv.stv.android.common.data.model

import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern

data class Image(
    val id: Int,
    val _filepath: String?
) : Serializable {

    /**
     * Replaces every "[width]" and then every "[height]", so "p/[width]x[height]" with 320 and 180
     * gives "p/320x180"; a null path gives null.
     */
    fun getUrl(width: Int, height: Int): String? = _filepath?.let {
        val widthParam: Matcher = Pattern.compile("\\[width]").matcher(_filepath)
        val heightParam: Matcher = Pattern.compile("\\[height]").matcher(widthParam.replaceAll(width.toString()))
        heightParam.replaceAll(height.toString())
    }
}
