/*
 * Names the settings whose changes can be reported to analytics.
 */
package tv.stv.android.analytics.app.actiontypes

enum class SettingKeyActionType {
    PARENTAL_CONTROLS,
    PROFILE
}
