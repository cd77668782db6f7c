/*
 * Upgrades schema 2 to 3. It adds a my_list table with guid as its primary key and rows tied to
 * user with cascade delete, then indexes the user_id column of my_list and the user_id and guid
 * columns of time_watched.
 */
package tv.stv.android.common.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationV2V3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        //MyList
        database.execSQL(
            "CREATE TABLE my_list " +
                    "(" +
                    "`created_at` INTEGER NOT NULL, " +
                    "`user_id` TEXT NOT NULL, " +
                    "`guid` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`image` TEXT, " +
                    "PRIMARY KEY(`guid`), " +
                    "FOREIGN KEY(`user_id`) REFERENCES `user`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        );
        // Index names follow Room's index_<table>_<column> pattern.
        database.execSQL("CREATE  INDEX `index_my_list_user_id` ON my_list (`user_id`)")
        database.execSQL("CREATE  INDEX `index_time_watched_user_id` ON time_watched (`user_id`)")
        database.execSQL("CREATE  INDEX `index_time_watched_guid` ON time_watched (`guid`)")
    }
}
