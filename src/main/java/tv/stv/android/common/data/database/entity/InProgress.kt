/*
 * Room row in continue_watching, keyed by guid, describing a programme or episode being watched.
 */
package tv.stv.android.common.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import tv.stv.android.common.data.model.Image

@Entity(tableName = "continue_watching")
data class InProgress(
    @PrimaryKey val guid: String,
    val isEpisode: Boolean,
    val programme: String,
    val title: String,
    val image: Image?,
    val duration: Long,
    val availableUntil: Long?
) {
    /**
     * A null availableUntil means the item never expires. With availableUntil at 1000 and the
     * clock at 1001 ms, this is true; at exactly 1000 it is still false.
     */
    val isExpired: Boolean
        get() {
            if (availableUntil != null) {
                return System.currentTimeMillis() > availableUntil
            }
            return false
        }
}
