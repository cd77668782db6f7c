package tv.stv.android.playes.screens.main.programme

/**
 * Implemented by screens that must react when playback is blocked by location.
 */
interface OutsideStvHandler {
    /**
     * When the application is running outside the STV streaming area
     */
    fun onOutsideStvArea()
}
