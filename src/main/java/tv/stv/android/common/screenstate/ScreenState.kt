package tv.stv.android.common.screenstate

/**
 * Basic ScreenState and sub states that can can be reused across multiple screens
 */
interface ScreenState {
    /**
     * Loading and Loaded are plain classes, not objects, so two instances never compare equal.
     */
    class Loading : ScreenState // Generic loading state when we are loading content
    data class Error(val errorMessage: String, val errorButtonText: String? = null) : ScreenState // Generic error state when there is an error
    class Loaded : ScreenState // Generic loaded (i.e. no error or loading) state for when there is a screen that can exist without successfully loading content
}
