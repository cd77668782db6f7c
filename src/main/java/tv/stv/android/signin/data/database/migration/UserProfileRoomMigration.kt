/*
 * When Room first creates the database file, copies a profile kept in the "user.profile" shared
 * preferences file into user_profile as one row and then clears that file. onCreate decides
 * whether to copy by checking for a stored user id; getUserProfileData reads every key with a
 * default and maps it to a column, using getMigrationVersionString for username_version. Because
 * Room calls onCreate only for a new file, an upgraded database never goes through this copy.
 */
package tv.stv.android.signin.data.database.migration

import android.content.ContentValues
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_ACCEPT_MARKETING
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_ACCEPT_TARGETED_ADVERTISING
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_BIRTH_DAY
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_BIRTH_MONTH
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_BIRTH_YEAR
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_EMAIL
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_FIRST_NAME
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_HAS_VALIDATED
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_IS_PREMIUM
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_IS_TRIAL
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_LAST_NAME
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_MIGRATION_VERSION
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_POSTCODE
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_PROVIDER
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_SUBTITLES
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_USED_TRIAL
import tv.stv.android.signin.data.database.migration.UserProfilePrefsKeys.KEY_USER_ID
import tv.stv.android.signin.data.database.migration.UsernameVersion.COGNITO_USERNAME
import tv.stv.android.signin.data.database.migration.UsernameVersion.UNKNOWN

class UserProfileRoomMigration(
    context: Context
) : RoomDatabase.Callback() {

    /**
     * Opened once in the constructor; the copy and the clear both use this same handle.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PROFILE_FILE, MODE_PRIVATE)

    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        // Without a stored user id nothing is inserted and the preferences are left as they are.
        when {
            sharedPreferences.contains(KEY_USER_ID) -> migrateUserProfile(db)
        }
    }

    private fun migrateUserProfile(db: SupportSQLiteDatabase) {
        // Room calls onCreate after creating all tables, so user_profile already has the current
        // schema here; REPLACE overwrites a row with the same primary key.
        db.insert("user_profile", SQLiteDatabase.CONFLICT_REPLACE, getUserProfileData())
        // Clearing after the insert means a later creation finds no user id and copies nothing;
        // apply writes the change in the background.
        sharedPreferences.edit().clear().apply()
    }

    private fun getUserProfileData(): ContentValues {
        // Missing string keys come back null and are written as SQL NULL.
        val provider = sharedPreferences.getString(KEY_PROVIDER, null)
        val usernameVersion = getMigrationVersionString()
        val userId = sharedPreferences.getString(KEY_USER_ID, null)
        val firstName = sharedPreferences.getString(KEY_FIRST_NAME, null)
        val lastName = sharedPreferences.getString(KEY_LAST_NAME, null)
        val email = sharedPreferences.getString(KEY_EMAIL, null)
        val postcode = sharedPreferences.getString(KEY_POSTCODE, null)
        // A missing birth date falls back to 1/1/2015 instead of null.
        val birthDay = sharedPreferences.getInt(KEY_BIRTH_DAY, 1)
        val birthMonth = sharedPreferences.getInt(KEY_BIRTH_MONTH, 1)
        val birthYear = sharedPreferences.getInt(KEY_BIRTH_YEAR, 2015)
        val subtitles = sharedPreferences.getBoolean(KEY_SUBTITLES, false)
        val acceptMarketing = sharedPreferences.getBoolean(KEY_ACCEPT_MARKETING, false)
        // Targeted ads default to true when missing, unlike the other flags, which default to
        // false.
        val acceptTargetedAds = sharedPreferences.getBoolean(KEY_ACCEPT_TARGETED_ADVERTISING, true)
        val isPremium = sharedPreferences.getBoolean(KEY_IS_PREMIUM, false)
        val isTrial = sharedPreferences.getBoolean(KEY_IS_TRIAL, false)
        val usedTrial = sharedPreferences.getBoolean(KEY_USED_TRIAL, false)
        val validatedFlagKey = sharedPreferences.getBoolean(KEY_HAS_VALIDATED, false)

        return ContentValues().apply {
            put("user_id", userId)
            put("username_version", usernameVersion)
            put("provider", provider)
            put("first_name", firstName)
            put("last_name", lastName)
            put("email", email)
            put("postcode", postcode)
            put("birth_day", birthDay)
            put("birth_month", birthMonth)
            put("birth_year", birthYear)
            put("subtitles", subtitles)
            put("accept_marketing", acceptMarketing)
            put("accept_target_ads", acceptTargetedAds)
            // The stored premium flag lands in has_player_plus.
            put("has_player_plus", isPremium)
            put("is_trial", isTrial)
            put("used_trial", usedTrial)
            // Always written as true; nothing in the preferences is read for it.
            put("accept_personalised", true)
            put("has_validated", validatedFlagKey)
        }
    }

    private fun getMigrationVersionString() : String{
        // A missing key reads as 0; a stored 1 equals COGNITO_USERNAME.ordinal and yields
        // "COGNITO_USERNAME", while 0 or any other number yields "UNKNOWN".
        val migrationVersion = sharedPreferences.getInt(KEY_MIGRATION_VERSION, 0)
        return if (migrationVersion == COGNITO_USERNAME.ordinal) {
            COGNITO_USERNAME.name
        } else {
            UNKNOWN.name
        }
    }

    companion object {
        /**
         * Name of the preferences file the profile is copied from and then cleared.
         */
        private const val PROFILE_FILE = "user.profile"
    }
}
