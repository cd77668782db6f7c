/*
 * Jumps a version 2 database to version 4 using the same rebuild SQL as the 1→4 step, adding
 * has_player_plus to user_profile.
 */
package tv.stv.android.signin.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationSignInV2V4: Migration(2, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The new column gets DEFAULT 0 because a version 2 table has no has_player_plus value to
        // copy.
        database.execSQL("CREATE TABLE user_profile_new (user_id TEXT NOT NULL, provider TEXT NOT NULL, username_version TEXT NOT NULL, first_name TEXT, last_name TEXT, email TEXT, postcode TEXT, birth_day INTEGER NOT NULL, birth_month INTEGER NOT NULL, birth_year INTEGER NOT NULL, subtitles INTEGER NOT NULL, accept_marketing INTEGER NOT NULL, accept_target_ads INTEGER NOT NULL, has_validated INTEGER NOT NULL, has_player_plus INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(user_id))")
        // The copy leaves out has_player_plus, so every row moved from version 2 reads 0 there.
        database.execSQL("INSERT INTO user_profile_new (user_id, provider, username_version, first_name, last_name, email, postcode, birth_day, birth_month, birth_year, subtitles, accept_marketing, accept_target_ads, has_validated) SELECT user_id, provider, username_version, first_name, last_name, email, postcode, birth_day, birth_month, birth_year, subtitles, accept_marketing, accept_target_ads, has_validated FROM user_profile")
        database.execSQL("DROP TABLE user_profile")
        // The renamed table keeps the version 4 definitions, including the default.
        database.execSQL("ALTER TABLE user_profile_new RENAME TO user_profile")
    }
}
