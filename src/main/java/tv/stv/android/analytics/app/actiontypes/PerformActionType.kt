/*
 * Lists general user actions: the resume or restart choice and sign-in.
 */
package tv.stv.android.analytics.app.actiontypes

enum class PerformActionType {
    CLICK_RESUME,
    CLICK_RESTART,
    SIGN_IN,
}
