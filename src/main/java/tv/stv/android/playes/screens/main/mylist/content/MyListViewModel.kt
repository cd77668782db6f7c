/*
 * Backs the My List screen. myList is taken from the repository. Each list passed to
 * updateMyListData rebuilds the rows, replaces the kept copy of the entities and sets the
 * progress, empty and content flags. Removal goes through the repository first and then sends
 * analytics. The title for the Firebase event is looked up in the kept copy, so it is only logged
 * for items that came through updateMyListData.
 */
package tv.stv.android.playes.screens.main.mylist.content

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.database.entity.MyListItem
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.livedata.BindableSingleLiveEvent

@OpenForTesting
class MyListViewModel @Inject constructor(
    private val analyticsManager: AppAnalyticsManager,
    private val contentRepository: ContentRepository
    ) : ViewModel() {

    val myListContent = MutableLiveData<List<MyListContent>>()
    val isContentVisible = MutableLiveData(false)
    val isProgressVisible = MutableLiveData(false)
    val isEmptyVisible = MutableLiveData(false)
    val scrollToPosition = BindableSingleLiveEvent<Int>()

    val myList = contentRepository.getMyList()
    /**
     * Filled by updateMyListData; removeMyListItem reads it to find a removed item's title.
     */
    val myListItems: MutableList<MyListItem> = arrayListOf()
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    /**
     * Every flag is set with postValue. Any of showLoading's values not yet delivered are replaced
     * by the final empty or content state, and an empty input ends in the empty state.
     */
    fun updateMyListData(data: List<MyListItem>) {
        showLoading()
        val content = MyListContentFactory.createMyListContent(data)
        myListContent.postValue(content)
        myListItems.clear()
        myListItems.addAll(data)
        if (content.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
    }

    fun removeMyListItem(guid: String) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                contentRepository.removeMyList(guid)
            }
            // This block starts only after removeMyList has returned.
            withContext(Dispatchers.IO) {
                // Each kept item whose guid matches logs one Firebase event. If none match, only
                // the app analytics action is sent.
                myListItems.forEach {
                    if (it.guid == guid) {
                        sendToFirebaseRemovedFromMyList(it.title)
                    }
                }
                analyticsManager.sendRemovedFromMyListAction()
            }
        }
    }

    private fun sendToFirebaseRemovedFromMyList(programmeName: String) {
        firebaseAnalytics.logEvent("remove_from_wishlist", bundleOf("programme_name" to programmeName))
    }

    fun scrollToTop() {
        scrollToPosition.postValue(0)
    }

    /**
     * Each show method sets all three flags, so exactly one of progress, empty and content ends up
     * true.
     */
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
