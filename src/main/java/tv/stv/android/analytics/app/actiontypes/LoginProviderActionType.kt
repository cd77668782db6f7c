/*
 * Enumerates login provider actions; selection is the only one defined.
 */
package tv.stv.android.analytics.app.actiontypes

enum class LoginProviderActionType {
    SELECT
}
