/*
 * Room data access for the continue_watching table, plus queries on time_watched that return
 * TimeWatchedAndInProgress. insertProgressWithTimestamp writes an InProgress row and its
 * TimeWatched row in one transaction. Either both rows are committed or neither is.
 */
package tv.stv.android.common.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import tv.stv.android.common.data.database.entity.InProgress
import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.database.entity.TimeWatchedAndInProgress

@Dao
interface InProgressDao {

    // Insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(inProgress: InProgress)

    /**
     * time_watched has a unique (userId, guid) index, so REPLACE deletes an existing row for the
     * same user and programme before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTimeWatchedConvenience(timeWatched: TimeWatched)

    @Transaction
    fun insertProgressWithTimestamp(inProgress: InProgress, timeWatched: TimeWatched) {
        insert(inProgress)
        insertTimeWatchedConvenience(timeWatched)
    }

    // Get All
    @Query("SELECT * FROM continue_watching")
    fun getAll(): LiveData<List<InProgress>>

    // Delete
    @Delete
    fun delete(inProgress: InProgress)

    /**
     * Deletes by primary key without needing the full entity. A guid with no row deletes nothing.
     */
    @Query("DELETE FROM continue_watching WHERE guid=:guid")
    fun delete(guid: String)

    // Get in progress and time watched
    @Query("SELECT * FROM time_watched")
    fun getInProgressAndTimeWatched(): LiveData<List<TimeWatchedAndInProgress>>

    /**
     * This is the blocking, non-observable form of the same query, so it must be called off the
     * main thread.
     */
    @Query("SELECT * FROM time_watched")
    fun getInProgressAndTimeWatchedArray(): Array<TimeWatchedAndInProgress>

    /**
     * Runs the same query as getInProgressAndTimeWatched, with no ordering or limit.
     */
    @Query("SELECT * FROM time_watched")
    fun getRecentlyInProgressAndTimeWatched(): LiveData<List<TimeWatchedAndInProgress>>



    /**
     * Null when no row has the guid.
     */
    @Query("SELECT * FROM continue_watching WHERE guid = :guid")
    fun findInProgressByGuid(guid: String): InProgress?
}
