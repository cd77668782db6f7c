/*
 * Sealed, Serializable base for parsed deep links, holding optional string data.
 */
package tv.stv.android.common.deeplinking

import java.io.Serializable

sealed class Deeplink(var data: String? = null) : Serializable
