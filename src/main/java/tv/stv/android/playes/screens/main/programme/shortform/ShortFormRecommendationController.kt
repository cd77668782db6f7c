package tv.stv.android.playes.screens.main.programme.shortform

/**
 * Adds a tap on the short-form item itself to the info bar contract.
 */
interface ShortFormRecommendationController : ShortFormInfoBarController {
    fun onShortFormClick()
}
