/*
 * Lists the ways a user can leave live playback, for analytics.
 */
package tv.stv.android.analytics.app.actiontypes

enum class LiveExitActionType {
    CLICK_ACTION_BAR_UP,
    CLICK_BACK_BUTTON,
    LIVE_ENTER_BACKGROUND
}
