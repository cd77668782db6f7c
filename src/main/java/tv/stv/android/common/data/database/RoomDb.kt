/*
 * Room database holding my-list items, in-app message records, time-watched and in-progress
 * entities, with four DAOs and a TypeConverter for column types. getInstance gives out one shared
 * database, built lazily on the first call. buildDatabase opens the named file on the application
 * context and registers the four migrations so older schema versions can be opened at version 5.
 */
package tv.stv.android.common.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import tv.stv.android.common.data.database.converter.TypeConverter
import tv.stv.android.common.data.database.dao.InProgressDao
import tv.stv.android.common.data.database.dao.MyListDao
import tv.stv.android.common.data.database.dao.SettingsDao
import tv.stv.android.common.data.database.dao.TimeWatchedDao
import tv.stv.android.common.data.database.entity.InAppMessageRecord
import tv.stv.android.common.data.database.entity.InProgress
import tv.stv.android.common.data.database.entity.MyListItem
import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.database.migration.MigrationV1V2
import tv.stv.android.common.data.database.migration.MigrationV2V3
import tv.stv.android.common.data.database.migration.MigrationV3V4
import tv.stv.android.common.data.database.migration.MigrationV4V5

@Database(
    entities = [MyListItem::class, InAppMessageRecord::class, TimeWatched::class, InProgress::class],
    version = 5,
    exportSchema = false
)
@TypeConverters(TypeConverter::class)
abstract class RoomDb : RoomDatabase() {

    abstract fun myListDao(): MyListDao
    abstract fun settingsDao(): SettingsDao
    abstract fun timeWatchedDao(): TimeWatchedDao
    abstract fun inProgressDao(): InProgressDao

    companion object {
        /**
         * Volatile makes a write by one thread visible to threads reading it outside the lock.
         */
        @Volatile private var INSTANCE: RoomDb? = null

        fun getInstance(context: Context): RoomDb =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        /**
         * Each call builds a fresh instance; only getInstance caches it.
         */
        fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext,
                RoomDb::class.java, "StvRoomDatabase.db")
                .addMigrations(MigrationV1V2(), MigrationV2V3(), MigrationV3V4(),
                    MigrationV4V5())
                .build()
    }
}
