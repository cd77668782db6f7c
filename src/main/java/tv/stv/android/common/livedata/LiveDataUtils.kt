/*
 * Posts a new LiveData value only when it differs from the current one.
 */
package tv.stv.android.common.livedata

import androidx.lifecycle.MutableLiveData

fun <T : Any> MutableLiveData<T>.postIfDistinct(onNext: T) {
    if (onNext != value) {
        postValue(onNext)
    }
}
