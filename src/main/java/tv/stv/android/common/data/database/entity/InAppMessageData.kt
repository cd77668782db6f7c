/*
 * Holds one in-app message's display content, frequency and optional start and end times.
 * Serializable lets the object be passed whole.
 */
package tv.stv.android.common.data.database.entity

import tv.stv.android.common.data.model.inappmessage.InAppMessageType
import java.io.Serializable

/**
 * It has no Room annotations, so it is not a table.
 */
data class InAppMessageData(
    var id: Long,
    val type: InAppMessageType,
    val title: String,
    val message: String,
    val frequency: String,
    val startTime: String?,
    val endTime: String?,
    val positiveButtonText: Int,
    val negativeButtonText: Int?
): Serializable
