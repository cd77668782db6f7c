/*
 * Keeps the app's one-off flags and timestamps in the application's default SharedPreferences and
 * derives prompt decisions from them. Timestamps are epoch milliseconds from
 * System.currentTimeMillis(). Elapsed-time checks subtract a stored stamp from the current time
 * and compare the result with the limits in the companion object. Setters use apply(), so values
 * are visible in memory at once and persisted in the background; clearAskedForReviewDate alone
 * uses commit(). The review, VIP and in-app-update helpers read state that other setters here
 * write, so the stamps must be set before the should* methods give a true result.
 */
package tv.stv.android.common.data.preferences

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

import javax.inject.Inject

class PreferencesService @Inject constructor(application: Application) {
    private val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * Defaults to true, so a fresh install reports a first launch until setNotFirstLaunch runs.
     */
    fun isFirstLaunch(): Boolean = sharedPreferences.getBoolean(PREFERENCE_FIRST_LAUNCH, true)

    fun setNotFirstLaunch() {
        sharedPreferences.edit().run {
            putBoolean(PREFERENCE_FIRST_LAUNCH, false)
            apply()
        }
    }

    fun isMessageSeen(): Boolean = sharedPreferences.getBoolean(PREF_MESSAGE_HAS_SEEN, false)

    fun setMessageSeen() = sharedPreferences.edit().putBoolean(PREF_MESSAGE_HAS_SEEN, true).apply()

    fun clearMessageSeen() = sharedPreferences.edit().remove(PREF_MESSAGE_HAS_SEEN).apply()

    fun setNotificationsScreenShown(shown: Boolean, userId: String) =
            sharedPreferences.edit().run {
                putString(PREF_USER_ID_NOTIFICATION, userId)
                putBoolean(PREF_NOTIFICATION_SHOWN, shown)
                apply()
            }

    /**
     * The shown flag counts only for the one stored user id. After
     * setNotificationsScreenShown(true, "a"), a query for "b" returns false, and a later call for
     * "b" overwrites the id stored for "a".
     */
    fun getNotificationsScreenShown(userId: String): Boolean =
            sharedPreferences.getString(PREF_USER_ID_NOTIFICATION,
                    "").equals(userId)
                    && sharedPreferences.getBoolean(PREF_NOTIFICATION_SHOWN, false)

    fun setFirstKnownLaunchDateStamp() {
        // Write-once: an existing stamp is kept, so repeated launches don't move the start of the
        // seven-day wait.
        if (!sharedPreferences.contains(PREFERENCE_FIRST_KNOWN_LAUNCH_TIME_STAMP)) {
            sharedPreferences.edit()
                    .putLong(PREFERENCE_FIRST_KNOWN_LAUNCH_TIME_STAMP, System.currentTimeMillis())
                    .apply()
        }
    }

    fun setAskedForReviewDate() {
        sharedPreferences.edit()
                .putLong(PREFERENCE_ASKED_FOR_REVIEW_DATE, System.currentTimeMillis())
                .apply()
    }

    /**
     * An absent stamp defaults to the current time, which gives an elapsed time of about 0. That
     * stays below the 604800000 ms limit, so the result is false until a stamp is set.
     */
    private fun isSevenDaysSinceFirstKnownLaunch(): Boolean =
            ((System.currentTimeMillis()
                    - sharedPreferences.getLong(PREFERENCE_FIRST_KNOWN_LAUNCH_TIME_STAMP,
                    System.currentTimeMillis())) >= timeSinceFirstLaunchLimit)

    private fun isThreeMonthsSinceDeclined(): Boolean =
            (sharedPreferences.getLong(PREFERENCE_FIRST_KNOWN_LAUNCH_TIME_STAMP, 0)
                    == 0L) || (sharedPreferences.getLong(PREFERENCE_FIRST_KNOWN_LAUNCH_TIME_STAMP,
                    0) > TIME_SINCE_DECLINE_LIMIT)

    private fun isOneYearSinceActioned(): Boolean =
            (sharedPreferences.getLong(PREFERENCE_ASKED_FOR_REVIEW_DATE, 0) == 0L) || (
                    sharedPreferences.getLong(PREFERENCE_ASKED_FOR_REVIEW_DATE,
                            0) >= TIME_SINCE_ACTIONED_LIMIT)

    fun shouldAskForReviewAmazon(): Boolean =
            sharedPreferences.getLong(PREFERENCE_ASKED_FOR_REVIEW_DATE, 0) == 0L &&
                    isSevenDaysSinceFirstKnownLaunch() && isThreeMonthsSinceDeclined() &&
                    isOneYearSinceActioned()

    fun setDeclinedReviewDate() = sharedPreferences.edit()
            .putLong(PREFERENCE_REVIEW_DECLINED_DATE, System.currentTimeMillis())
            .apply()

    fun setActionedReviewDate() = sharedPreferences.edit()
            .putLong(PREFERENCE_ACTIONED_REVIEW_DATE, System.currentTimeMillis())
            .apply()

    /**
     * Uses commit(), which writes synchronously and returns whether the write succeeded.
     */
    private fun clearAskedForReviewDate(): Boolean =
            sharedPreferences.edit().remove(PREFERENCE_ASKED_FOR_REVIEW_DATE).commit()

    fun clearReviewedDate() = with(sharedPreferences) {
        if (contains(PREFERENCE_ASKED_FOR_REVIEW_DATE)) {
            edit().remove(PREFERENCE_ASKED_FOR_REVIEW_DATE).apply()
            clearAskedForReviewDate()
        }
    }

    fun clearReviewDeclinedDate() = with(sharedPreferences) {
        if (contains(PREFERENCE_REVIEW_DECLINED_DATE)) {
            edit().remove(PREFERENCE_REVIEW_DECLINED_DATE).apply()
            clearAskedForReviewDate()
        }
    }

    /**
     * Toggles the launch stamp: an existing one is removed, otherwise setFirstKnownLaunchDateStamp
     * stores the current time, so two calls in a row leave no stamp.
     */
    fun firstLoginClearOrSet() {
        with(sharedPreferences) {
            if (contains(PREFERENCE_FIRST_KNOWN_LAUNCH_TIME_STAMP))
                edit().remove(PREFERENCE_FIRST_KNOWN_LAUNCH_TIME_STAMP).apply()
            else
                setFirstKnownLaunchDateStamp()
        }
    }

    /**
     * Backdates the stamp by timeInMillis. Passing 8 * 86400000 makes the stamp eight days old, so
     * shouldAskForReviewGoogle returns true at once.
     */
    fun setDaysSinceLastLogin(timeInMillis: Long) {
        sharedPreferences.edit().run {
            putLong(PREFERENCE_FIRST_KNOWN_LAUNCH_TIME_STAMP,
                    System.currentTimeMillis() - timeInMillis)

            apply()
        }
    }

    fun shouldAskForReviewGoogle(): Boolean = isSevenDaysSinceFirstKnownLaunch()

    /**
     * The result is in milliseconds. With no stamp stored, the default 0 makes it the full current
     * epoch time.
     */
    fun getDaysSinceLastLogin(): Long = System.currentTimeMillis() - sharedPreferences.getLong(
            PREFERENCE_FIRST_KNOWN_LAUNCH_TIME_STAMP, 0)

    fun setVIPResponseDelayedTimeStamp() =
            sharedPreferences.edit().putLong(PREF_USER_VIP_POSTPONED,
                    System.currentTimeMillis()).apply()

    /**
     * An absent postpone stamp defaults to now, so the result is about 0 and
     * shouldShowAgainVIPScreen stays false until setVIPResponseDelayedTimeStamp or
     * setTimeSinceVIPPostponed runs.
     */
    fun getTimeSincePostponedVIP(): Long =
            System.currentTimeMillis() - sharedPreferences.getLong(PREF_USER_VIP_POSTPONED,
                    System.currentTimeMillis())

    /**
     * Returns true only on the first call while the flag is unset, and marks the flag as asked.
     * Later calls return false until setAskedForInAppUpdates(false) resets it.
     */
    fun shouldAskForInAppUpdates(): Boolean {
        return if (!getAskedForInAppUpdates()) {
            setAskedForInAppUpdates(true)
            true
        } else false
    }

    private fun getAskedForInAppUpdates(): Boolean =
            sharedPreferences.getBoolean(PREFERENCE_ASKED_FOR_IN_APP_UPDATES, false)

    fun setAskedForInAppUpdates(asked: Boolean) =
            sharedPreferences.edit().putBoolean(PREFERENCE_ASKED_FOR_IN_APP_UPDATES, asked).apply()

    /**
     * The limit is 7889400000 ms, which is 91.3125 days. A postpone stamp 92 days old gives a
     * larger elapsed time, so this returns true.
     */
    fun shouldShowAgainVIPScreen(): Boolean = getTimeSincePostponedVIP() > TIME_SINCE_VIP_DELAYED

    fun setVIPShown() = sharedPreferences.edit().putBoolean(PREF_USER_VIP_SHOWN, true).apply()

    fun getVIPShown(): Boolean = sharedPreferences.getBoolean(PREF_USER_VIP_SHOWN, false)

    /**
     * Clears both VIP keys, so the VIP screen reads as neither shown nor postponed.
     */
    fun clearVIPShown() {
        with(sharedPreferences) {
            if (contains(PREF_USER_VIP_SHOWN))
                edit().remove(PREF_USER_VIP_SHOWN).apply()

            if (contains(PREF_USER_VIP_POSTPONED))
                edit().remove(PREF_USER_VIP_POSTPONED).apply()
        }
    }

    /**
     * Applies the same backdating as setDaysSinceLastLogin, here to the VIP postpone stamp.
     */
    fun setTimeSinceVIPPostponed(timeInMillis: Long) {
        sharedPreferences.edit().run {
            putLong(PREF_USER_VIP_POSTPONED, System.currentTimeMillis() - timeInMillis)
            apply()
        }
    }

    /**
     * This reads the no-to-no key. If the key is absent, the result is false.
     */
    fun isNoToNoWritten(): Boolean =
            if (sharedPreferences.contains(NO_TO_NO_WRITTEN))
                sharedPreferences.getBoolean(NO_TO_NO_WRITTEN, true)
            else false

    fun setNoToNoWritten() =
            sharedPreferences.edit().putBoolean(NO_TO_NO_WRITTEN, true).apply()

    /**
     * An absent key gives false; otherwise this returns the stored value, which setPrivacyShown
     * always writes as true.
     */
    fun isPrivacyShown(): Boolean =
            if (sharedPreferences.contains(PREF_PRIVACY_SHOWN))
                sharedPreferences.getBoolean(PREF_PRIVACY_SHOWN, true)
            else false

    /**
     * Removes the shown flag together with both consent choices, so no stale choices remain once
     * isPrivacyShown reads false.
     */
    fun clearPrivacyShown() =
            sharedPreferences.edit().run {
                remove(PREF_PRIVACY_SHOWN)
                remove(PREF_IS_TARGETED_ADVERTISING)
                remove(PREF_IS_PERSONALISED)
                apply()
            }

    /**
     * Writes the shown flag and both choices in one batch, so the flag is never stored without the
     * choices it records.
     */
    fun setPrivacyShown(isTargetedAdvertising: Boolean, isPersonalisedContent: Boolean) =
            sharedPreferences.edit().run {
                putBoolean(PREF_PRIVACY_SHOWN, true)
                putBoolean(PREF_IS_TARGETED_ADVERTISING, isTargetedAdvertising)
                putBoolean(PREF_IS_PERSONALISED, isPersonalisedContent)
                apply()
            }

    companion object {
        const val PREFERENCE_FIRST_LAUNCH = "first_launch"
        const val PREFERENCE_FIRST_KNOWN_LAUNCH_TIME_STAMP = "first_launch_time_stamp"
        const val PREFERENCE_REVIEW_DECLINED_DATE = "first_launch_time_stamp"
        const val PREFERENCE_ASKED_FOR_REVIEW_DATE = "asked_for_review_date"
        const val PREFERENCE_ACTIONED_REVIEW_DATE = "asked_for_review_date"
        const val PREFERENCE_ASKED_FOR_IN_APP_UPDATES = "asked_for_in_app_updates"

        private const val PREF_USER_ID_NOTIFICATION = "userId_notification"
        private const val PREF_NOTIFICATION_SHOWN = "notification_shown"

        private const val PREF_MESSAGE_HAS_SEEN = "message_has_seen"

        const val PREF_USER_VIP_SHOWN = "user_vip_shown"
        const val PREF_USER_VIP_POSTPONED = "user_vip_postponed"
        const val NO_TO_NO_WRITTEN = "no_to_no_written"

        const val PREF_PRIVACY_SHOWN = "privacy_shown"
        const val PREF_IS_TARGETED_ADVERTISING = "privacy_is_targeted"
        const val PREF_IS_PERSONALISED = "privacy_is_personalised"

        /**
         * 86400000 * 7 is computed as an Int, 604800000, which fits before toLong(). It is the
         * seven days in ms used by isSevenDaysSinceFirstKnownLaunch.
         */
        const val timeSinceFirstLaunchLimit = (86400000 * 7).toLong()
        const val TIME_SINCE_DECLINE_LIMIT = 7776000000L
        const val TIME_SINCE_ACTIONED_LIMIT = 31556952000L
        const val TIME_SINCE_VIP_DELAYED = 7889400000L
    }
}
