/*
 * Exposes one recommended programme card as LiveData fields for binding. updateProgramme writes
 * the programme, an episode-count subheading and its first image together. Subclasses decide what
 * a click does.
 */
package tv.stv.android.playes.screens.main.programme.recommendations

import android.content.Context

import androidx.lifecycle.MutableLiveData

import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.common.data.model.programme.ProgrammeContentType
import tv.stv.android.playes.R

abstract class ProgrammeRecommendationController(
    private val context: Context
) {
    val programme = MutableLiveData<Programme>()
    val subHeading = MutableLiveData<String?>()
    /**
     * Starts true and is not changed by this class.
     */
    val visibility = MutableLiveData(true)
    val image = MutableLiveData<Image?>()
    
    fun updateProgramme(programme:Programme){
        this.programme.value = programme
        subHeading.value = getSubHeading(programme)
        // Uses the first image. If the images list is null or empty, the field is set to null.
        image.value = if (!programme.images.isNullOrEmpty()) programme.images!![0] else null

    }

    private fun getSubHeading(programme: Programme): String? {
        // Only EPISODE content gets a subheading. availableEpisodes is passed twice: once to
        // choose the plural form, once as the format argument.
        return when (programme.contentType) {
            ProgrammeContentType.EPISODE -> {
                context.resources.getQuantityString(
                    R.plurals.number_of_episodes,
                    programme.availableEpisodes,
                    programme.availableEpisodes
                )
            }
            else -> null
        }
    }

    abstract fun onProgrammeClicked(programme:Programme)
}
