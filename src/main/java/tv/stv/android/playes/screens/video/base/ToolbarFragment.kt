package tv.stv.android.playes.screens.video.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import tv.stv.android.playes.advert.IAd
import tv.stv.android.playes.common.views.MultiColorTabLayout
import tv.stv.android.playes.screens.main.CollapsingViewPagerToolbarController

/**
 * Fragment that automatically adjusts the toolbar and hidden state to match that of the extending fragment
 * which means that: onStart and onHiddenChanged should not be overridden
 *
 * Also since the toolbar state of the parent activity is set each time this fragment resumes lifecycle either
 * the parent activity state must be changed on resume or the sibling fragments of this one have toolbar states
 * wich takes precedence to set the correct state of the parent activity
 *
 * Note: to make the child fragments of this one be able to specify the specific toolbar and collapsing behaviour
 * needed they must override the methods specifying each of the behaviours
 */
@SuppressLint("ResourceType")
abstract class ToolbarFragment : Fragment() {

    /**
     * Both references are the host activity cast to an interface; either stays null when the
     * activity does not implement it, and every use is null-safe.
     */
    private var ad: IAd? = null
    private var toolbar: CollapsingViewPagerToolbarController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(activity is IAd) {
            ad = activity as? IAd
        }

        if(activity is CollapsingViewPagerToolbarController) {
            toolbar = activity as? CollapsingViewPagerToolbarController
        }
    }

    override fun onStart() {
        super.onStart()

        // A hidden fragment must not overwrite the toolbar state of the visible sibling that
        // shares the activity.
        if (!isHidden) {
            setupToolbar()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reapplies the toolbar state whenever this fragment becomes the visible one, since a
        // sibling may have changed it while this was hidden.
        if (!hidden) {
            setupToolbar()
        }
    }

    private fun setupToolbar() {
        handleAd()
        handleTitle()
        handleBackArrow()
        handleCollapsingToolbar()
        handleTabBar()
    }

    private fun handleAd() {
        if(showAd()) {
            ad?.showAd()
        } else {
            ad?.hideAd()
        }
    }

    private fun handleTitle() {
        // requireActivity below throws when the fragment is detached.
        if (!isAdded) {
            return
        }

        requireActivity().title = getTitle()
        if (showTitle()) {
            toolbar?.showToolbarTitle()
        } else {
            toolbar?.hideToolbarTitle()
        }
    }

    /**
     * The back arrow is really baked into the action bar so to hide it there must be interaction
     * with the action bar
     */
    private fun handleBackArrow() {
        val appCompatActivity: AppCompatActivity? = activity as? AppCompatActivity
        // Setting the display options replaces all of them, so any other flag is cleared; 0 leaves
        // the action bar with no display options.
        appCompatActivity?.supportActionBar?.setDisplayOptions(
            if (showBackArrow()) ActionBar.DISPLAY_HOME_AS_UP else 0
        )
    }

    private fun handleCollapsingToolbar() {
        toolbar?.apply {
            val layoutContent = getCollapsingToolbarContent()
            // Without content the layout is both removed and hidden so a previous fragment's
            // header does not linger.
            if (layoutContent != null) {
                collapsingLayout = layoutContent
                showCollapsingLayout()

                if (expandCollapsingToolbar()) {
                    // The false argument applies the change without animation.
                    expandToolbar(false)
                } else {
                    collapseToolbar(false)
                }
            } else {
                removeCollapsingLayout()
                hideCollapsingLayout()
            }
        }
    }

    private fun handleTabBar() {
        toolbar?.apply {
            // Tabs are handed to the subclass first so they exist before the bar is shown and its
            // configuration refreshed.
            getTabBar()?.let {
                setupTabs(it)
            }

            if (showTabs()) {
                showTabBar()
                getTabBar()?.updateTabsConfiguration()
            } else {
                hideTabBar()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ad = null
        // The tab bar belongs to the activity and outlives this fragment, so its tabs are cleared
        // to drop anything this fragment added.
        toolbar?.accessTabBar()?.clear()
        toolbar = null
    }

    /**
     * The title that should be shown in the title bar when this fragment is visible
     */
    open fun getTitle(): String {
        return ""
    }

    /**
     * Specify if the title bar should show the title when this fragment is visible
     */
    protected open fun showTitle(): Boolean {
        return false
    }

    /**
     * This will show the back arrow which is used for navigating back through our app stack
     */
    protected open fun showBackArrow(): Boolean {
        return false
    }

    /**
     * This will show the ad placeholder
     */
    protected open fun showAd(): Boolean {
        return false
    }

    /**
     * Hides the complete top bar
     */
    protected open fun hideCompleteToolbar() {
        toolbar?.hideStvToolbar()
    }

    /**
     * Shows the complete top bar
     */
    protected open fun showCompleteToolbar() {
        toolbar?.showStvToolbar()
    }

    /**
     * The default implementation provides no collapsing header content
     */
    protected open fun getCollapsingToolbarContent(): View? {
        return null
    }

    /**
     * If the collapsing toolbar should be collapsed or expanded
     */
    private fun expandCollapsingToolbar(): Boolean {
        // Private and fixed to false, so subclasses cannot override it and the header always
        // starts collapsed.
        return false
    }

    /**
     * Specify if the tab bar should be shown when this fragment is visible
     */
    protected open fun showTabs(): Boolean {
        return false
    }

    protected fun getTabBar(): MultiColorTabLayout? {
        return toolbar?.accessTabBar()
    }

    /**
     * Setup the tabs similar to setupWithViewPager()
     * by using add() and addOnTabSelectedListener()
     * See [MultiColorTabLayout] for some examples
     */
    protected open fun setupTabs(tabs: MultiColorTabLayout) {
    }
}
