/*
 * Gives data-binding views the app version and, in debug builds, a visible debug-menu button.
 * Clicking that button fires a one-shot event that the view handles.
 */
package tv.stv.android.viewmodels.about

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsDebug
import tv.stv.android.common.livedata.SingleLiveEvent

class AboutViewModel @Inject
constructor(@AppVersion val versionName : String, @IsDebug val isDebugBuild : Boolean) : ViewModel() {
    val appVersionText = ObservableField<String>()
    var isDebugButtonVisible = ObservableBoolean()
    val displayDebugMenuEvent = SingleLiveEvent<Any?>()
    init {
        appVersionText.set(versionName)
        // The flag starts false, so release builds leave the button hidden.
        if (isDebugBuild) {
            isDebugButtonVisible.set(true)
        }
    }

    fun debugMenuButtonClicked() {
        displayDebugMenuEvent.call()
    }
}
