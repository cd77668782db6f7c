/*
 * Exposes the current short-form item and a maximum title line count as mutable LiveData.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import androidx.lifecycle.MutableLiveData
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm

interface ShortFormTitleDescriptionController {
    val shortForm : MutableLiveData<ShortForm>
    val titleMaxLines: MutableLiveData<Int>
}
