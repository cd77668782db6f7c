/*
 * Contract for an episode info bar: it exposes the episode as LiveData and receives the
 * information and guidance clicks.
 */
package tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar

import androidx.lifecycle.LiveData

import tv.stv.android.common.data.model.catchupitem.episode.Episode

interface EpisodeInfoBarController {

    val episode: LiveData<Episode>

    fun onInformationClicked()

    fun onGuidanceClicked()

}
