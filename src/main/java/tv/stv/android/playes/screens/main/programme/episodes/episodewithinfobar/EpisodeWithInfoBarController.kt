/*
 * Joins the info-bar and thumbnail contracts and adds an episode click handler.
 */
package tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar

interface EpisodeWithInfoBarController : EpisodeInfoBarController, EpisodeThumbnailController {

    fun onEpisodeClicked()

}
