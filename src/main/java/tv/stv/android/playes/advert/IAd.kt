package tv.stv.android.playes.advert

/**
 * Interface used to reveal and hide ads
 *
 */
interface IAd {

    /**
     * Show the ad view container
     *
     */
    fun showAd()

    /**
     * Hide the ad view container
     *
     */
    fun hideAd()
}
