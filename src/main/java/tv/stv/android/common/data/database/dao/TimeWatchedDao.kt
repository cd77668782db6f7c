/*
 * Room data access for time_watched, which holds one progress row per user and programme guid.
 * Writes either replace a whole row through insertWithTimestamp or change only watchedTime through
 * updateProgressWithTimestamp. Both set modifiedAt to the current time. Reads by guid alone come
 * as observable LiveData or as a suspending one-shot lookup.
 */
package tv.stv.android.common.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import tv.stv.android.common.data.database.entity.TimeWatched

@Dao
abstract class TimeWatchedDao {

    // Get All
    @Query("SELECT * FROM time_watched")
    abstract fun getAll(): LiveData<List<TimeWatched>>

    // Get Row Count
    @Query("SELECT count(*) FROM time_watched")
    abstract fun getRowCount(): Int

    // Insert
    @Insert(onConflict = OnConflictStrategy.REPLACE) abstract suspend fun insert(timeWatched: TimeWatched)
    @Transaction
    open suspend fun insertWithTimestamp(timeWatched: TimeWatched) {
        timeWatched.modifiedAt = System.currentTimeMillis()
        insert(timeWatched)
    }

    // Update progress
    @Query("UPDATE time_watched SET watchedTime = :watchedTime, modifiedAt = :modifiedAt WHERE userId = :userId AND guid = :guid")
    abstract fun updateProgress(userId: String, guid: String, watchedTime: Long, modifiedAt: Long): Int
    /**
     * Returns the number of rows changed. A result of 0 means no row exists for that user and
     * guid, and nothing is inserted.
     */
    @Transaction
    open fun updateProgressWithTimestamp(userId: String, guid: String, watchedTime: Long): Int {
        return updateProgress(userId, guid, watchedTime, System.currentTimeMillis())
    }

    /**
     * Filters by guid only, so when several users have rows for the guid, the LiveData carries
     * just the first match.
     */
    @Query("SELECT * FROM time_watched WHERE guid=:guid")
    abstract fun getProgress(guid: String): LiveData<TimeWatched>

    /**
     * Null when no row has the guid.
     */
    @Query("SELECT * FROM time_watched WHERE guid=:guid")
    abstract suspend fun findProgress(guid: String): TimeWatched?

    // Delete
    @Delete abstract fun delete(timeWatched: TimeWatched)
    /**
     * Returns the count removed, which includes the rows of every user for that guid.
     */
    @Query("DELETE FROM time_watched WHERE guid=:guid") abstract fun delete(guid: String): Int
}
