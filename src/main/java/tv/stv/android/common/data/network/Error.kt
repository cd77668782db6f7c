/*
 * A failed Result that wraps the throwable in StvPlayerModelException and logs the original
 * throwable to Crashlytics as soon as it is constructed.
 */
package tv.stv.android.common.data.network

import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.firebase.crashlytics.logException

class Error(throwable: Throwable) : Result<Nothing>() {
    var exception: StvPlayerModelException? = StvPlayerModelException(throwable)

    init {
        // Log error to crashlytics
        FirebaseCrashlytics.getInstance().logException(throwable)
    }
}
