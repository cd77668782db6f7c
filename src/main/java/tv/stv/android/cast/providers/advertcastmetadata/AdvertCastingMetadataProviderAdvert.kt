package tv.stv.android.cast.providers.advertcastmetadata

import org.json.JSONObject

import tv.stv.android.cast.model.AdvertCastingInfo
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.video.advert.AdBreakType

/**
 * Class for building adspace related data for VideoPlaza adverts.
 * Responsible for all ad parameters that are NOT video specific.
 */
class AdvertCastingMetadataProviderAdvert(applicationId : String,
                                          episode: CatchupItem,
                                          isResumed: Boolean,
                                          val advertInfo: AdvertCastingInfo,
                                          isPremium: Boolean
                                        ) : AdvertCastingMetadataProvider(applicationId, episode, isResumed, isPremium){



    @Suppress("MagicNumber")
    override fun createCustomMetaData(): JSONObject {
        val json = super.createCustomMetaData()

        // Only the key for the current break type is written; any other tag adds no position
        // field.
        when (advertInfo.currentAdBreakType) {
            AdBreakType.PRE_ROLL.tag -> json.put(KEY_AD_PREROLL_POSITION, calculateRemainingAds()) // PrePositionAd
            AdBreakType.MID_ROLL.tag -> json.put(KEY_AD_MIDROLL_POSITION, calculateRemainingAds()) // MidPositionAd
            AdBreakType.POST_ROLL.tag -> json.put(KEY_AD_POSTROLL_POSITION, calculateRemainingAds()) // PostPositionAd
        }

        return json
    }

    /**
     *
     * Calculates the number of remaining ads in the current ad break
     * @return remaining ads
     */
    private fun calculateRemainingAds(): Int {
        // Counts the ad now playing as remaining if the index is zero-based, e.g. total 4 and
        // current 1 gives 3; no bound is applied, so a current above the total gives a negative
        // number.
        return advertInfo.totalAdvertsInBreak - advertInfo.currentAdvertInBreak
    }

    companion object {
        //pre position
        const val KEY_AD_PREROLL_POSITION= "pp"
        //midposition
        const val KEY_AD_MIDROLL_POSITION= "mp"
        //post position
        const val KEY_AD_POSTROLL_POSITION= "pop"
    }
}
