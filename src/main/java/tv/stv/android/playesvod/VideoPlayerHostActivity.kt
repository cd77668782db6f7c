/*
 * Hosts the video player fragment, reading the player data and the catch-up item from its launch
 * intent. It forwards picture-in-picture changes and user-leave events to the injected
 * PictureInPictureManager. It also reports lifecycle events to the Amazon and Adobe SDKs. A
 * companion helper packs the same two objects into a Bundle.
 */
package tv.stv.android.playesvod

import android.content.res.Configuration
import android.os.Bundle
import com.adobe.mobile.Config
import com.amazon.android.Kiwi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.pictureinpicture.PictureInPictureManager
import tv.stv.android.playesvod.models.PlayerData

@AndroidEntryPoint
class VideoPlayerHostActivity @Inject constructor() : Hilt_VideoPlayerHostActivity() {

    @Inject
    lateinit var pipManager: PictureInPictureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Amazon Onboarding
        Kiwi.onCreate(this, true)

        super.onCreate(savedInstanceState)

        // Both extras must be present with these types; if one is missing, the non-null cast
        // throws.
        val playerData = intent.getSerializableExtra(EXTRA_DATA) as PlayerData
        val item = intent.getSerializableExtra(EXTRA_CATCHUP_ITEM) as CatchupItem

        // The fragment is only added on first creation; after recreation the fragment manager
        // restores the existing fragment, and replacing it again would discard that restored
        // instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    VideoPlayerFragment.newInstance(playerData, item),
                    "restartDialogFragment"
                )
                .commit()
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pipManager.onPictureInPictureModeChanged(this, isInPictureInPictureMode, null)
    }

    /**
     * Any open media-route chooser dialog is removed before the activity enters
     * picture-in-picture.
     */
    override fun onUserLeaveHint() {
        if (pipManager.canGoIntoPictureInPicture(this)) {
            removeCastDialogWhenPresent()
            pipManager.enterPictureInPicture(this)
        }
    }

    /**
     * Kiwi is notified before super and Adobe collection starts after it; onPause keeps the same
     * order.
     */
    override fun onResume() {
        // Amazon Onboarding
        Kiwi.onResume(this)
        super.onResume()
        // Adobe Onboarding
        Config.collectLifecycleData(this)
    }

    override fun onPause() {
        // Amazon Onboarding
        Kiwi.onPause(this)
        super.onPause()
        // Adobe Onboarding
        Config.pauseCollectingLifecycleData()
    }

    override fun onDestroy() {
        // Amazon Onboarding
        Kiwi.onDestroy(this)
        pipManager.onDestroy()
        super.onDestroy()
    }

    private fun removeCastDialogWhenPresent() {
        // Looked up by the tag that the support media-router library uses for its chooser dialog.
        val fragment = supportFragmentManager.findFragmentByTag("android.support.v7.mediarouter:MediaRouteChooserDialogFragment")
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * Constants and util around this activity.
     */
    companion object {
        /**
         * These are the keys bundleArgs uses; onCreate reads the separate EXTRA_ keys from the
         * intent.
         */
        private const val ARG_CATCH_UP_ITEM = "catchUpItemToPlay"
        private const val ARG_PLAYER_DATA = "playerData"
        const val EXTRA_DATA = "data"
        const val EXTRA_CATCHUP_ITEM = "catchupItemToPlay"

        /**
         * Provides an argument bundle holding the player data and the catchup item.
         * @param playerData [PlayerData] needed for the player to display items
         * @param catchupItem [CatchupItem] the current item being seen
         */
        fun bundleArgs(playerData: PlayerData, catchupItem: CatchupItem): Bundle = Bundle().apply {
            putSerializable(ARG_PLAYER_DATA, playerData)
            putSerializable(ARG_CATCH_UP_ITEM, catchupItem)
        }
    }
}
