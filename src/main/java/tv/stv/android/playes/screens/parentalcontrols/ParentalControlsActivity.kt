/*
 * Hosts the parental controls flow in one container, showing an enable, disable or guidance screen
 * picked by the mode extra of the launching Intent. The companion builders create those Intents;
 * onCreate reads the extras, commits the matching fragment and hooks each attached fragment's
 * callback back to this activity. The callbacks then swap fragments, open the forgotten-PIN dialog
 * or finish, and only an accepted guidance screen returns RESULT_OK.
 */
package tv.stv.android.playes.screens.parentalcontrols

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.amazon.android.Kiwi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.playes.R
import tv.stv.android.playes.screens.parentalcontrols.disable.ParentalControlsDisableFragment
import tv.stv.android.playes.screens.parentalcontrols.enable.ParentalControlsEnableFragment
import tv.stv.android.playes.screens.parentalcontrols.forgotpin.ParentalControlsForgottenPinDialog
import tv.stv.android.playes.screens.parentalcontrols.guidance.ParentalControlsGuidanceFragment
import tv.stv.android.playesvod.cast.CastVodManager

@AndroidEntryPoint
class ParentalControlsActivity : Hilt_ParentalControlsActivity(),
        ParentalControlsGuidanceFragment.ParentalControlsGuidanceCallback,
        ParentalControlsDisableFragment.ParentalControlsDisableCallback,
        ParentalControlsEnableFragment.ParentalControlsEnableCallback{

    companion object {
        /**
         * Extra keys shared by the Intent builders below and readIntent, so both sides must use
         * these constants.
         */
        const val EXTRA_MODE = "mode"
        const val EXTRA_CATCHUP_ITEM = "catchupItem"
        const val EXTRA_RESUMING_TIME = "watchedTime"
        /**
         * The catchup item and watched time stay on the Intent, and onGuidanceAccepted hands that
         * same Intent back, so the caller gets them again with RESULT_OK; watchedTime defaults to
         * 0.
         */
        fun getGuidanceWarningCatchupItem(
                context: Context,
                catchupItem: CatchupItem,
                watchedTime: Long = 0
        ): Intent {
            val intent = Intent(context, ParentalControlsActivity::class.java).also {
                it.putExtra(EXTRA_MODE, Mode.SHOW_GUIDANCE)
                it.putExtra(EXTRA_CATCHUP_ITEM, catchupItem)
                it.putExtra(EXTRA_RESUMING_TIME,watchedTime)
            }
            return intent
        }

        /**
         * Enable and disable modes carry no catchup item, so they must never lead to
         * loadGuidanceFragment.
         */
        fun getEnableParentalControlsIntent(context: Context): Intent {
            val intent = Intent(context, ParentalControlsActivity::class.java).also {
                it.putExtra(EXTRA_MODE, Mode.ENABLE)
            }
            return intent
        }

        fun getDisableParentalControlsIntent(context: Context): Intent {
            val intent = Intent(context, ParentalControlsActivity::class.java).also {
                it.putExtra(EXTRA_MODE, Mode.DISABLE)
            }
            return intent
        }
    }
    /**
     * Its inner castManager is added as a lifecycle observer in onCreate.
     */
    @Inject
    lateinit var castManager : CastVodManager
    /**
     * Set only when EXTRA_CATCHUP_ITEM is present; loadGuidanceFragment reads it, so SHOW_GUIDANCE
     * mode without that extra throws UninitializedPropertyAccessException.
     */
    private lateinit var catchupItem: CatchupItem
    private var mode: Mode? = null
    /**
     * True once the user chose setup from the guidance screen, which makes onSetupSuccessful
     * return to guidance instead of finishing.
     */
    private var setupParentalControlsFromGuidance = false

    override fun onCreate(savedInstanceState: Bundle?) {
        Kiwi.onCreate(this, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parental_controls)
        // Must run before loadFragment, because mode decides which screen is committed.
        readIntent(intent)
        loadFragment()
        lifecycle.addObserver(castManager.castManager)
        setupCallbackByFragment()
    }

    private fun setupCallbackByFragment() {
        // Gives every attaching fragment its callback, so each callback is set before the
        // fragment's own view work runs.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when(fragment) {
                is ParentalControlsGuidanceFragment -> {
                    fragment.parentalControlsGuidanceCallback = this
                }
                is ParentalControlsEnableFragment -> {
                    fragment.parentalControlsEnableCallback = this
                }
                is ParentalControlsDisableFragment -> {
                    fragment.parentalControlsDisableCallback = this
                }
            }

        }
    }

    private fun readIntent(intent: Intent) {
        // The safe cast turns a missing or wrongly typed extra into null.
        val modeFromIntent = intent.getSerializableExtra(EXTRA_MODE) as? Mode

        if (modeFromIntent != null) {
            mode = modeFromIntent
            if (intent.getSerializableExtra(EXTRA_CATCHUP_ITEM) != null) {
                catchupItem = intent.getSerializableExtra(EXTRA_CATCHUP_ITEM) as CatchupItem
            }
        } else {
            // finish() does not end onCreate; mode stays null, so loadFragment's when matches no
            // branch and nothing is shown.
            finish()
        }
    }

    private fun loadFragment() {
        when (mode) {
            Mode.ENABLE -> loadEnableFragment()
            Mode.DISABLE -> loadDisableFragment()
            Mode.SHOW_GUIDANCE -> loadGuidanceFragment()
        }
    }

    private fun loadEnableFragment() {
        loadFragment(ParentalControlsEnableFragment.newInstance())
    }

    private fun loadDisableFragment() {
        loadFragment(ParentalControlsDisableFragment.newInstance())
    }

    private fun loadGuidanceFragment() {
        // A null guidance text is passed on as an empty string.
        loadFragment(ParentalControlsGuidanceFragment.newInstance(catchupItem.guidanceText ?: ""))
    }

    /**
     * Replace leaves one screen in the container, and without a back stack entry, back does not
     * return to an earlier screen.
     */
    private fun loadFragment(fragment: Fragment) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.parental_container, fragment)
                .commit()
    }

    /**
     * Shown as a dialog over the current screen, so the disable screen stays beneath it.
     */
    private fun loadForgotPinDialog() {
        ParentalControlsForgottenPinDialog
                .newInstance()
                .show(supportFragmentManager, "ParentalControlsForgottenPinDialog")
    }

    /**
     * The toolbar Up arrow acts exactly like back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    enum class Mode {
        ENABLE, DISABLE, SHOW_GUIDANCE
    }

    override fun onSetupParentalControls() {
        setupParentalControlsFromGuidance = true
        loadEnableFragment()
    }

    override fun onGuidanceAccepted() {
        // Passes back the launching Intent, so the caller's catchup item and watched time come
        // back unchanged.
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    override fun onGuidanceCancelled() {
        finish()
    }

    override fun onDisableSuccess() {
        finish()
    }

    override fun onDisableCancelled() {
        finish()
    }

    override fun onForgotPin() {
        loadForgotPinDialog()
    }

    /**
     * Example: guidance, then setup, then success reloads guidance for the same catchupItem; a
     * direct ENABLE launch finishes instead.
     */
    override fun onSetupSuccessful() {
        if (setupParentalControlsFromGuidance) {
            loadGuidanceFragment()
        } else {
            finish()
        }
    }
}
