/*
 * Backs a group token error screen. setErrorDetail maps an exception to a string resource and
 * posts the localized text to errorText. onResolveErrorClick fires a one-shot event that observers
 * use to move on to the welcome screen.
 */
package tv.stv.android.viewmodels.gateway.grouptokenerror

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.utils.ErrorUtils

@OpenForTesting
open class GroupTokenErrorViewModel @Inject constructor(
    val app: Application
) : AndroidViewModel(app) {
    val errorText = MutableLiveData<String>()
    val showWelcomeFragment = SingleLiveEvent<Any>()

    fun setErrorDetail(error: StvPlayerModelException) {
        val errorMessageId = ErrorUtils.getErrorMessageId(error)
        // getApplication returns the same Application passed to the constructor.
        val messageText = getApplication<Application>().getString(errorMessageId)
        errorText.postValue(messageText)
    }

    fun onResolveErrorClick() {
        showWelcomeFragment.call()
    }
}
