/*
 * Keeps toolbar state as LiveData. Each command posts a new value to a private mutable holder, and
 * observers read it through the matching read-only property. Because postValue is used, commands
 * may be called from any thread, and the value reaches observers later on the main thread. If
 * several posts happen before that runs, observers get only the last one. No holder has a value
 * until its first command, so observers receive nothing at the start.
 */
package tv.stv.android.playes.screens.main.toolbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import tv.stv.android.common.livedata.SingleLiveEvent

class ToolbarControllerStateConcrete : ToolbarControllerState {
    private val _toolbarState= MutableLiveData<ToolbarState>()
    override val toolbarState: LiveData<ToolbarState> = _toolbarState

    private val _toolbarTitleVisibility= MutableLiveData<Boolean>()
    override val toolbarTitleVisibility: LiveData<Boolean> = _toolbarTitleVisibility

    private val _tabBarVisibility= MutableLiveData<Boolean>()
    override val tabBarVisibility: LiveData<Boolean> = _tabBarVisibility

    private val _searchBarVisibility= MutableLiveData<Boolean>()
    override val searchBarVisibility: LiveData<Boolean> = _searchBarVisibility

    private val _collapsingLayoutVisibility= MutableLiveData<Boolean>()
    override val collapsingLayoutVisibility: LiveData<Boolean> = _collapsingLayoutVisibility

    private val _stvToolbarVisibility= MutableLiveData<Boolean>()
    override val stvToolbarVisibility: LiveData<Boolean> = _stvToolbarVisibility

    private val _adVisibility= MutableLiveData<Boolean>()
    override val adVisibility: LiveData<Boolean> = _adVisibility

    override val adClick = SingleLiveEvent<Unit>()

    /**
     * Fires adClick with no payload, so observers of adClick can react to the tap.
     */
    override fun advertClick() {
        adClick.call()
    }

    /**
     * The first value says expanded (true) or collapsed (false), and the second says whether to
     * animate; for example, collapseToolbar(true) posts (false, true). The interface does not
     * declare it, so observers need the concrete type.
     */
    private val _expansionStatus = MutableLiveData<Pair<Boolean, Boolean>>()
    val expansionStatus: LiveData<Pair<Boolean,Boolean>> = _expansionStatus
    override fun collapseToolbar(shouldAnimate: Boolean) {
        _expansionStatus.postValue(Pair(false, shouldAnimate))
    }

    override fun expandToolbar(shouldAnimate: Boolean) {
        _expansionStatus.postValue(Pair(true, shouldAnimate))
    }

    override fun showCollapsingLayout() {
        _collapsingLayoutVisibility.postValue(true)
    }

    override fun hideCollapsingLayout() {
        _collapsingLayoutVisibility.postValue(false)
    }

    override fun showAd() {
        _adVisibility.postValue(true)
    }

    override fun hideAd() {
        _adVisibility.postValue(false)
    }

    /**
     * Posts the whole ToolbarState, so the title and the logo flag change together; whether the
     * title is visible is tracked separately in toolbarTitleVisibility.
     */
    fun updateTitle(toolbarState:ToolbarState){
        _toolbarState.postValue(toolbarState)
    }

    override fun hideToolbarTitle() {
        _toolbarTitleVisibility.postValue(false)
    }

    override fun showToolbarTitle() {
        _toolbarTitleVisibility.postValue(true)

    }

    override fun showTabBar() {
        _tabBarVisibility.postValue(true)
    }

    override fun hideTabBar() {
        _tabBarVisibility.postValue(false)
    }

    override fun showSearchBar() {
        _searchBarVisibility.postValue(true)
    }

    override fun hideSearchBar() {
        _searchBarVisibility.postValue(false)
    }

    override fun hideStvToolbar() {
        _stvToolbarVisibility.postValue(false)
    }

    override fun showStvToolbar() {
        _stvToolbarVisibility.postValue(true)
    }
}
