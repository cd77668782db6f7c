/*
 * Stores the parental-control state in the injected SharedPreferences. enable writes the flag,
 * PIN, email and guid in one batch, disable removes all four, and the getters read them back,
 * giving null or false before the first enable or after disable.
 */
package tv.stv.android.common.data.preferences

import android.content.SharedPreferences

import javax.inject.Inject

class ParentalControlPreferences @Inject constructor(private val prefs: SharedPreferences) {
    fun getGuid(): String? = prefs.getString(PREFERENCE_PIN_GUID, null)

    fun getEmail(): String? = prefs.getString(PREFERENCE_PIN_EMAIL, null)

    fun getPin(): String? = prefs.getString(PREFERENCE_PIN, null)

    fun isEnabled(): Boolean = prefs.getBoolean(PREFERENCE_PARENTAL_CONTROLS_ENABLED, false)

    /**
     * All four values go through one editor, and apply() makes them visible in memory at once
     * while writing them to disk in the background.
     */
    fun enable(pin: String, email: String, guid: String) =
            prefs.edit().run {
                putBoolean(PREFERENCE_PARENTAL_CONTROLS_ENABLED, true)
                putString(PREFERENCE_PIN, pin)
                putString(PREFERENCE_PIN_GUID, guid)
                putString(PREFERENCE_PIN_EMAIL, email)
                apply()
            }

    fun disable() = prefs.edit().run {
        remove(PREFERENCE_PARENTAL_CONTROLS_ENABLED)
        remove(PREFERENCE_PIN_GUID)
        remove(PREFERENCE_PIN_EMAIL)
        remove(PREFERENCE_PIN)
        apply()
    }

    companion object {
        const val PREFERENCE_PARENTAL_CONTROLS_ENABLED =
                "pref_parental_controls_master"
        const val PREFERENCE_PIN = "preferencePin"
        const val PREFERENCE_PIN_EMAIL = "preferenceEmail"
        const val PREFERENCE_PIN_GUID = "preferenceGuid"
    }
}
