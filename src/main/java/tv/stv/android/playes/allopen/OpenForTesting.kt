package tv.stv.android.playes.allopen

/**
 * Allows us to make classes open for testing.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
