/*
 * Wraps catalog lookup errors as a throwable that carries the first error's message.
 */
package tv.stv.android.playesvod.brightcove

import com.brightcove.player.edge.CatalogError

class RequestPlaylistFailedException(errors: List<CatalogError>) : Throwable(errors[0].message)
