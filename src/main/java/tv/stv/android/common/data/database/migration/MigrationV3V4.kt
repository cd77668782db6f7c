/*
 * Upgrades schema 3 to 4 by dropping the user table and rebuilding time_watched and my_list
 * without any reference to user. SQLite cannot remove a constraint in place, so each table is
 * copied into a temp table, the original is dropped, and the temp table is renamed. The indexes
 * are lost with the dropped tables and are recreated afterwards.
 */
package tv.stv.android.common.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationV3V4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {

        //TimeWatched
        database.execSQL("DROP TABLE user")
        //class TimeWatched
        database.execSQL(
            "CREATE TABLE temp_time_watched " +
                    "(" + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`modified_at` INTEGER NOT NULL, " +
                    "`user_id` TEXT NOT NULL, " +
                    "`guid` TEXT NOT NULL, " +
                    "`watched_time` INTEGER NOT NULL, " +
                    " FOREIGN KEY(`guid`) REFERENCES `in_progress`(`guid`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        )
        // Ids are copied explicitly, so existing rows keep their ids and new inserts continue
        // after the highest one.
        database.execSQL(
            "INSERT INTO temp_time_watched (`id`, modified_at, user_id, guid, watched_time) " +
                    "SELECT `id`, `modified_at`, `user_id`, `guid`, `watched_time` FROM time_watched"
        )
        database.execSQL("DROP TABLE time_watched")
        database.execSQL("ALTER TABLE temp_time_watched RENAME TO time_watched")
        // IF NOT EXISTS keeps these index statements harmless if an index of that name is already
        // there.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_time_watched_user_id` ON `time_watched` (`user_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_time_watched_guid` ON `time_watched` (`guid`)")

        //MyList
        database.execSQL("CREATE TABLE IF NOT EXISTS temp_my_list (" + "`created_at` INTEGER NOT NULL, " + "`user_id` TEXT NOT NULL, " + "`guid` TEXT NOT NULL, " + "`title` TEXT NOT NULL, " + "`image` TEXT, " + "PRIMARY KEY(`guid`))");
        // Rows with a null guid are skipped because guid is the primary key of the new table.
        // Columns are matched by their position in the lists, not by table order.
        database.execSQL("INSERT INTO temp_my_list (guid, created_at, user_id, title, image) SELECT guid, created_at, user_id, title, image FROM my_list WHERE guid is not null")
        database.execSQL("DROP TABLE my_list")
        database.execSQL("ALTER TABLE temp_my_list RENAME TO my_list")
        // my_list gets back only its user_id index; guid is already covered by the primary key.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_my_list_user_id` ON `my_list` (`user_id`)")
    }
}
