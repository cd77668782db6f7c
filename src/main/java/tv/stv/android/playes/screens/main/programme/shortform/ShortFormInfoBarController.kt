/*
 * Contract for a short-form info bar: it exposes the item and receives information and guidance
 * taps.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import androidx.lifecycle.MutableLiveData
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm

interface ShortFormInfoBarController {
    val shortForm: MutableLiveData<ShortForm>
    fun onInformationClicked()
    fun onGuidanceClicked()
}
