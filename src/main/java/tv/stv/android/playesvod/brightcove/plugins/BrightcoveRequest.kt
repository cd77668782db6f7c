/*
 * Pairs an optional playlist with string advert request parameters.
 */
package tv.stv.android.playesvod.brightcove.plugins

import com.brightcove.player.model.Playlist

data class BrightcoveRequest(val playlist: Playlist?, val advertRequestParameters: Map<String, String>)
