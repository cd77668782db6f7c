package tv.stv.android.common.data.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Class that represents the mapping between [TimeWatched] and [InProgress] table entities based on the foreign key.
 */
class TimeWatchedAndInProgress {
    @Embedded
    lateinit var timeWatched: TimeWatched

    /**
     * Room loads every in_progress row whose guid equals this row's guid; none found leaves the
     * list empty.
     */
    @Relation(parentColumn = "guid", entityColumn = "guid")
    var inProgressItems: List<InProgress> = ArrayList()

    // Always just a single item here with lastWatchedEpisode, but the Room Relation annotation requires
    // it to be a list for all instances of this but we only use it for the lastWatchedEpisode so we're safe.
    val inProgress get() = inProgressItems.firstOrNull()
}
