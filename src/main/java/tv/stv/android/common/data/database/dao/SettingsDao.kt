/*
 * Suspending Room access to the in_app_message table, which stores each message id with a nullable
 * lastDialogSeconds value. Every call must run inside a coroutine.
 */
package tv.stv.android.common.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import tv.stv.android.common.data.database.entity.InAppMessageRecord

/**
 * updateInAppMessage returns the count of rows matched by id. A result of 0 means no record exists
 * yet, and insertInAppMessage is needed instead.
 */
@Dao
interface SettingsDao {

    // Find
    @Query("SELECT * FROM in_app_message where id = :id")
    suspend fun findInAppMessage(id: Long): InAppMessageRecord?

    // Insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInAppMessage(message: InAppMessageRecord)

    // Update
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateInAppMessage(record: InAppMessageRecord): Int

    // Delete All
    @Query("DELETE FROM in_app_message")
    suspend fun deleteAll()

    // Delete
    @Delete
    suspend fun deleteInAppMessage(record: InAppMessageRecord): Int

}
