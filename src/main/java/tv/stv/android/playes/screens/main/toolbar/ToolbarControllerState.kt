/*
 * Extends the toolbar commands with observable state: each visibility is a LiveData a view can
 * watch, and an ad click arrives as a one-shot event.
 */
package tv.stv.android.playes.screens.main.toolbar

import androidx.lifecycle.LiveData
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.playes.advert.IAd

interface ToolbarControllerState : ToolbarController, IAd {
    val toolbarState: LiveData<ToolbarState>
    val toolbarTitleVisibility: LiveData<Boolean>
    val tabBarVisibility: LiveData<Boolean>
    val searchBarVisibility: LiveData<Boolean>
    val collapsingLayoutVisibility: LiveData<Boolean>
    val stvToolbarVisibility: LiveData<Boolean>
    val adVisibility: LiveData<Boolean>
    fun advertClick()
    val adClick: SingleLiveEvent<Unit>
}
