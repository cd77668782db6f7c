/*
 * Loads the short-form collection for collectionGuid and exposes it as LiveData, with one
 * ShortFormController per item, turning taps into single-shot events. Setting collectionGuid
 * starts a fetch, which reports Loading, clears the controllers and queries the repository. On
 * success it builds the controllers and ExpandableShortForm items in the same order, applies the
 * current watched times and posts the list. On failure it maps the error to a message and an
 * optional button. _shortForm, shortFormControllers and the shortForm list share indexes, so every
 * position-based method relies on that alignment.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import android.app.Application

import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.model.catchupitem.shortform.ExpandableShortForm
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.common.utils.NetworkStateReceiver
import tv.stv.android.playes.R
import tv.stv.android.playesvod.cast.CastVodManager

class ShortFormViewModel @Inject constructor(application: Application,
                                             private val contentRepository: ContentRepository,
												castManager: CastVodManager,
                                             private val resumeOrRestartUseCase: ResumeOrRestartUseCase) : AndroidViewModel(application), ScreenStateObserver, NetworkStateReceiver.NetworkStateReceiverListener {

	/**
	 * Injected after construction, so it reads false until injection. When true,
	 * onShortFormClicked skips the cast check.
	 */
	@Inject
	@IsAmazonBuild
	@JvmField
	var isAmazonBuild = false

    var collectionGuid: String? = null
        set(value) {
            field = value
            performNetworkRequest()
        }

	var lastError: StvPlayerModelException? = null

	var castManager: CastVodManager = castManager

	override val state: MutableLiveData<ScreenState> = MutableLiveData()

    /**
     * Read synchronously in handleSuccess, where its value may still be null.
     */
    val timeWatched: LiveData<List<TimeWatched>> = contentRepository.findTimeWatched()
    /**
     * Raw items used to resolve click positions into ShortForm objects.
     */
    private var _shortForm = listOf<ShortForm>()
    val shortForm = MutableLiveData<List<ExpandableShortForm>>()
    val shortFormControllers = mutableListOf<ShortFormController>()
    val isContentVisible = MutableLiveData<Boolean>(false)

	val itemChanged = SingleLiveEvent<Int>()
	val shortFormPlayed = SingleLiveEvent<ShortForm>()
	val shortFormResumed = SingleLiveEvent<ResumeState>()
	val shortFormInformationClicked = SingleLiveEvent<ShortForm>()
	val guidanceClicked = SingleLiveEvent<ShortForm>()
	val informationClicked = SingleLiveEvent<ShortForm>()
	val signInRequired = SingleLiveEvent<StvPlayerModelException>()

    private val resources = getApplication<Application>().resources

	/**
	 * Unregistered in onCleared. Its reset and check calls track connection retries for this
	 * screen.
	 */
	private var networkStateReceiver = NetworkStateReceiver(application, this)

	override fun onCleared() {
		super.onCleared()
		networkStateReceiver.unregisterNetworkReceiver()
	}

	/**
	 * Listener hook, so the network receiver can re-run the fetch.
	 */
	override fun performNetworkRequest() {
		fetchShortForm()
	}

    fun updateTimeWatched(timeWatched: List<TimeWatched>?) {
        // Posts only the indexes whose controller reports a change. For example, if only item 2's
        // progress moved, itemChanged receives 2.
        shortFormControllers.forEachIndexed { index, shortFormController ->
            if (shortFormController.updateTimeWatched(timeWatched, resumeOrRestartUseCase)) {
                itemChanged.postValue(index)
            }
        }
    }

    fun onShortFormClicked(position: Int) {
		// When this guid is already casting, and this is not an Amazon build, the expanded cast
		// controls open instead of local playback.
		if (!isAmazonBuild && castManager.castManager.isContentCasting(this._shortForm[position].guid)) {
			castManager.castManager.launchExpandedControls()
		}
		else {
			shortFormControllers[position].episodeWatchedTime.let {
				// A non-null watched time emits a resume event carrying that time. Null plays from
				// the start.
				if (it != null) shortFormResumed.postValue(ResumeState(this._shortForm[position], it)) else shortFormPlayed.postValue(this._shortForm[position])
			}
		}
	}

    /**
     * Flips the flag in place without re-posting the list, so itemChanged is what makes the
     * adapter redraw that row. It still posts if the list is null.
     */
    fun onExpandClicked(position: Int) {
        (shortForm.value?.get(position))?.let { shortForm ->
            shortForm.isExpanded = !shortForm.isExpanded
        }
        itemChanged.postValue(position)
    }

    private fun fetchShortForm() {
        showLoading()
        viewModelScope.launch {
	        // Cleared before the request, so after an error the list stays empty until a later
	        // success.
	        shortFormControllers.clear()
	        val result = contentRepository.getShortFormCollection(collectionGuid ?: return@launch)
        	result.apply {
		        if(this is Success) {
			        data.let { response ->
				        handleSuccess(response.results)
			        }
			        isContentVisible.postValue(true)
			        // Set directly rather than posted, because viewModelScope runs on the main
			        // dispatcher.
			        state.value = ScreenState.Loaded()
			        networkStateReceiver.resetRetryCount()
		        }
		        else if (this is Error) {
			        // A missing exception becomes a default StvPlayerModelException, so an error
			        // screen is still shown.
			        handleError(exception ?: StvPlayerModelException())
		        }
	        }
        }
    }

    private fun handleSuccess(results: List<ShortForm>) {
        _shortForm = results
        val expandableShortForms = MutableList(results.size) {
            val shortForm = results[it]
			// The builder runs in index order, so controller order matches results. Only index 0
			// passes true for the second argument.
			shortFormControllers.add(ShortFormController(shortForm, it == 0, shortFormInformationClicked, guidanceClicked, informationClicked, resumeOrRestartUseCase))
            ExpandableShortForm(shortForm)
        }

        // Watched times already loaded are applied before the list is posted. A null value is
        // passed through to each controller.
        timeWatched.value.apply {
            updateTimeWatched(this)
        }

        shortForm.postValue(expandableShortForms)
    }

    private fun handleError(error: StvPlayerModelException) {
	    lastError = error
	    // IO errors ask the receiver to check connectivity.
	    if (ErrorUtils.getErrorMessageId(error) == R.string.error_io) {
		    networkStateReceiver.checkInternetStatusOnError()
	    }

        // get the error message id and button text id if the error is recoverable
        val buttonTextId = if (ErrorUtils.isErrorRecoverable(error)) ErrorUtils.getErrorButtonLabelId(error) else 0
        showError(ErrorUtils.getErrorMessageId(error), buttonTextId)
    }

	override fun onErrorResolve() {
		// Lets the UI act on the failure that produced the error screen.
		signInRequired.postValue(lastError)
	}

	private fun showLoading() {
        state.value = ScreenState.Loading()
        isContentVisible.postValue(false)
    }

    private fun showError(@StringRes messageId: Int, @StringRes buttonText: Int? = null) {
		var errorMessageId = messageId
	    // Not-found is shown as the empty-episodes message, so an empty collection reads as empty
	    // rather than as a failure.
	    if (messageId == R.string.error_not_found) {
		    errorMessageId = R.string.programmeepisodes_error_empty
	    }
        // Both null and 0 give no label.
        val buttonLabel = if (buttonText != null && buttonText != 0) resources.getString(buttonText) else null
        isContentVisible.postValue(false)
        state.value = ScreenState.Error(resources.getString(errorMessageId), buttonLabel)
    }

	/**
	 * Pairs the item with its watched time for the resume event.
	 */
	data class ResumeState(val shortForm: ShortForm, val watchedTime: Long)
}
