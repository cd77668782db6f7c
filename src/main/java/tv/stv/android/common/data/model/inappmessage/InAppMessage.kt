/*
 * Holds one in-app message's fields, where the version and start/end time fields may be null and
 * the times stay strings.
 */
package tv.stv.android.common.data.model.inappmessage

class InAppMessage(
        val id: Long,
        val platform: String,
        val appVersion: String?,
        val osVersion: String?,
        val frequency: String,
        val action: String,
        val message: String,
        val startTime: String?,
        val endTime: String?
)
