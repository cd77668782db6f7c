/*
 * Runs one queued marketing preference change. It reads the token, registration fields, cached
 * profile and flag from the work input, then sends the newsletter payload built by
 * DataServiceUtils. Only on a successful response does it write the updated profile through the
 * DAO. The returned Result tells WorkManager whether to stop or to run the work again later.
 */
package tv.stv.android.common.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import java.io.IOException
import retrofit2.awaitResponse
import tv.stv.android.signin.data.data.network.utils.DataServiceUtils
import tv.stv.android.signin.data.database.dao.UserProfileDao
import tv.stv.android.signin.data.model.UserProfile
import tv.stv.android.signin.data.network.StvDataService
import tv.stv.android.signin.models.RegistrationFields

/**
 * Sends the VIP marketing opt-in (or opt-out) queued by UserRepository.updateVipStatus to the
 * user-data API, then stores the choice in the local profile. A network failure is retried; a
 * refused update or missing input fails the work and leaves the profile unchanged.
 */
class MarketingPreferencesUpdateWorker(
    context: Context,
    parameters: WorkerParameters,
    private val stvDataService: StvDataService,
    private val userProfileDao: UserProfileDao
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // A missing token, fields or profile string fails the work at once, before any network
        // call.
        val jwtToken = inputData.getString(JW_TOKEN) ?: return Result.failure()
        val gson = Gson()
        val fields = inputData.getString(REGISTRATION_FIELDS)
            ?.let { gson.fromJson(it, RegistrationFields::class.java) } ?: return Result.failure()
        val profile = inputData.getString(USER_PROFILE)
            ?.let { gson.fromJson(it, UserProfile::class.java) } ?: return Result.failure()
        // A missing flag reads as false, which sends an opt-out.
        val enable = inputData.getBoolean(ENABLE_MARKETING, false)

        return try {
            val response = stvDataService.putUserData(
                DataServiceUtils.getPayloadForNewsletterUpdate(jwtToken, fields, enable)
            ).awaitResponse()
            if (response.isSuccessful) {
                // The profile stored is the one from the work input with updateNewsletter applied,
                // not one read back from the DAO.
                userProfileDao.insert(DataServiceUtils.updateNewsletter(profile, fields, enable))
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: IOException) {
            // Only IOException is turned into a retry. Any other exception from the call, the JSON
            // parsing or the DAO leaves doWork uncaught.
            Result.retry()
        }
    }

    companion object {
        // The keys UserRepository.updateVipStatus writes.
        const val JW_TOKEN = "JW_TOKEN_WORKER"
        const val REGISTRATION_FIELDS = "REGISTRATION_FIELDS_WORKER"
        const val ENABLE_MARKETING = "ENABLE_MARKETING_WORKER"
        const val USER_PROFILE = "USER_PROFILE_WORKER"
    }
}
