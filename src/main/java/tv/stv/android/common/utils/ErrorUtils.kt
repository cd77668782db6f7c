package tv.stv.android.common.utils

import java.io.FileNotFoundException
import java.io.IOException
import tv.stv.android.common.R
import tv.stv.android.common.data.network.exceptions.DeviceUnavailableException
import tv.stv.android.common.data.network.exceptions.ForbiddenException
import tv.stv.android.common.data.network.exceptions.NotFoundException
import tv.stv.android.common.data.network.exceptions.OutsideStvAreaUnavailableException
import tv.stv.android.common.data.network.exceptions.OutsideUkUnavailableException
import tv.stv.android.common.data.network.exceptions.PostcodeRequiredException
import tv.stv.android.common.data.network.exceptions.StvLoggedInRequiredUnavailableException
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.network.exceptions.StvUserRequiredUnavailableException
import tv.stv.android.common.data.network.exceptions.UkLoggedInRequiredUnavailableException
import tv.stv.android.common.data.network.exceptions.WorldLoggedInRequiredUnavailableException
import tv.stv.android.signin.data.data.network.response.SignInError

/**
 *  Util object to handle common error messages across StvPlayer application
 */
object ErrorUtils {
    /**
     * Returns the error message format id (resource id) based on the exception thrown.
     *
     * @param exception Exception thrown
     * @return Format string resource id representing display error text
     */
    @JvmStatic fun getErrorMessageId(exception: Exception?): Int {
        // Classifies the wrapped cause if there is one, otherwise the exception itself. Only one
        // level is unwrapped. A null exception throws NullPointerException.
        val cause: Throwable = exception?.cause ?: exception!!

        // Order matters: FileNotFoundException is an IOException, so the not-found check must stay
        // above the IO check. The first matching branch wins.
        return when {
            (cause is NotFoundException || cause is FileNotFoundException) -> R.string.error_not_found
            (cause is IOException) -> R.string.error_io
            (cause is DeviceUnavailableException) -> R.string.error_device
            (cause is StvUserRequiredUnavailableException || cause is OutsideStvAreaUnavailableException) -> R.string.error_outside_stv_area
            (cause is OutsideUkUnavailableException) -> R.string.error_outside_uk
            (cause is ForbiddenException || cause is UkLoggedInRequiredUnavailableException || cause is StvLoggedInRequiredUnavailableException
            || cause is WorldLoggedInRequiredUnavailableException || cause is PostcodeRequiredException) -> R.string.error_postcode_required
            else -> R.string.error_generic
        }
    }

    /**
     * Returns the error message format id (resource id) based on the exception thrown.
     *
     * @param exception Exception thrown
     * @return Format string resource id representing display error text
     */
    @JvmStatic fun getLiveErrorMessageId(exception: Exception?): Int {
        // Same classification as getErrorMessageId, but the device, area, UK, postcode and generic
        // cases use live-stream messages. The not-found and IO messages are shared.
        val cause: Throwable = exception?.cause ?: exception!!

        return when {
            (cause is NotFoundException || cause is FileNotFoundException) -> R.string.error_not_found
            (cause is IOException) -> R.string.error_io
            (cause is DeviceUnavailableException) -> R.string.error_live_device
            (cause is StvUserRequiredUnavailableException || cause is OutsideStvAreaUnavailableException) -> R.string.error_live_outside_stv_area
            (cause is OutsideUkUnavailableException) -> R.string.error_live_outside_uk
            (cause is ForbiddenException || cause is UkLoggedInRequiredUnavailableException || cause is StvLoggedInRequiredUnavailableException
            || cause is WorldLoggedInRequiredUnavailableException || cause is PostcodeRequiredException) -> R.string.error_live_postcode_required
            else -> R.string.error_live_generic
        }
    }

    @JvmStatic fun getSignInErrorMessageId(error: SignInError?) : Int {
        // Null or any other value gives 0. 0 is never a valid resource id, so callers can test for
        // it.
        return when(error) {
            SignInError.CLIENT_SENDING_FAILED -> R.string.error_client_sending_failure
            SignInError.INVALID_DETAILS -> R.string.signin_fragment_error_sign_in_failed
            SignInError.ATTEMPT_THROTTLED -> R.string.error_throttled_requests
            SignInError.VALIDATION-> R.string.error_sign_in_validation
            SignInError.NOT_AUTHORISED-> R.string.error_not_authorised
            SignInError.NULL_PROFILE-> R.string.error_null_profile
            else -> 0
        }
    }

    /**
     * Returns the error button label id (resource id) based [exception].
     *
     * @param exception Exception thrown
     * @return Format string resource id representing display sign in button text
     */
    fun getErrorButtonLabelId(exception : StvPlayerModelException?) : Int {
        // Gives 0 for null, or for errors needing neither sign-in nor postcode. Sign-in is checked
        // first.
        return exception?.let {
            when {
                errorRequiresSignIn(exception) -> R.string.error_btn_sign_in
                errorRequiresPostcode(exception) -> R.string.error_btn_postcode
                else -> 0
            }
        } ?: 0
    }

    /**
     * Returns whether the device is in a state where the error is considered 'recoverable'.
     *
     * @param exception Exception thrown
     * @return boolean that is 'true' when the error is recoverable and 'false' otherwise.
     */
    @JvmStatic fun isErrorRecoverable(exception : StvPlayerModelException) : Boolean {
        // True exactly when getErrorButtonLabelId would return a non-zero label.
        return errorRequiresSignIn(exception) || errorRequiresPostcode(exception)
    }

    /**
     * Returns whether the [exception] provided requires any kind of user signed into resolve it.
     *
     * @param exception Exception thrown
     * @return bool that is 'true' when the issue can be resolved by signing in user and 'false' otherwise.
     */
    @JvmStatic fun errorRequiresSignIn(exception : StvPlayerModelException) : Boolean {
        // Same unwrapping as the message lookups: the direct cause if set, otherwise the
        // exception.
        val cause: Throwable = if (exception.cause != null) {
            exception.cause!!
        } else {
            exception
        }
        // ForbiddenException and the logged-in-required exceptions show the postcode-required
        // message text in getErrorMessageId, but count here as sign-in cases.
        return cause is ForbiddenException || cause is UkLoggedInRequiredUnavailableException ||
                cause is StvLoggedInRequiredUnavailableException || cause is WorldLoggedInRequiredUnavailableException
    }

    /**
     * Returns whether the [exception] provided requires a postcode to resolve it.
     *
     * @param exception Exception thrown
     * @return bool that is 'true' when the issue can be resolved by entering a postcode and 'false' otherwise.
     */
    @JvmStatic fun errorRequiresPostcode(exception : StvPlayerModelException) : Boolean {
        val cause: Throwable = if (exception.cause != null) {
            exception.cause!!
        } else {
            exception
        }
        // StvUserRequiredUnavailableException shows the outside-STV-area message, yet counts here
        // as solvable by postcode.
        return cause is PostcodeRequiredException || cause is StvUserRequiredUnavailableException
    }
}
