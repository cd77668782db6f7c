/*
 * Loads a category's programmes and turns the result into screen state. A non-empty list is posted
 * and the content shown, while an empty list or a failed request becomes an error message with an
 * optional action button. Errors are mapped to string resources through ErrorUtils, and the most
 * recent one is kept in lastError. Resolving an error asks for login. Views of the category are
 * reported to analytics using the category name, which is set separately.
 */
package tv.stv.android.viewmodels.category

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.viewmodels.R

class CategoryViewModel @Inject constructor(
    private val app: Application,
    private val repo: ContentRepository,
    val analytics: AppAnalyticsManager
) : ViewModel(), ScreenStateObserver {

    //region Variables
    override val state = MutableLiveData<ScreenState>()
    /**
     * In this class only handleError sets it, so a later success leaves it in place.
     */
    var lastError: StvPlayerModelException? = null

    val isContentVisible = MutableLiveData<Boolean>(false)
    val requireLogin = SingleLiveEvent<Any>()
    val programmes = MutableLiveData<List<Programme>>()

    var category = SingleLiveEvent<String>()
    var categoryGuid = SingleLiveEvent<String>()

    //endregion

    override fun onErrorResolve() {
        // Every error resolution leads to the login request, whatever error was shown.
        requireLogin.call()
    }

    //region Network operations
    fun performNetworkRequest(categoryGuid: String) {
        viewModelScope.launch {
            val result = repo.getCategory(categoryGuid)
            when (result) {
                is Success -> {
                    // An empty successful result counts as an error, not as an empty screen.
                    if (result.data.results.isNotEmpty()) {
                        programmes.postValue(result.data.results)
                        showContent()
                        sendAnalytics()
                    } else {
                        showError(R.string.categoryfragment_error_no_programmes)
                    }
                }
                is Error -> handleError(result.exception ?: StvPlayerModelException())
            }
        }
    }
    //endregion

    //region Default error/content handlers
    private fun handleError(error: StvPlayerModelException) {
        lastError = error
        val showButton = ErrorUtils.isErrorRecoverable(error)
        // Only recoverable errors get a button, and a label id of 0 means none, so it becomes
        // null.
        val buttonLabelId: Int? = if (showButton) ErrorUtils.getErrorButtonLabelId(error) else null
        showError(
            ErrorUtils.getErrorMessageId(error),
            buttonText = if (buttonLabelId == 0) null else buttonLabelId
        )
    }

    private fun showError(
        @StringRes error: Int,
        @StringRes buttonText: Int? = null
    ) {
        // A not-found error is shown with the atozfragment_error_no_programmes message instead.
        @StringRes val errorMessage =
            if (error == R.string.error_not_found) R.string.atozfragment_error_no_programmes else error

        val buttonTextString = buttonText?.takeIf { it != 0 }?.let { app.resources.getString(it) }
        isContentVisible.postValue(false)
        // Set directly rather than posted, since callers run on the main dispatcher through
        // viewModelScope.
        state.value = ScreenState.Error(app.resources.getString(errorMessage), buttonTextString)
    }

    private fun showContent() {
        state.value = ScreenState.Loaded()
        isContentVisible.postValue(true)
    }

    //endregion

    private suspend fun sendAnalytics() = withContext(Dispatchers.IO) {
        // Read on the IO dispatcher; if no category name was set, nothing is sent.
        category.value?.let {
           analytics.sendDidViewCategory(it)
        }
    }

}
