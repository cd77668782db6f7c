package tv.stv.android.common.data.dependencyinjection

import javax.inject.Qualifier

/**
 * Qualifier for dependencies related to [Dispatchers.IO]
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
