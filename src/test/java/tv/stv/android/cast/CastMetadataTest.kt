/*
 * Checks the JSON custom data that the cast providers and CastLive build for the receiver, each
 * test building a provider from Gson-parsed Episode, ShortForm or Stream fixtures and reading keys
 * back from the result. The episode and the clip share one video fragment, so their differences
 * come only from the fields each adds. The last test turns a CastContentVideo into a map and back,
 * checking which fields survive.
 */
package tv.stv.android.cast

import android.app.Application
import com.google.android.gms.cast.MediaMetadata
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.cast.extensions.mapFromCastContent
import tv.stv.android.cast.extensions.toCastContentVideo
import tv.stv.android.cast.model.AdvertCastingInfo
import tv.stv.android.cast.model.CastContentVideo
import tv.stv.android.cast.model.CastLiveCustomMetaData
import tv.stv.android.cast.providers.AnalyticCastingMetadataProvider
import tv.stv.android.cast.providers.advertcastmetadata.AdvertCastingMetadataProvider
import tv.stv.android.cast.providers.advertcastmetadata.AdvertCastingMetadataProviderAdvert
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.playeslive.casting.CastLive

/** The custom data a VOD or live item carries to the cast receiver: ad parameters, analytics, identity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CastMetadataTest {
    /**
     * Shared by both fixtures through string templates; length is in milliseconds, and tags is a
     * comma list that reappears in the ad tag string.
     */
    private val video = """"video":{"id":42,"guid":"vid-1","length":1830500,"tags":"drama,crime","_duration":"30:30"}"""
    /**
     * Has two cue points and the episode-only fields (matId, genre, subgenre, categories) that the
     * clip lacks.
     */
    private val episode = Gson().fromJson(
        """{"guid":"ep-1","matId":"MAT1","title":"Episode 1","genre":"Drama","_subGenre":"Crime",
            "_cuePoints":[65500.0,130000.0],"categories":[{"slug":"drama","name":"Drama"}],
            "programme":{"guid":"prog-1","name":"The Show","drmEnabled":false,"shortName":"Show","shortDescription":"","availableEpisodes":6},
            $video,"_videoplazaId":"vp-1"}""",
        Episode::class.java
    )
    /**
     * Has no cue points and no episode fields, so it exercises the short-form and left-out
     * branches.
     */
    private val clip = Gson().fromJson(
        """{"guid":"sf-1","title":"Clip","summary":"","programme":{"guid":"prog-1","name":"The Show","drmEnabled":false},
            $video,"_videoplazaId":"vp-2"}""",
        ShortForm::class.java
    )

    @Test
    fun vodAdParametersFollowPremiumResumeFormAndTheCurrentBreak() {
        // Both flags false: the non-premium, non-resumed case that the call with true, true
        // contrasts with.
        val viewer = AdvertCastingMetadataProvider("4.18.0.2", episode, false, false).createCustomMetaData()
        assertEquals("vp-1", viewer.getString("s"))
        assertEquals("long_form", viewer.getString("cf"))
        // Asserted order: video guid, form, the version prefixed with v, then the video's tags
        // split on commas.
        assertEquals("vid-1,long_form,v4.18.0.2,drama,crime", viewer.getString("t"))
        // The 1830500 ms length becomes 1830.5 seconds.
        assertEquals(1830.5, viewer.getDouble("cd"), 0.0)
        // Cue points 65500 and 130000 ms are asserted as 65.0 and 130.0, so the half second is
        // dropped rather than kept as 65.5.
        assertEquals("65.0,130.0", viewer.getString("bp"))
        assertFalse(viewer.has("f"))

        // A premium viewer's tags say svod; a resumed stream asks for no prerolls.
        val premiumResumed = AdvertCastingMetadataProvider("4.18.0.2", episode, true, true).createCustomMetaData()
        // svod goes after the version and before the video's own tags.
        assertEquals("vid-1,long_form,v4.18.0.2,svod,drama,crime", premiumResumed.getString("t"))
        assertEquals("noprerolls", premiumResumed.getString("f"))

        // Clips are short form and carry no cue points.
        val short = AdvertCastingMetadataProvider("4.18.0.2", clip, false, false).createCustomMetaData()
        assertEquals("short_form", short.getString("cf"))
        assertFalse(short.has("bp"))

        // Cast during a mid-roll, the receiver learns how many adverts of the break are left.
        val midRoll = AdvertCastingMetadataProviderAdvert("4.18.0.2", episode, true, AdvertCastingInfo("midroll", 1, 4), false)
            .createCustomMetaData()
        // From AdvertCastingInfo's 1 and 4, the asserted count is 3, which is 4 minus 1.
        assertEquals(3, midRoll.getInt("mp"))
        assertFalse(midRoll.has("pp") || midRoll.has("pop"))
    }

    @Test
    fun vodAnalyticsDescribeTheEpisode() {
        // Arguments are the item, the Adobe stream id and the user id; both ids are asserted back
        // unchanged.
        val analytics = AnalyticCastingMetadataProvider(episode, "adobe-1", "user-1").getAnalyticData()
        assertEquals("ep-1", analytics.getString("guid"))
        assertEquals(42, analytics.getLong("videoId"))
        assertEquals("MAT1", analytics.getString("matId"))
        // Two cue points split the episode into three parts: 2 + 1 = 3.
        assertEquals(3, analytics.getInt("totalParts"))
        assertEquals("Crime", analytics.getString("subGenre"))
        // Categories carry only their names, not their slugs, as a JSON array.
        assertEquals("[\"Drama\"]", analytics.getJSONArray("categories").toString())
        assertEquals("adobe-1", analytics.getString("adobeStreamId"))
        assertEquals("user-1", analytics.getString("userId"))
        // A clip has no episode fields: they are left out, and it counts as one part.
        val clipAnalytics = AnalyticCastingMetadataProvider(clip, null, "user-1").getAnalyticData()
        assertEquals(1, clipAnalytics.getInt("totalParts"))
        // The keys are absent rather than null-valued, including adobeStreamId when null is passed
        // for it.
        assertFalse(clipAnalytics.has("matId") || clipAnalytics.has("genre") || clipAnalytics.has("adobeStreamId"))
    }

    @Test
    fun aLiveStreamCarriesItsAnalyticsAndAdRegion() {
        // Builds a Stream that differs only in region, so the two calls below isolate the
        // empty-region rule.
        fun stream(region: String) = Gson().fromJson(
            """{"guid":"live-1","stream":"s","streamUrl":"u","videoId":"lv-1","title":"Channel One","channel":"one",
                "hue":"#fff","region":"$region","type":"DEFAULT"}""",
            Stream::class.java
        )
        // Arguments are the stream, the user id and the Adobe stream id; the result nests
        // analyticsParams and adParams.
        val custom = CastLiveCustomMetaData(stream("north"), "user-1", "adobe-live").getCustomData()
        val analytics = custom.getJSONObject("analyticsParams")
        assertEquals("live-1", analytics.getString("guid"))
        assertEquals("lv-1", analytics.getString("videoId"))
        assertEquals("adobe-live", analytics.getString("adobeStreamId"))
        // Not taken from the stream's JSON, which has no such field.
        assertEquals("sender_android", analytics.getString("senderPlayerType"))
        assertEquals("user-1", analytics.getString("userId"))
        assertEquals("one", custom.getJSONObject("adParams").getString("channel"))
        assertEquals("north", custom.getJSONObject("adParams").getString("region"))
        // An empty region is not sent.
        assertFalse(CastLiveCustomMetaData(stream(""), "user-1", null).getCustomData().getJSONObject("adParams").has("region"))
    }

    /** The live cast item shows the channel's first image on the cast controllers, fitted to the screen. */
    @Test
    fun aLiveStreamsCastMetadataCarriesItsImageFittedToTheScreen() {
        // Two images: the first has width and height placeholders and a fill parameter over HTTP;
        // the second must be ignored.
        val stream = Gson().fromJson(
            """{"guid":"live-1","stream":"s","streamUrl":"http://cdn.example/live-1.m3u8","videoId":"lv-1","title":"Channel One",
                "channel":"one","hue":"#fff","region":"north","type":"DEFAULT",
                "images":[{"id":1,"_filepath":"http://img.example/live-1/[width]x[height].jpg?fill=true&q=80"},
                          {"id":2,"_filepath":"http://img.example/live-1-logo.png"}]}""",
            Stream::class.java
        )
        val screen = ScreenDimension()
        val width = screen.width
        // Expected height is the 16:9 share of the width under integer division, e.g. a width of
        // 1080 gives 9720 / 16 = 607.
        val height = width * 9 / 16
        assertTrue(width > 0)
        // As the live player builds it for the cast session.
        val metadata = CastLive(RuntimeEnvironment.getApplication(), stream, false, "user-1", "adobe-live", screen)
            .getCastContent().mediaMetadata
        assertEquals("Channel One", metadata.getString(MediaMetadata.KEY_TITLE))
        // Only the first image, over HTTPS, sized for the screen at 16:9, fitted rather than filled.
        assertEquals(metadata.images.toString(), 1, metadata.images.size)
        val image = metadata.images[0]
        // The placeholders are filled with the computed size, http becomes https, fill=true is
        // dropped and fit=true is appended after the kept q=80.
        assertEquals("https://img.example/live-1/${width}x$height.jpg?q=80&fit=true", image.url.toString())
        assertEquals(width, image.width)
        assertEquals(height, image.height)
        assertFalse(image.url.getQueryParameterNames().contains("fill"))
    }

    @Test
    fun theReceiversCustomDataGivesBackTheCastItem() {
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        // Its arguments include the video id, the length in ms, an image with placeholders, the
        // type, a millisecond availability timestamp, the item guid, the stream URL and the MIME
        // type.
        val cast = CastContentVideo(
            "vid-1", 1830500, "The Show", "Episode 1", Image(7, "https://img.example/[width]x[height].jpg"),
            CastContentVideo.Type.EPISODE, 4102444800000, metadata, "ep-1", "https://cdn.example/ep-1.m3u8",
            "application/x-mpegurl", JSONObject()
        )
        // The map is wrapped in a JSONObject as the receiver's custom data would be, then rebuilt;
        // duration, MIME type and metadata are passed in again rather than read from the JSON.
        val received = JSONObject(cast.mapFromCastContent() as Map<*, *>).toCastContentVideo(1830500, "application/x-mpegurl", metadata)
        assertEquals("ep-1", received.id)
        assertEquals("vid-1", received.videoId)
        assertEquals(CastContentVideo.Type.EPISODE, received.type)
        assertEquals("Episode 1", received.subTitle)
        assertEquals(4102444800000, received.availableUntil)
        // The image keeps its placeholder URL; no sizing is applied on the way back.
        assertEquals(Image(7, "https://img.example/[width]x[height].jpg"), received.image)
        // Without an image URL there is no image, and an unknown type stays unknown.
        val bare = JSONObject("""{"guid":"ep-2","type":"TRAILER","image_id":3}""").toCastContentVideo(0, "video/mp4", metadata)
        assertEquals(null, bare.image)
        assertEquals(null, bare.type)
    }
}
