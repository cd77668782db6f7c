/*
 * Holds the display state for one short-form item behind three controller interfaces. LiveData
 * fields expose the item, the duration-icon flag, the remaining-time text, the progress and the
 * title line limit. The click handlers post the item to the event streams supplied by the caller.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import androidx.lifecycle.MutableLiveData
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.common.livedata.SingleLiveEvent

class ShortFormController(
    private val _shortForm: ShortForm,
    showDurationIcon: Boolean,
    private val shortFormInformationClicked: SingleLiveEvent<ShortForm>,
    private val guidanceClicked: SingleLiveEvent<ShortForm>,
    private val informationClicked: SingleLiveEvent<ShortForm>,
    private val resumeOrRestartUseCase: ResumeOrRestartUseCase
): ShortFormThumbnailController, ShortFormInfoBarController,
    ShortFormTitleDescriptionController {

    override val shortForm = MutableLiveData(_shortForm)
    override val showDurationIconMobile = MutableLiveData(showDurationIcon)
    override val textTimeRemaining = MutableLiveData<String>()
    override val progress = MutableLiveData<Int>()
    /**
     * Titles start limited to two lines.
     */
    override val titleMaxLines = MutableLiveData(2)

    override var episodeWatchedTime: Long? = null

    /**
     * Calls updateTimeWatched once, during construction, with the injected use case.
     */
    init {
        updateTimeWatched(resumeOrRestartUseCase = resumeOrRestartUseCase)
    }

    /**
     * Posts the item given to the constructor, not the current value held in shortForm.
     */
    fun onShortFormInformationClicked() {
        shortFormInformationClicked.postValue(_shortForm)
    }

    override fun onGuidanceClicked() {
        guidanceClicked.postValue(_shortForm)
    }

    override fun onInformationClicked() {
        informationClicked.postValue(_shortForm)
    }
}
