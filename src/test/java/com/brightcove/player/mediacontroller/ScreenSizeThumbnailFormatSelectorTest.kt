/*
 * Checks which preview thumbnail format ScreenSizeThumbnailFormatSelector picks for a screen size
 * and scale: the largest format that fits the scaled box, otherwise the smallest, and EMPTY when
 * the list is empty.
 */
package com.brightcove.player.mediacontroller

import android.app.Application
import android.net.Uri
import com.brightcove.player.captioning.PreviewThumbnailFormat
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenSizeThumbnailFormatSelectorTest {

    /**
     * All three are 16:9, at 1x, 3x and 4x of 160x90, and each list below is out of order so the
     * pick can't depend on position.
     */
    private val small = PreviewThumbnailFormat(Uri.parse("https://thumbs.example/160.vtt"), 160, 90)
    private val medium = PreviewThumbnailFormat(Uri.parse("https://thumbs.example/480.vtt"), 480, 270)
    private val large = PreviewThumbnailFormat(Uri.parse("https://thumbs.example/640.vtt"), 640, 360)

    @Test
    fun picksTheLargestFormatWithinAQuarterOfTheScreenOrElseTheSmallest() {
        // 1920x1080 at 0.25 per side is a 480x270 target.
        val fullHd = ScreenSizeThumbnailFormatSelector(1920, 1080, 0.25f)
        // medium equals the 480x270 target exactly, so fitting includes equality; large exceeds
        // it.
        assertSame(medium, fullHd.select(mutableListOf(large, small, medium)))

        // 320x240 gives an 80x60 target, which no format fits.
        val tiny = ScreenSizeThumbnailFormatSelector(320, 240, 0.25f)
        assertSame(small, tiny.select(mutableListOf(large, medium, small)))

        assertSame(PreviewThumbnailFormat.EMPTY, fullHd.select(mutableListOf()))
    }
}
