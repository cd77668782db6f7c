package tv.stv.android.playes.screens.main.browse

/**
 * Indicates that this [View], [Fragment] or anything else supports scrolling to the top.
 */
interface Scrollable {
    /**
     * Scrolls to top
     * @param shouldSmoothScroll true if scroll has to be smooth
     */
    fun scrollToTop(shouldSmoothScroll: Boolean)
}
