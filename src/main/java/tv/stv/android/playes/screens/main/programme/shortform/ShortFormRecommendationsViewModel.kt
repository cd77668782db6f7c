/*
 * Loads up to MAX_DISPLAY (3) latest short-form items for a programme from ContentRepository in
 * viewModelScope. Only a Success result changes state: recommendations receives the results, then
 * isContentVisible becomes true. Any other result leaves both untouched, so the content stays
 * hidden and the fragment's observer never fires.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.repository.ContentRepository

class ShortFormRecommendationsViewModel @Inject constructor(
    private val contentRepository: ContentRepository
) : ViewModel() {

    companion object {
        private const val MAX_DISPLAY = 3
    }

    val isContentVisible = MutableLiveData(false)

    val recommendations = MutableLiveData<List<ShortForm>>()

    fun fetchRecommendations(programmeGuid: String) {
        viewModelScope.launch {
            val result = contentRepository.getProgrammesShortFormLatest(programmeGuid, MAX_DISPLAY)
            if (result is Success) {
                recommendations.postValue(result.data.results)
                isContentVisible.postValue(true)
            }
        }
    }
}
