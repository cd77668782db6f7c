package tv.stv.android.cast.providers.advertcastmetadata

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

import tv.stv.android.common.data.model.Video
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm

/**
 * Class for building custom video related metadata for VideoPlaza adverts.
 * Responsible for all ad parameters requiring video reference, such as:
 *   * video duration
 *   * tags
 *   * id
 *   * cuepoints
 */
@Suppress("unused")
open class AdvertCastingMetadataProvider (
    private val applicationId: String,
    private val episode: CatchupItem,
    private val isResumed: Boolean,
    private val isPremium: Boolean){


    /**
     * Video the user is currently watching on the chromecast
     */
    private val videoForCasting: Video = checkNotNull(episode.video)

    /**
     * Both values are required; construction throws IllegalStateException when the episode lacks a
     * video or an ad id.
     */
    private val videoPlazaId: String = checkNotNull(episode.videoplazaId)


    fun isPremium() = isPremium

    //custom ad params for casting
    open fun createCustomMetaData(): JSONObject {

        // A JSONException stops the remaining puts, so the object may come back partly filled
        // rather than empty.
        return JSONObject().apply {
            try {
                put(KEY_AD_ID, videoPlazaId)
                put(KEY_AD_CONTENT_FORM, getContentForm())

                put(KEY_AD_TAGS, populateTags())

                put(KEY_AD_CONTENT_DURATION, getContentDurationInSeconds())

                // A resumed stream is flagged so no prerolls are requested again.
                if (isResumed) {
                    put(KEY_AD_FLAG, VALUE_NO_PREROLLS)
                }
                //cue points are only for long form content
                if(!isShortForm()){
                    put(KEY_AD_CUE_POINTS, convertCuePoints())
                }

            } catch (e: JSONException) {
                Timber.e(e, "Failed to add description to the json object - No adverts will be served on chromecast")
            }
        }

    }

    // Cue points in seconds, comma separated without brackets or spaces
    private fun convertCuePoints(): String {

        // Whole seconds, formatted as doubles, e.g. cue points 65500 and 130000 ms become
        // "65.0,130.0"; an empty or null list gives "".
        val dfp = mutableListOf<String>()
        if (episode is Episode && episode.cuePoints != null) {
            for (cuePoint in episode.cuePoints!!) {
                // Integer division truncates, so 65999 ms becomes 65, not 66.
                dfp.add(((cuePoint / 1000).toDouble()).toString())

            }
        }
        // List.toString gives "[a, b]"; stripping brackets and spaces leaves "a,b".
        return dfp.toString()
            .replace("[", "")
            .replace(" ", "")
            .replace("]", "")
    }



    private fun populateTags(): String {

        val tagBuilder = StringBuilder()
        if (isPremium) {
            // Premium viewers get the extra svod tag, e.g. "guid,long_form,vAPPID,svod".
            tagBuilder.append("${videoForCasting.guid},${getContentForm()},${VERSION_LABEL}${applicationId},$VALUE_S_VOD")
        } else {
            tagBuilder.append("${videoForCasting.guid},${getContentForm()},${VERSION_LABEL}${applicationId}")
        }

        val tags = videoForCasting.tagsAsList()

        // The separator is added only when more tags follow, so no trailing comma is left.
        if (tags.isNotEmpty()) {
            tagBuilder.append(",")
        }
        // If other tags is required, value should be comma separated
        tagBuilder.append(tags.joinToString(","))
        return tagBuilder.toString()
    }

    private fun getContentDurationInSeconds(): Double {
        // Length in ms to seconds with the fraction kept, e.g. 1830500 gives 1830.5.
        return videoForCasting.length.toDouble() / 1000
    }

    private fun isShortForm(): Boolean {
        return episode is ShortForm
    }

    private fun getContentForm(): String {
        return if (isShortForm()) VALUE_SHORT_FORM else VALUE_LONG_FORM
    }


    companion object {
        /**
         * Custom master ad parameter
         */
        const val CUSTOM_AD_PARAM = "adParams"

        /**
         * ID
         * Description:  The ID of the asset
         */
        const val KEY_AD_ID = "s"
        /**
         * Content form
         * Possible values:  long_form, short_form
         */
        const val KEY_AD_CONTENT_FORM = "cf"
        /**
         *
         * Tags
         * Description: comma separated tags
         */
        const val KEY_AD_TAGS = "t"


        /**
         * Content duration
         * Description: The duration of the content
         */
        const val KEY_AD_CONTENT_DURATION = "cd"

        /**
         * Flag
         * Possible values:noprerolls
         * If VOD stream is resumed do not play any intro slate adverts
         */
        const val KEY_AD_FLAG = "f"

        /**
         * NW param
         * Description: Network ID
         */
        const val NWParam = "nw"


        /**
         * Site section ID
         */
        const val SiteSectionID = "csid"
        /**
         * Asset GUID
         */
        const val AssetGuid = "caid"

        /**
         * ADB User ID
         */
        const val ADBUserID = "vcid"

        /**
         * VPRN param
         */
        const val VPRNParam = "vprn"

        /**
         * Profile param
         * Description: profile id
         */
        const val ProfParam = "prof"

        /**
         * Fallback ID param
         */
        const val FallbackId = "afid"

        /**
         * PVRN param
         */
        const val PVRNParam = "pvrn"

        /**
         * VCID2 param
         */
        const val VCID2param = "_fw_vcid2"

        /**
         * "short_form"
         */
        const val VALUE_SHORT_FORM = "short_form"

        /**
         * "long_form"
         */
        const val VALUE_LONG_FORM = "long_form"

        /**
         * "svod"
         */
        const val VALUE_S_VOD = "svod"

        private const val VERSION_LABEL = "v"

        /**
         * "noprerolls"
         * If adverts have already been watched for this stream
         */
        const val VALUE_NO_PREROLLS = "noprerolls"


        /**
         * Key for the cuePoints in the custom data
         * cue points are the breakpoints in normal/catchup content for adverts
         * to be in
         */
        const val KEY_AD_CUE_POINTS= "bp"

    }
}
