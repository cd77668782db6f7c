/*
 * Entry screen that shows the splash screen, binds its layout to GatewayViewModel and decides
 * where the user goes next. On a fresh start it shows WelcomeFragment with any error or postcode
 * passed in the intent. It then observes the view model's LiveData. Unavailability shows a store
 * dialog. Availability observes the login state, and then either shows the VIP request, opens
 * HomeActivity, or returns RESULT_OK to the caller. A failed security provider install raises a
 * Play services dialog, and onPostResume retries once that dialog's result has arrived.
 */
package tv.stv.android.playes.screens.gateway

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.amazon.android.Kiwi
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.deeplinking.DeeplinkingManager
import tv.stv.android.common.utils.hideSoftKeyboard
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ActivityGatewayBinding
import tv.stv.android.playes.screens.gateway.welcome.WelcomeFragment
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.main.home.storenotavailable.StoreNotAvailableDialogFragment
import tv.stv.android.playes.screens.notifications.NotificationsPermissionFragment
import tv.stv.android.playes.screens.vip.VIPRequestFragment
import tv.stv.android.pushnotifications.attribute.AlterRemoteAttribute
import tv.stv.android.viewmodels.gateway.GatewayViewModel

@AndroidEntryPoint
class GatewayActivity : Hilt_GatewayActivity(), ProviderInstaller.ProviderInstallListener {

    @Inject
    lateinit var alterRemoteAttribute: AlterRemoteAttribute

    @Inject
    lateinit var deeplinkManger: DeeplinkingManager

    companion object {
        /**
         * Matches the result of the Play services error dialog in onActivityResult, which then
         * asks onPostResume for a retry.
         */
        private const val ERROR_DIALOG_REQUEST_CODE = 1
        const val EXTRA_ERROR = "error"
        const val ARG_POSTCODE = "postcode"

        const val DIALOG_DEVICE_NOT_SUPPORTED = "StoreNotAvailableDialogFragment"
    }

    private val viewModel by viewModels<GatewayViewModel>()
    /**
     * Set by onActivityResult and cleared in onPostResume, so each dialog result causes at most
     * one retry.
     */
    private var retryProviderInstall = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The view model is told first, and the activity is then closed.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
        finish()
        super.onBackPressed()
    }

    /**
     * Runs only on first creation, because after recreation the fragment manager restores the
     * existing fragment and replacing it would discard its state.
     */
    private fun handleArguments(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val error =
                    if (intent.hasExtra(EXTRA_ERROR))
                        intent.getSerializableExtra(EXTRA_ERROR) as StvPlayerModelException
                    else null
            val postcode =
                    if (intent.hasExtra(ARG_POSTCODE)) {
                        intent.getSerializableExtra(ARG_POSTCODE) as Postcode
                    } else {
                        null
                    }
            showWelcomeFragment(error, postcode)
        }
    }

    private fun subscribeUi() {
        // false shows the store dialog; true continues to the login-dependent flow.
        viewModel.isAvailable.observe(this, {
            if (!it) {
                showStoreNotAvailableDialog()
            } else {
                postLoginFlow(viewModel)
            }
        })

        viewModel.onShowWelcomeFragment.observe(this, { showWelcomeFragment(postcode = it) })

        viewModel.isActionBarVisible.observe(
                this,
                {
                    if (it) {
                        showActionBar()
                    } else {
                        hideActionBar()
                    }
                }
        )

        viewModel.popBackStack.observe(this, { supportFragmentManager.popBackStack() })

        viewModel.hideSoftKeyboard.observe(this, { hideSoftKeyboard() })
    }

    /**
     * The intent action picks the route. ACTION_MAIN (launcher) and ACTION_VIEW (deeplink) lead on
     * to the VIP prompt or home. Any other action, for example a start from another screen,
     * reports RESULT_OK and closes.
     */
    private fun postLoginFlow(viewModel: GatewayViewModel) {
        viewModel.userLoggedIn.observe(
                this,
                { _ ->
                    val shouldStartMainScreen = intent.action == Intent.ACTION_MAIN
                    val shouldStartDeeplinking = intent.action == Intent.ACTION_VIEW

                    when {
                        shouldStartMainScreen || shouldStartDeeplinking -> {
                            // The VIP status is only requested while the activity is resumed, once
                            // signed in: the profile's marketing choice is stored by then. The
                            // coroutine stops with the lifecycle scope.
                            lifecycleScope.launchWhenResumed { viewModel.getVIPSwitchStatus() }
                            // Only an exact true shows VIPRequestFragment; false or null goes
                            // straight to HomeActivity.
                            viewModel.shouldShowVIP.observe(
                                    this,
                                    { shouldShowVIP ->
                                        if (shouldShowVIP == true) {
                                            supportFragmentManager.beginTransaction().apply {
                                                replace(R.id.fragmentContainer, VIPRequestFragment())
                                                // Observers can fire after the state is saved, and a
                                                // plain commit would throw there.
                                                commitAllowingStateLoss()
                                            }
                                        } else {
                                            launchMainScreen()
                                        }
                                    }
                            )
                        }
                        else -> {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
        )
    }

    private fun launchNotificationScreen() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainer, NotificationsPermissionFragment())
            commitAllowingStateLoss()
        }
    }

    private fun launchMainScreen() {
        val mainIntent = Intent(this, HomeActivity::class.java)

        // Carries any deeplink data from the gateway intent over, so HomeActivity receives the
        // same target.
        deeplinkManger.copyDeeplinkDataIfExists(intent, mainIntent)

        startActivity(mainIntent)
        finish()
    }

    private fun showActionBar() {
        // takeUnless skips show() when the bar is already visible; hideActionBar mirrors this with
        // takeIf.
        supportActionBar?.takeUnless { it.isShowing }?.show()
    }

    private fun hideActionBar() {
        supportActionBar?.takeIf { it.isShowing }?.hide()
    }

    /**
     * The order matters: installSplashScreen must run before super.onCreate. Binding viewModel and
     * lifecycleOwner lets layout expressions follow the view model's LiveData. Arguments are
     * handled before the observers are added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Kiwi.onCreate(this, true)
        installSplashScreen()
        super.onCreate(savedInstanceState)
        checkAndInstallSecurityProvider()
        ActivityGatewayBinding.inflate(layoutInflater).apply {
            viewModel = this@GatewayActivity.viewModel
            lifecycleOwner = this@GatewayActivity
            setContentView(root)
        }
        handleArguments(savedInstanceState)
        subscribeUi()
        alterRemoteAttribute.acousticWriteNoToNo()
    }

    private fun showStoreNotAvailableDialog() {
        StoreNotAvailableDialogFragment.newInstance().show(supportFragmentManager, DIALOG_DEVICE_NOT_SUPPORTED)
    }

    /**
     * Public so code outside the activity can close the gateway.
     */
    fun positiveClick() {
        finish()
    }

    private fun showWelcomeFragment(
            error: StvPlayerModelException? = null,
            postcode: Postcode? = null
    ) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, WelcomeFragment.newInstance(error, postcode))
                .commitAllowingStateLoss()
    }

    override fun onProviderInstalled() {
        // Not used
    }

    private fun checkAndInstallSecurityProvider() {
    }

    /**
     * Only user-resolvable errors show a dialog, and its outcome returns through onActivityResult
     * with ERROR_DIALOG_REQUEST_CODE. Other error codes are ignored.
     */
    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        GoogleApiAvailability.getInstance().also {
            if (it.isUserResolvableError(errorCode)) {
                it.showErrorDialogFragment(this, errorCode, ERROR_DIALOG_REQUEST_CODE) {}
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Kiwi sees the result first; if it consumes it, nothing below runs, including the retry
        // flag.
        if (Kiwi.onActivityResult(this, requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ERROR_DIALOG_REQUEST_CODE -> {
                retryProviderInstall = true
            }
        }
    }

    /**
     * Retries after the activity is fully resumed. The flag is cleared whether or not a retry ran.
     */
    override fun onPostResume() {
        super.onPostResume()
        if (retryProviderInstall) {
            checkAndInstallSecurityProvider()
        }
        retryProviderInstall = false
    }
}
