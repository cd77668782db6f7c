/*
 * Loads categories through GetCategoriesUseCase and exposes results and screen state as LiveData
 * for the fragment. refreshContent starts a coroutine in viewModelScope. On success it posts the
 * Category items and shows content. On error it stores the recoverable exception and publishes an
 * error state with a message and optional button text. onErrorResolve re-emits that stored
 * exception through requireLogin. Category deeplinks are read from the intent, posted once, and
 * cleared from the intent so they are not handled again.
 */
package tv.stv.android.playes.screens.main.browse.categories

import android.app.Application
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.common.data.domain.GetCategoriesUseCase
import tv.stv.android.common.data.domain.ShowError
import tv.stv.android.common.data.domain.Success
import tv.stv.android.common.data.model.category.Category
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.deeplinking.DeeplinkingManager
import tv.stv.android.common.livedata.BindableSingleLiveEvent
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver

class CategoriesViewModel @Inject constructor(
        val app: Application,
        private val deeplinkManager: DeeplinkingManager,
        private val getCategoriesUseCase: GetCategoriesUseCase
) : ViewModel(), ScreenStateObserver
{
    override val state = MutableLiveData<ScreenState>()

    override fun onErrorResolve()
    {
        // Posts whatever lastError holds, which is null until a load has failed.
        requireLogin.postValue(lastError)
    }

    var lastError: StvPlayerModelException? = null

    val isContentVisible = MutableLiveData(false)
    val launchCategoryPage = SingleLiveEvent<String>()

    val scrollToPosition = BindableSingleLiveEvent<Int>()

    /**
     * Called when error resolution is required.
     */
    val requireLogin = SingleLiveEvent<StvPlayerModelException>()

    val categories = MutableLiveData<List<Category>>()

    fun refreshContent()
    {
        loadCategories()
    }

    private fun loadCategories()
    {
        viewModelScope.launch {
            when (val data = getCategoriesUseCase()) {
                is Success -> {
                    // filterIsInstance keeps only Category elements, dropping any other item types
                    // in the result.
                    categories.postValue(data.data.filterIsInstance<Category>())
                    showContent()
                }

                is ShowError -> {
                    lastError = data.errorForRecovery
                    showErrorLocal(data.errorString, data.buttonText)
                }
            }
        }
    }

    fun handleDeeplink(intent: Intent)
    {
        // Only Category deeplinks are handled; other kinds are left in the intent.
        when(val data = deeplinkManager.getDeeplink(intent)) {
            is tv.stv.android.common.deeplinking.Category -> {
                data.data?.let {
                    launchCategoryPage.postValue(it)
                }
                // The deeplink is cleared even when it carried no id.
                deeplinkManager.clearDeeplink(intent)
            }
        }
    }

    private fun showErrorLocal(
            @StringRes errorId: Int,
            @StringRes buttonText: Int? = null
    ) {
        // A button id of 0 is treated like null, giving an error with no resolve button.
        val resolveString = if(buttonText != null && buttonText != 0)
            app.resources.getString(buttonText)
        else
            null

        // isContentVisible is posted asynchronously while state is set at once, so the visibility
        // flag lags the state briefly.
        isContentVisible.postValue(false)
        state.value = ScreenState.Error(app.resources.getString(errorId), resolveString)
    }

    private fun showContent()
    {
        state.value = ScreenState.Loaded()
        isContentVisible.postValue(true)
    }

    fun scrollToTop()
    {
        // Emits position 0 as a one-off event for the bound list.
        scrollToPosition.postValue(0)
    }
}
