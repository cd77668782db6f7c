/*
 * Names the shared preferences keys under which a signed-in profile was kept before Room, read
 * back when UserProfileRoomMigration copies that profile into user_profile.
 */
package tv.stv.android.signin.data.database.migration

object UserProfilePrefsKeys {
    /**
     * Read as an int and compared with UsernameVersion ordinals to choose username_version.
     */
    const val KEY_MIGRATION_VERSION = "migrationVersion"
    /**
     * Its presence alone decides whether the preferences profile gets copied at all.
     */
    const val KEY_USER_ID = "userID"
    const val KEY_PROVIDER = "provider"
    const val KEY_FIRST_NAME = "firstName"
    const val KEY_LAST_NAME = "lastName"
    const val KEY_EMAIL = "email"
    const val KEY_POSTCODE = "postcode"
    const val KEY_BIRTH_DAY = "birthDay"
    const val KEY_BIRTH_MONTH = "birthMonth"
    const val KEY_BIRTH_YEAR = "birthYear"
    const val KEY_HAS_VALIDATED = "hasValidated"
    const val KEY_SUBTITLES = "subs"
    const val KEY_ACCEPT_TARGETED_ADVERTISING = "acceptTargetAds"
    const val KEY_ACCEPT_MARKETING = "acceptMarketing"
    /**
     * Its value goes into the has_player_plus column.
     */
    const val KEY_IS_PREMIUM = "isPremium"
    const val KEY_IS_TRIAL = "isTrial"
    const val KEY_USED_TRIAL = "usedTrial"
    const val KEY_NOTIFICATIONS_SCREEN_SHOWN = "notificationsScreenShown"
}
