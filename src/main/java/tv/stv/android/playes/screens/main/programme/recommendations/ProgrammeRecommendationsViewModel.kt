/*
 * Holds the title and recommended programmes shown on a programme page. updateContent posts the
 * title at once and then fetches recommendations in viewModelScope. Only a Success with a
 * non-empty list posts the programmes, stores the personalisation metadata and switches
 * isContentVisible to true. sendRecommendationClickAnalytic later reads that stored list and
 * metadata to report which card was tapped.
 */
package tv.stv.android.playes.screens.main.programme.recommendations

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.common.data.model.programme.PersonalisationMetadata
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.repository.ContentRepository

class ProgrammeRecommendationsViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val appAnalyticsManager: AppAnalyticsManager
) : ViewModel() {

    /**
     * Set only in the success branch, together with the list. While it is null, click analytics
     * are silently dropped.
     */
    var metadata: PersonalisationMetadata? = null

    val title = MutableLiveData<String>()
    val isContentVisible = MutableLiveData(false)
    val recommendedProgrammes = MutableLiveData<List<Programme>>()

    fun updateContent(title: String, programmeGuid: String?) {
        this.title.postValue(title)

        fetchProgrammeData(programmeGuid)
    }

    private fun fetchProgrammeData(programmeGuid: String?) {
        viewModelScope.launch {
            val result = contentRepository.getRecommendedProgrammes(programmeGuid)

            // An error or an empty list changes nothing, so isContentVisible stays false and any
            // earlier list and metadata are kept.
            if (result is Success && result.data.data.isNotEmpty()) {
                recommendedProgrammes.postValue(result.data.data)
                metadata = result.data.meta

                isContentVisible.postValue(true)
            }
        }
    }

    fun sendRecommendationClickAnalytic(programme: Programme) {
        val metadata = metadata ?: return
        val programmes = recommendedProgrammes.value ?: return

        // columnIndex is one-based, so the third programme reports 3. A programme missing from the
        // list gives indexOf -1, which reports 0.
        appAnalyticsManager.trackProgrammePageClickData(
            columnIndex = programmes.indexOf(programme) + 1,
            specialEventCardTitle = programme.name,
            uTellyRequestGuid = metadata.analytics.personalisationRequestID)
    }
}
