/*
 * Sealed base type for network call outcomes; Success is one subclass.
 */
package tv.stv.android.common.data.network

sealed class Result<out R>
