/*
 * Extensions that ignore their receiver and forward to the shared Crashlytics instance.
 */
package tv.stv.android.common.firebase.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun FirebaseCrashlytics.logException(throwable: Throwable) =
  FirebaseCrashlytics.getInstance().recordException(throwable)

fun FirebaseCrashlytics.logCustom(message: String) =
  FirebaseCrashlytics.getInstance().log(message)

/**
 * Logs the throwable's text as a message instead of recording an exception.
 */
fun FirebaseCrashlytics.logWarning(throwable: Throwable) =
  FirebaseCrashlytics.getInstance().log("Warning:$throwable")
