/*
 * Holds the continue-watching screen state: repository LiveData of in-progress and watched-time
 * records, the list content the fragment submits to its adapter, and three visibility flags. Each
 * show helper sets exactly one of those flags to true. The fragment feeds filtered in-progress
 * records back through updateContinueWatchingData, which builds the content and picks the content
 * or empty state.
 */
package tv.stv.android.playes.screens.main.mylist.continuewatching

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.common.data.database.entity.InProgress
import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.database.entity.TimeWatchedAndInProgress
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.livedata.BindableSingleLiveEvent
import tv.stv.android.playes.screens.main.mylist.content.MyListContent
import tv.stv.android.playes.screens.main.mylist.content.MyListContentFactory

class ContinueWatchingViewModel @Inject constructor(private val contentRepository: ContentRepository) :
    ViewModel() {

    val continueWatchingContent = MutableLiveData<List<MyListContent>>()

    val isContentVisible = MutableLiveData(false)
    val isProgressVisible = MutableLiveData(false)
    val isEmptyVisible = MutableLiveData(false)

    val scrollToPosition = BindableSingleLiveEvent<Int>()

    val inProgress: LiveData<List<TimeWatchedAndInProgress>> = contentRepository.getInProgress()
    val timeWatched: LiveData<List<TimeWatched>> = contentRepository.getTimeWatched()

    /**
     * Sets the loading flags first. Within the same call it then switches to the empty state when
     * the factory returns no items, and to the content state otherwise.
     */
    fun updateContinueWatchingData(data: List<InProgress>) {
        showLoading()
        val content = MyListContentFactory.createMyListContinueWatchingContent(data)
        continueWatchingContent.postValue(content)
        if (content.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
    }

    fun removeContinueWatchingItem(guid: String) {
        contentRepository.removeInProgressAndTimeWatched(guid)
    }

    fun fetchMissingInProgressData(guid: String) {
        // Runs in viewModelScope, so the repository fetch is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            contentRepository.fetchInProgressEpisodeDetails(guid)
        }
    }

    fun scrollToTop() {
        // Posts position 0, the first row, as a one-off scroll request.
        scrollToPosition.postValue(0)
    }

    private fun showContent() {
        isProgressVisible.postValue(false)
        isEmptyVisible.postValue(false)
        isContentVisible.postValue(true)
    }

    private fun showLoading() {
        isProgressVisible.postValue(true)
        isEmptyVisible.postValue(false)
        isContentVisible.postValue(false)
    }

    private fun showEmpty() {
        isProgressVisible.postValue(false)
        isContentVisible.postValue(false)
        isEmptyVisible.postValue(true)
    }
}
