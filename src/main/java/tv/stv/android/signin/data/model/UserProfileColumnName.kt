/*
 * Holds the user_profile column names as compile-time constants, so that UserProfile can use them
 * inside its @ColumnInfo annotations.
 */
package tv.stv.android.signin.data.model

object UserProfileColumnName {
    const val USER_ID = "user_id"
    const val PROVIDER = "provider"
    const val USERNAME_VERSION = "username_version"
    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
    const val EMAIL = "email"
    const val POSTCODE = "postcode"
    const val BIRTH_DAY = "birth_day"
    const val BIRTH_MONTH = "birth_month"
    const val BIRTH_YEAR = "birth_year"
    const val SUBTITLES = "subtitles"
    const val ACCEPT_MARKETING = "accept_marketing"
    const val ACCEPT_PERSONALISED = "accept_personalised"
    const val ACCEPT_TARGETED_ADVERTISING = "accept_target_ads"
    /**
     * The stored column name differs from the constant's name. Changing any string here renames a
     * database column, and Room then needs a matching schema migration.
     */
    const val IS_PREMIUM = "has_player_plus"
    const val IS_TRIAL = "is_trial"
    const val USED_TRIAL = "used_trial"
    const val HAS_VALIDATED = "has_validated"
    const val ACCEPT_LOTTERY_MARKETING = "accept_lottery_marketing"
}
