/*
 * Base for a search result's bindable state: at construction it posts the record, an image with id
 * 0, and a subheading from the category, while subclasses define selection.
 */
package tv.stv.android.viewmodels.search

import androidx.lifecycle.MutableLiveData

import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.elastic.ElasticRecords

abstract class SearchController(item: ElasticRecords) {

    val elasticRecord = MutableLiveData<ElasticRecords>()
    val subHeading = MutableLiveData<String>()
    val image = MutableLiveData<Image>()

    abstract fun onProgrammeSelected()

    init {
        elasticRecord.postValue(item)
        image.postValue(Image(0, item.image))
        // A null or empty category leaves subHeading unset.
        if (item.category != null && item.category.toString().isNotEmpty ()) {
            // Containing "[" drops the first and last characters, so "[Drama]" becomes "Drama".
            if(item.category.toString().contains(START_SQUARE_BRACKET))
                subHeading.postValue(item.category.toString().substring(1, item.category.toString().length - 1))
            else{
                subHeading.postValue(item.category.toString())
            }
        }
    }

    companion object {
        const val START_SQUARE_BRACKET = "["
    }
}
