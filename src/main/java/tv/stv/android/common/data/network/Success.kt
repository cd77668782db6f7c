/*
 * Carries the non-null payload of a successful network call.
 */
package tv.stv.android.common.data.network

class Success<out T : Any>(val data: T) : tv.stv.android.common.data.network.Result<T>()
