/*
 * Upgrades the sign-in database from version 5 to 6 by adding one column to user_profile.
 */
package tv.stv.android.signin.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds accept_personalised; existing profiles take the same default as new ones, accepted.
 */
class MigrationSignInV5V6: Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Unlike the flags added by the other migrations here, this column defaults to 1, not 0.
        database.execSQL("ALTER TABLE user_profile ADD COLUMN accept_personalised INTEGER NOT NULL DEFAULT 1")
    }
}
