/*
 * Runs the settings screen. It inflates a data-bound layout tied to SettingsViewModel, tints the
 * leading icon of each row, and observes view-model LiveData events. Each event opens one
 * destination: gateway, log-in, account, about, plan, parental controls or system notification
 * settings. About and plan go through the navigation graph, while the others start activities. The
 * binding is only a local in onCreateView, so tinting and subscriptions happen there. Every resume
 * is forwarded to the view model.
 */
package tv.stv.android.playes.screens.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.data.network.exceptions.ForbiddenException
import tv.stv.android.common.utils.ColourAdjustUtil
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentSettingsBinding
import tv.stv.android.playes.screens.account.AccountActivity
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.parentalcontrols.ParentalControlsActivity
import tv.stv.android.viewmodels.settings.SettingsViewModel

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    companion object {
        /**
         * Returned as the toolbar title; it is a fixed string, not a resource.
         */
        const val SETTINGS_FRAGMENT_TITLE = "Settings"

        /**
         * Keys for the system app-notification settings intent. Both the app_package/app_uid pair
         * and android.provider.extra.APP_PACKAGE are set, so the settings screen can find this app
         * whichever form the platform version reads.
         */
        const val LAUNCH_SETTINGS_INTENT_ACTION = "android.settings.APP_NOTIFICATION_SETTINGS"
        const val LAUNCH_SETTINGS_INTENT_KEY_APP_PACKAGE = "app_package"
        const val LAUNCH_SETTINGS_INTENT_KEY_APP_UID = "app_uid"
        const val LAUNCH_SETTINGS_INTENT_KEY_APP_PACKAGE_NAME = "android.provider.extra.APP_PACKAGE"
    }

    private val viewmodel: SettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewmodel
        setHasOptionsMenu(true)

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view subscribes afresh without duplicates.
        subscribeUi()

        setIconColorFilters(binding)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing after super drops any items the host or other fragments added, leaving this
        // toolbar with no menu actions.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        viewmodel.onResume()
    }

    override fun getTitle(): String = SETTINGS_FRAGMENT_TITLE
    override fun showBackArrow(): Boolean = false
    override fun showTitle(): Boolean = true

    /**
     * Index 0 of compoundDrawablesRelative is each view's start drawable, so only the leading icon
     * of each row gets the icon_tint colour.
     */
    private fun setIconColorFilters(binding: FragmentSettingsBinding) {
        //Menu Item drawable icons
        ColourAdjustUtil.adjustDrawableTint(activity, R.color.icon_tint,  binding.switchNotifications.compoundDrawablesRelative[0])
        ColourAdjustUtil.adjustDrawableTint(activity, R.color.icon_tint,  binding.switchParental.compoundDrawablesRelative[0])
        ColourAdjustUtil.adjustDrawableTint(activity, R.color.icon_tint,  binding.switchSubtitles.compoundDrawablesRelative[0])
        ColourAdjustUtil.adjustDrawableTint(activity, R.color.icon_tint,  binding.btnAccount.compoundDrawablesRelative[0])
        ColourAdjustUtil.adjustDrawableTint(activity, R.color.icon_tint,  binding.btnAbout.compoundDrawablesRelative[0])
        ColourAdjustUtil.adjustDrawableTint(activity, R.color.icon_tint,  binding.btnPlan.compoundDrawablesRelative[0])
        ColourAdjustUtil.adjustDrawableTint(activity, R.color.icon_tint,  binding.btnSignInOut.compoundDrawablesRelative[0])
    }

    private fun subscribeUi() {
        // Each observer ignores the emitted value: every emission delivered to it triggers the
        // matching launch.
        viewmodel.launchGateway.observe(viewLifecycleOwner) {
            launchGateway()
        }

        viewmodel.launchLogIn.observe(viewLifecycleOwner) {
            launchLogIn()
        }

        viewmodel.launchAccount.observe(viewLifecycleOwner) {
            launchAccount()
        }

        viewmodel.launchAbout.observe(viewLifecycleOwner) {
            launchAbout()
        }

        viewmodel.launchEnableParentalControls.observe(viewLifecycleOwner) {
            launchEnableParentalControls()
        }

        viewmodel.launchDisableParentalControls.observe(viewLifecycleOwner) {
            launchDisableParentalControls()
        }

        viewmodel.launchPlan.observe(viewLifecycleOwner) {
            launchPlan()
        }

        viewmodel.launchSystemNotificationsSettings.observe(viewLifecycleOwner) {
            launchSystemNotificationsSettings()
        }
    }

    private fun launchEnableParentalControls() {
        // Enabling and disabling use the same activity and differ only in the intent its factory
        // builds.
        startActivity(
            ParentalControlsActivity.getEnableParentalControlsIntent(this.requireContext())
        )
    }

    private fun launchDisableParentalControls() {
        startActivity(
            ParentalControlsActivity.getDisableParentalControlsIntent(this.requireContext())
        )
    }

    private fun launchPlan() {
        // Uses the same action id that SettingsFragmentDirections wraps, so the graph must define
        // it from this destination.
        findNavController().navigate(
            R.id.action_settings_fragment_to_plan_fragment
        )
    }

    private fun launchAbout() {
        findNavController().navigate(
            R.id.action_settings_fragment_to_about_fragment
        )
    }

    private fun launchAccount() {
        startActivity(Intent(context, AccountActivity::class.java))
    }

    private fun launchLogIn() {
        val intent = Intent(context, GatewayActivity::class.java)
        // The exception is put as a Serializable extra under the key error, so GatewayActivity can
        // read it from the intent.
        intent.putExtra("error", ForbiddenException())
        startActivity(intent)
    }

    private fun launchGateway() {
        // Finishing every activity in this task's affinity first leaves the gateway as the screen
        // that remains. The fragment stays attached for the rest of this call, so requireContext
        // still returns.
        activity?.let { ActivityCompat.finishAffinity(it) }

        startLogin(requireContext(), true)
    }

    private fun startLogin(context: Context, isActionMain: Boolean) {
        val intent = Intent(context, GatewayActivity::class.java)

        if (isActionMain) {
            // Only the gateway path sets ACTION_MAIN. launchLogIn starts the same activity with no
            // action but with an error extra.
            intent.action = Intent.ACTION_MAIN
        }

        context.startActivity(intent)
    }

    private fun launchSystemNotificationsSettings() {
        val intent = Intent().apply {
            this.action = LAUNCH_SETTINGS_INTENT_ACTION
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            this.putExtra(
                LAUNCH_SETTINGS_INTENT_KEY_APP_PACKAGE,
                requireContext().packageName
            )
            this.putExtra(
                LAUNCH_SETTINGS_INTENT_KEY_APP_UID,
                requireContext().applicationInfo.uid
            )

            this.putExtra(
                LAUNCH_SETTINGS_INTENT_KEY_APP_PACKAGE_NAME,
                requireContext().packageName
            )
        }

        startActivity(intent)
    }
}
