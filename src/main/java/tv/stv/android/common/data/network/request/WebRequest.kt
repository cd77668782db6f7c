package tv.stv.android.common.data.network.request

/**
 * Base for one network call; groupTokenRequired is a flag exposed to callers, read nowhere in this
 * class.
 */
abstract class WebRequest<T>(val groupTokenRequired: Boolean = false) {

    abstract suspend fun runAsync(): T
}
