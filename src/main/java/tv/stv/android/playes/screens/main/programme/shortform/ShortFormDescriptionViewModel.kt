/*
 * Holds the state that the short-form dialog's layout and controller interfaces read, and turns
 * clicks into events that the fragment observes. updateShortForm is the entry point that fills
 * shortForm and the watched-time data.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.common.livedata.SingleLiveEvent

class ShortFormDescriptionViewModel @Inject constructor(private val resumeOrRestartUseCase: ResumeOrRestartUseCase) : ViewModel(), ShortFormTitleDescriptionController, ShortFormInfoBarController, ShortFormThumbnailController {

    override var episodeWatchedTime: Long? = null

    override val textTimeRemaining: MutableLiveData<String> = MutableLiveData()

    override val shortForm: MutableLiveData<ShortForm> = MutableLiveData()

    override val titleMaxLines: MutableLiveData<Int> = MutableLiveData(Int.MAX_VALUE)//no limit

    override val progress: MutableLiveData<Int> = MutableLiveData()

    override val showDurationIconMobile: MutableLiveData<Boolean> = MutableLiveData(true)

    val guidanceClicked: SingleLiveEvent<Void?> = SingleLiveEvent()

    val informationClicked: SingleLiveEvent<Void?> = SingleLiveEvent()

    val closeClicked: SingleLiveEvent<Void?> = SingleLiveEvent()

    /**
     * The controller callbacks only raise events; the fragment picks the text to show from
     * shortForm.
     */
    override fun onGuidanceClicked() = guidanceClicked.call()

    override fun onInformationClicked() = informationClicked.call()

    fun onCloseClicked() {
        closeClicked.call()
    }

    fun updateShortForm(shortForm: ShortForm) {
        // postValue sets the value asynchronously on the main thread, so shortForm.value can still
        // hold the old item right after this call returns.
        this.shortForm.postValue(shortForm)
        updateTimeWatched(shortForm, resumeOrRestartUseCase = resumeOrRestartUseCase)
    }
}
