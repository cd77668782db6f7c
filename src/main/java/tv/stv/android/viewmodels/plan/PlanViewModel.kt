/*
 * Exposes the repository's premium flag as a one-time event, read once at construction and posted
 * to the main thread.
 */
package tv.stv.android.viewmodels.plan

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.livedata.SingleLiveEvent

class PlanViewModel @Inject constructor(val userRepository: UserRepository) : ViewModel() {

    var isPremiumUser = SingleLiveEvent<Boolean>()

    init {
        isPremiumUser.postValue(userRepository.isPremiumUser())
    }
}
