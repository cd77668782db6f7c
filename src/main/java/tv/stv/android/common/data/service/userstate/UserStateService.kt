/*
 * Chooses a UserState from an optional profile and an optional error. The first getUserState call
 * on an instance returns GROUP_TOKEN_REQUIRED whatever is passed. After that, an error, when
 * present, decides the state and the profile is ignored. Error mapping logs the cause to
 * Crashlytics on every branch. Profile mapping checks username migration before postcode, and
 * otherwise falls back on whether a group token is stored.
 */
package tv.stv.android.common.data.service.userstate

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.network.exceptions.InvalidGroupTokenException
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.firebase.crashlytics.logException
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.signin.data.database.migration.UsernameVersion
import tv.stv.android.signin.data.model.UserProfile

class UserStateService @Inject constructor(val groupTokenManager: GroupTokenManager) {

    /**
     * Shared across calls and cleared on the first getUserState call, so the first-start state is
     * returned once per instance.
     */
    private val isFirstStart = AtomicBoolean(true)

    fun getUserState(
        userProfile: UserProfile?,
        error: StvPlayerModelException?,
        userPoolChecked: Boolean = false
    ): UserState {
        return when {
            isFirstStart.get() -> {
                isFirstStart.set(false)
                UserState.GROUP_TOKEN_REQUIRED
            }

            error != null -> getStateFromError(error)

            else -> getUserProfileState(userProfile, userPoolChecked)
        }
    }

    private fun getUserProfileState(
        userProfile: UserProfile?,
        profileRecentlyUpdated: Boolean
    ): UserState {
        return when {
            // The profile is read only when its userId is non-empty and userPoolChecked is false;
            // for example, userPoolChecked true with a stored group token gives SIGNED_IN even for
            // a complete profile.
            userProfile != null && !userProfile.userId.isNullOrEmpty()
                    && !profileRecentlyUpdated -> getStateFromProfile(userProfile)

            groupTokenManager.hasGroupToken() -> UserState.SIGNED_IN

            else -> UserState.SIGN_IN_REQUIRED
        }
    }

    private fun getStateFromProfile(
        userProfile: UserProfile,
        profileRecentlyUpdated: Boolean = false
    ): UserState {
        return when {
            // Checked first, so an UNKNOWN username version with a blank postcode still gives
            // MIGRATION_REQUIRED.
            checkIfUserIdNeedsMigration(userProfile) -> UserState.MIGRATION_REQUIRED

            userProfile.postcode.isNullOrEmpty() ||
                    userProfile.postcode.equals(VOID_POSTCODE) -> UserState.POSTCODE_REQUIRED

            profileRecentlyUpdated -> UserState.GROUP_TOKEN_REQUIRED

            else -> UserState.PROFILE_REFRESH
        }
    }

    /**
     * The when must cover every UsernameVersion value, so adding one to that enum needs a branch
     * here.
     */
    private fun checkIfUserIdNeedsMigration(userProfile: UserProfile): Boolean {
        return when (userProfile.usernameMigrationVersion) {
            UsernameVersion.UNKNOWN -> true
            UsernameVersion.COGNITO_USERNAME -> false
        }
    }

    private fun getStateFromError(error: StvPlayerModelException): UserState {
        // The wrapped cause, or the error itself when it has none, drives the
        // InvalidGroupTokenException test and is what gets logged; the ErrorUtils checks receive
        // the outer error.
        val cause = error.cause ?: error
        return when {
            cause is InvalidGroupTokenException -> {
                FirebaseCrashlytics.getInstance().logException(cause)
                UserState.GROUP_TOKEN_REQUIRED
            }

            ErrorUtils.errorRequiresSignIn(error) -> {
                FirebaseCrashlytics.getInstance().logException(cause)
                UserState.SIGN_IN_REQUIRED
            }

            ErrorUtils.errorRequiresPostcode(error) -> {
                FirebaseCrashlytics.getInstance().logException(cause)
                UserState.POSTCODE_REQUIRED
            }

            else -> {
                FirebaseCrashlytics.getInstance().logException(cause)
                UserState.GROUP_TOKEN_FETCH_FAILED
            }
        }
    }

    companion object {
        /**
         * Postcode value that getStateFromProfile treats the same as a missing one.
         */
        private const val VOID_POSTCODE = "N A"
    }
}
