/*
 * Filters incoming in-app messages and turns each one that passes into dialog data. process sends
 * every message through a chain of checks in which each step returns the first failing
 * InAppMessageValidity, or VALID. A message with no stored record must pass target (platform, OS
 * and app version), then schedule and frequency, then action and text. A stored message passes
 * only target and occurrence, with frequency measured from its stored last-dialog time. New valid
 * messages get a record inserted on an IO scope, and buildData maps the action to a dialog type,
 * title and button texts.
 */
package tv.stv.android.inappmessages

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import tv.stv.android.common.data.database.entity.InAppMessageData
import tv.stv.android.common.data.database.entity.InAppMessageRecord
import tv.stv.android.common.data.database.entity.InAppMessageValidity
import tv.stv.android.common.data.model.inappmessage.InAppMessage
import tv.stv.android.common.data.model.inappmessage.InAppMessageType
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsTv
import tv.stv.android.common.dependencyinjection.qualifiersannotations.SdkInt

class InAppMessageProcessor @Inject constructor(
    @SdkInt private val osVersion: Int,
    @AppVersion private val appVersion: String,
    @IsTv private val isTv: Boolean,
    private val repo: SettingsRepository
) {
    /**
     * The device SDK level as text, so verifyVersion can compare it with a message's osVersion
     * string; on SDK 30 only "30", "all" or a blank value match.
     */
    private val oSVersionString = osVersion.toString()
    /**
     * Runs the inserts launched by persistIfRequired on the IO dispatcher; process returns without
     * waiting for them.
     */
    val scope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * Parses schedule bounds in the device's default time zone; verifySchedule uses this one
     * shared instance.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Keeps input order and silently drops any message that fails a check, so an empty input or
     * all-invalid input gives an empty list.
     */
    fun process(messages: ArrayList<InAppMessage>): ArrayList<InAppMessageData> {
        val data = ArrayList<InAppMessageData>()

        messages.forEach { message ->
            if (isMessageValid(message).isValid) {
                // The insert is only launched, so the record may not exist yet when process
                // returns.
                persistIfRequired(message)
                data.add(generateDialogData(message))
            }
        }

        return data
    }

    private fun isMessageValid(message: InAppMessage): InAppMessageValidity {
        // Only a message with no stored record gets the content checks. A stored one is
        // checked only for target, schedule and frequency.
        val existedMessage = seekMessage(message.id)
        return when (existedMessage) {
            null -> isNewMessageValid(message)
            else -> isOldMessageValid(message, existedMessage)
        }
    }

    private fun generateDialogData(message: InAppMessage) = buildData(message)

    /**
     * Inserts a record built from the id alone, and only when none is stored; an existing record,
     * with its last-dialog time, is left as it is.
     */
    private fun persistIfRequired(message: InAppMessage) {
        if (seekMessage(message.id) == null) {
            scope.launch {
                repo.insertInAppMessage(InAppMessageRecord(message.id))
            }
        }
    }

    /**
     * Checks stop at the first failure, so the result names only the earliest problem: a message
     * for the wrong platform with no text reports PLATFORM_MISMATCH, not MESSAGE_MISSING.
     */
    private fun isNewMessageValid(message: InAppMessage): InAppMessageValidity {
        // 1. check version/os/platform
        val target = verifyTarget(
            message.platform,
            message.osVersion,
            message.appVersion
        )
        if (target.isValid) {
            // 2. check schedule and frequency
            val occurrence = verifyOccurrence(
                message.startTime,
                message.endTime,
                message.frequency
            )
            if (occurrence.isValid) {
                // 3. check action-message
                return verifyContent(
                    message.action,
                    message.message
                )
            } else {
                return occurrence
            }
        } else {
            return target
        }
    }

    private fun isOldMessageValid(
        message: InAppMessage,
        existedMessage: InAppMessageRecord
    ): InAppMessageValidity {
        val target = verifyTarget(message.platform, message.osVersion, message.appVersion)
        if (!target.isValid) return target
        // Passing the stored lastDialogSeconds is what lets verifyFrequency hold back a repeat;
        // new messages pass null and so pass any known frequency.
        return verifyOccurrence(
            message.startTime,
            message.endTime,
            message.frequency,
            existedMessage.lastDialogSeconds
        )
    }

    /**
     * Blocks the calling thread until the repository lookup returns; null means the message has no
     * stored record.
     */
    private fun seekMessage(id: Long): InAppMessageRecord? {
        var record: InAppMessageRecord? = null
        runBlocking {
            record = repo.findInAppMessage(id)
        }
        return record
    }

    private fun verifyTarget(
        platform: String?,
        osVersion: String?,
        appVersion: String?
    ): InAppMessageValidity {
        val validPlatform = verifyPlatform(platform)
        return when {
            validPlatform.isValid -> verifyVersions(osVersion, appVersion)
            else -> validPlatform
        }
    }

    private fun verifyOccurrence(
        startTime: String?,
        endTime: String?,
        frequency: String?,
        lastDialog: Long? = null
    ): InAppMessageValidity {
        val schedule = verifySchedule(
            startTime,
            endTime
        )
        return when {
            schedule.isValid -> verifyFrequency(
                frequency,
                lastDialog
            )
            else -> schedule
        }
    }

    private fun verifyContent(
        action: String?,
        message: String?
    ): InAppMessageValidity {
        val validAction = verifyAction(action)
        return when {
            validAction.isValid -> verifyMessage(message)
            else -> validAction
        }
    }

    // device capabilities verifying
    fun verifyPlatform(
        platform: String?
    ): InAppMessageValidity {
        // Matching is case-sensitive, unlike verifyAction, so "Android" or null gives
        // PLATFORM_MISMATCH; "android" and "all" match every device, the other two split on isTv.
        val isValid = when (platform) {
            "android" -> true
            "android_mobile" -> !isTv
            "android_tv" -> isTv
            "all" -> true
            else -> false
        }
        return when {
            isValid -> InAppMessageValidity.VALID
            else -> InAppMessageValidity.PLATFORM_MISMATCH
        }
    }

    fun verifyVersions(
        osVersion: String?,
        appVersion: String?
    ): InAppMessageValidity {
        val validOs = verifyVersion(osVersion, oSVersionString)
        val validApp = verifyVersion(appVersion, this.appVersion)
        // OS is checked first, so when both versions mismatch the result is OS_VERSION_MISMATCH.
        return when {
            !validOs -> InAppMessageValidity.OS_VERSION_MISMATCH
            !validApp -> InAppMessageValidity.APP_VERSION_MISMATCH
            else -> InAppMessageValidity.VALID
        }
    }

    private fun verifyVersion(
        version: String?,
        target: String
    ): Boolean {
        return when {
            // A missing or empty version targets every version; otherwise only an exact
            // case-insensitive match counts, with no range or minimum, so app "3.2.1" matches
            // "3.2.1" or "ALL" but not "3.2".
            version.isNullOrEmpty() -> true
            version.equals("all", true) -> true
            version.equals(target, true) -> true
            else -> false
        }
    }

    // time validation
    fun verifyFrequency(
        frequency: String?,
        lastDialog: Long? = null,
        currentTimeSeconds: Long = System.currentTimeMillis() / 1000
    ): InAppMessageValidity {
        val freq = translateFrequencyToSeconds(frequency)
        return when {
            // An unknown or null frequency fails even for a message never shown.
            freq == null ->
                InAppMessageValidity.FREQUENCY_UNKNOWN
            // A null or non-positive lastDialog counts as never shown and passes. For "daily"
            // (86400 s) last shown at 1000: at 50000 the gap 49000 is under 86400 and fails; at
            // 87400 the gap equals 86400 and passes.
            lastDialog != null
                    && lastDialog > 0
                    && (currentTimeSeconds - lastDialog) < freq ->
                InAppMessageValidity.FREQUENCY_NOT_FULFILLED
            else ->
                InAppMessageValidity.VALID
        }
    }

    fun verifySchedule(
        startTime: String?,
        endTime: String?,
        currentTimeMillis: Long = System.currentTimeMillis()
    ): InAppMessageValidity {
        val result = when {
            // With both bounds missing the message is unscheduled and always valid; only one
            // missing is an error.
            startTime.isNullOrEmpty() && endTime.isNullOrEmpty() -> InAppMessageValidity.VALID
            startTime.isNullOrEmpty() -> InAppMessageValidity.START_TIME_MISSING
            endTime.isNullOrEmpty() -> InAppMessageValidity.END_TIME_MISSING
            else -> {
                // Uses the default locale and time zone. A malformed string does not fulfil the
                // schedule.
                val start: Long
                val end: Long
                try {
                    start = formatter.parse(startTime).time
                    end = formatter.parse(endTime).time
                } catch (e: ParseException) {
                    return InAppMessageValidity.SCHEDULE_NOT_FULFILLED
                }
                when {
                    // Both bounds are inclusive epoch milliseconds; if start is after end the
                    // range is empty and the schedule never passes.
                    currentTimeMillis in start..end -> InAppMessageValidity.VALID
                    else -> InAppMessageValidity.SCHEDULE_NOT_FULFILLED
                }
            }
        }
        return result
    }

    private fun translateFrequencyToSeconds(freq: String?): Long? {
        // "monthly" is a fixed 28 days, not a calendar month.
        val seconds: Long? = when (freq) {
            "always" -> 0L
            "hourly" -> 60 * 60L
            "daily" -> 24 * 60 * 60L
            "weekly" -> 7 * 24 * 60 * 60L
            "monthly" -> 4 * 7 * 24 * 60 * 60L
            else -> null
        }
        return seconds
    }

    // actions and text validation
    fun verifyAction(action: String?): InAppMessageValidity {
        // Lowercased first, so "Update" and "INFO" pass; null gives ACTION_UNKNOWN.
        val isValid = when (action?.toLowerCase(Locale.getDefault())) {
            "update" -> true
            "block" -> true
            "info" -> true
            else -> false
        }
        return when {
            isValid -> InAppMessageValidity.VALID
            else -> InAppMessageValidity.ACTION_UNKNOWN
        }
    }

    fun verifyMessage(message: String?): InAppMessageValidity {
        return when {
            message.isNullOrEmpty() -> InAppMessageValidity.MESSAGE_MISSING
            else -> InAppMessageValidity.VALID
        }
    }

    private fun buildData(message: InAppMessage): InAppMessageData {
        // Each branch of the when below assigns title before it is read.
        lateinit var title: String
        var type = InAppMessageType.INFO
        // These defaults are the info dialog: INFO type, the platform OK text and no cancel text.
        var buttonTextId = android.R.string.ok
        var cancelButtonTextId: Int? = null

        // Matching ignores case. Any action other than "update" or "block" keeps the info defaults set
        // above.
        when (message.action?.toLowerCase(Locale.getDefault())) {
            "update" -> {
                title = UPDATE_TITLE
                type = InAppMessageType.UPDATE
                buttonTextId = R.string.in_app_message_button_update
                // An update offers OK as the second button, while a block offers exit, which the
                // view model turns into closing the app.
                cancelButtonTextId = android.R.string.ok
            }
            "block" -> {
                title = BLOCK_TITLE
                type = InAppMessageType.BLOCK
                buttonTextId = R.string.in_app_message_button_update
                cancelButtonTextId = R.string.in_app_message_button_exit
            }
            else -> {
                title = INFO_TITLE
            }
        }

        // frequency and both times are passed through from the message unchanged.
        return InAppMessageData(
            message.id,
            type,
            title,
            message.message,
            message.frequency,
            message.startTime,
            message.endTime,
            buttonTextId,
            cancelButtonTextId
        )
    }

    companion object {
        private const val UPDATE_TITLE = "Update available"
        private const val BLOCK_TITLE = "Required update"
        private const val INFO_TITLE = "Information"
    }
}
