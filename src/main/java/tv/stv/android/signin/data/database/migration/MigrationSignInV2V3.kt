/*
 * Upgrades the sign-in database from version 2 to 3 by adding one column to user_profile.
 */
package tv.stv.android.signin.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds has_player_plus; existing profiles are not premium until the next sign-in reads the
 * subscription.
 */
class MigrationSignInV2V3: Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite only lets a NOT NULL column be added when it has a non-null default.
        database.execSQL("ALTER TABLE user_profile ADD COLUMN has_player_plus INTEGER NOT NULL DEFAULT 0")
    }
}
