/*
 * Kotlin extension shortcuts that forward each Uri edit to the matching UriUtils method and return
 * its result.
 */
package tv.stv.android.common.utils

import android.net.Uri

fun Uri.removeQueryParameter(key: String): Uri = UriUtils.removeQueryParameter(this, key)

fun Uri.replaceParameter(key: String, value: String): Uri = UriUtils.replaceParameter(this, key, value)

fun Uri.toHttps(): Uri = UriUtils.toHttps(this)
