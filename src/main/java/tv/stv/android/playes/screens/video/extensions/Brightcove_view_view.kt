package tv.stv.android.playes.screens.video.extensions

import android.graphics.drawable.BitmapDrawable
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.view.BrightcoveVideoView
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import java.lang.reflect.Field

/**
 * Queries the Brightcove player's DASH manifest to calculate how many segments the current video has.
 *
 * @return -1 if it was not possible to find out the segment number
 */
fun BrightcoveVideoView.getSegmentCount(): Int {
    // Unchecked cast: throws ClassCastException when the display is not the ExoPlayer component.
    val videoDisplay = videoDisplay as ExoPlayerVideoDisplayComponent
    val exoplayer2 = videoDisplay.exoPlayer
    exoplayer2?.currentManifest?.let {
        if (it is DashManifest) {
            val videoDurationMs = it.durationMs
            // Only the first representation of the first adaptation set in the first period is
            // read, assuming every segment shares its duration.
            val segmentBase = getPrivateMember(
                (it.getPeriod(0).adaptationSets[0].representations[0]),
                "segmentBase"
            )
            segmentBase?.let { sb ->
                val segmentDurationUs = getPrivateMember(sb, "duration") as Long?
                segmentDurationUs?.let { sd ->
                    if (sd != -9223372036854775807L) {
                        val segmentDurationMs = sd.toDouble()
                        // The field is taken as milliseconds despite its name; e.g. 600000 ms over
                        // 6000 gives 100, and the division result is truncated.
                        val segmentCount = videoDurationMs / segmentDurationMs
                        return segmentCount.toInt()
                    }
                }
            }
        }
    }
    return -1
}

/**
 * Reads a private member of an object.
 *
 * @param classObject class object
 * @param name name of the private member
 * @return the value of the private member
 */
private fun getPrivateMember(classObject: Any, name: String): Any? {
    try {
        // getDeclaredField only searches the object's own class, not its superclasses.
        val classField: Field = classObject.javaClass.getDeclaredField(name)
        classField.isAccessible = true
        return classField.get(classObject)
    } catch (ex: NoSuchFieldException) {
    } catch (ex: IllegalAccessException) {
    }
    // A missing or inaccessible field yields null, which makes getSegmentCount return -1.
    return null
}

fun BrightcoveVideoView?.cleanMemory() {
    if (this == null) {
        return
    }
    // Release the still image bitmap
    val drawable = stillView.drawable
    if (drawable is BitmapDrawable) {
        if (drawable.bitmap != null) {
            // Recycling frees the pixels now, so nothing may draw this bitmap afterwards; the
            // drawable is removed on the next line for that reason.
            drawable.bitmap.recycle()
        }
    }
    stillView.setImageDrawable(null)
    // Release the renderer as well
    renderView?.release()
    // Remove listeners from videoStillDisplay
    videoStillDisplay.removeListeners()
}
