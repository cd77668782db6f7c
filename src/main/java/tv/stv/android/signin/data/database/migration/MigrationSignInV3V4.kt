/*
 * Moves a version 3 database to version 4 by rebuilding user_profile with the same definitions the
 * direct 1→4 and 2→4 steps produce.
 */
package tv.stv.android.signin.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationSignInV3V4: Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The table is recreated rather than altered so every column ends up with exactly these
        // constraints.
        database.execSQL("CREATE TABLE user_profile_new (user_id TEXT NOT NULL, provider TEXT NOT NULL, username_version TEXT NOT NULL, first_name TEXT, last_name TEXT, email TEXT, postcode TEXT, birth_day INTEGER NOT NULL, birth_month INTEGER NOT NULL, birth_year INTEGER NOT NULL, subtitles INTEGER NOT NULL, accept_marketing INTEGER NOT NULL, accept_target_ads INTEGER NOT NULL, has_validated INTEGER NOT NULL, has_player_plus INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(user_id))")
        // Unlike the 1→4 and 2→4 steps this copy includes has_player_plus, so the old table must
        // already have that column or the SELECT fails.
        database.execSQL("INSERT INTO user_profile_new (user_id, provider, username_version, first_name, last_name, email, postcode, birth_day, birth_month, birth_year, subtitles, accept_marketing, accept_target_ads, has_validated, has_player_plus) SELECT user_id, provider, username_version, first_name, last_name, email, postcode, birth_day, birth_month, birth_year, subtitles, accept_marketing, accept_target_ads, has_validated, has_player_plus FROM user_profile")
        database.execSQL("DROP TABLE user_profile")
        // Runs last so the new table takes the name the DAO queries expect.
        database.execSQL("ALTER TABLE user_profile_new RENAME TO user_profile")
    }
}
