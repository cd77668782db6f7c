/*
 * Checks VMAP parsing under Robolectric. A fixture with three ad breaks pins their order, their
 * offsets in microseconds and milliseconds, and their summed creative durations. One-break
 * documents show how unreadable offsets, missing or unsupported break types and a non-VMAP root
 * are handled.
 */
package com.brightcove.iab.vmap

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParserException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VMAPTest {

    /**
     * apply returns the VMAP itself once parse() has filled it, so the helper yields the parsed
     * object.
     */
    private fun parse(xml: String) = VMAP(xml).apply { parse() }

    /**
     * Wraps one AdBreak in a minimal VMAP root; single() fails unless exactly one break is parsed.
     */
    private fun oneBreak(attributes: String) =
        parse("""<vmap:VMAP xmlns:vmap="http://www.iab.net/videosuite/vmap" version="1.0"><vmap:AdBreak $attributes/></vmap:VMAP>""")
            .adBreakList.single()

    @Test
    fun adBreaksAreParsedInOrderWithOffsetsAndCreativeDurations() {
        val vmap = parse(javaClass.getResource("/com/brightcove/vmap.xml")!!.readText())

        assertEquals("1.0", vmap.version)
        // Destructuring needs at least three breaks; the next assertion fixes them as exactly
        // these three, in document order.
        val (pre, mid, post) = vmap.adBreakList
        assertEquals(listOf("preroll", "mid", "post"), vmap.adBreakList.map { it.breakId })
        assertEquals(0L, pre.timeOffsetUs)
        assertEquals(0, pre.timeOffsetAsPosition)
        // Both creatives of the pre-roll count: 10 s + 5 s.
        assertEquals(15_000, pre.duration)
        assertEquals(listOf(10_000, 5_000), pre.creativeInfoList.map { it.duration })
        assertEquals(600_000_000L, mid.timeOffsetUs)
        // The position is the same offset in milliseconds: 600_000_000 us / 1000 = 600_000 ms.
        assertEquals(600_000, mid.timeOffsetAsPosition)
        assertEquals(20_000, mid.duration)
        assertEquals(AdBreak.POST_ROLL_TIME_OFFSET_US, post.timeOffsetUs)
        assertEquals(AdBreak.POST_ROLL_TIME_OFFSET, post.timeOffsetAsPosition)
        assertEquals(AdBreak.OffsetType.TIME, post.offsetType)
    }

    @Test
    fun offsetsThatCannotBeReadAreKeptAsErrorCodesAndBadBreaksFail() {
        // Outside strict mode an unreadable offset is only logged: the error code becomes the offset.
        val position = oneBreak("""timeOffset="#2" breakType="linear"""")
        assertEquals(AdBreak.OffsetType.POSITION, position.offsetType)
        assertEquals(-2L, position.timeOffsetUs)
        assertEquals(-1L, oneBreak("""timeOffset="50%" breakType="linear"""").timeOffsetUs)

        // With no breakType the break is refused with an exception, while an unknown breakType
        // still parses and is marked UNSUPPORTED.
        assertThrows(XmlPullParserException::class.java) { oneBreak("""timeOffset="start"""") }
        assertEquals(AdBreak.Type.UNSUPPORTED, oneBreak("""timeOffset="start" breakType="overlay"""").typeAsEnum)
        assertThrows(XmlPullParserException::class.java) { parse("""<VAST version="3.0"/>""") }
    }
}
