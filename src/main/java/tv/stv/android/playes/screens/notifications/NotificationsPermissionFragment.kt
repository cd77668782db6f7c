/*
 * Shows the notifications permission screen and then leaves it, either for a VIP request screen or
 * for HomeActivity. The layout binding gets the Hilt-provided view model, and the fragment reacts
 * to that view model's events. When onNavigateHome fires, the fragment waits for the VIP flag and
 * either replaces the fragment container or starts home. When finishEarly fires because no user id
 * exists, it goes straight to home.
 */
package tv.stv.android.playes.screens.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentNotificationsPermissionBinding
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.vip.VIPRequestFragment

@AndroidEntryPoint
class NotificationsPermissionFragment : Hilt_NotificationsPermissionFragment() {

    private val viewModel: NotificationsPermissionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentNotificationsPermissionBinding
            .inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@NotificationsPermissionFragment.viewModel
            }
        // Observers are attached before the user id lookup begins, so the finishEarly observer is
        // in place before the lookup can raise it.
        subscribeUi()
        viewModel.setStvId()
        return binding.root
    }

    private fun subscribeUi() {
        with(viewModel) {
            // launchWhenResumed runs the VIP check once the lifecycle reaches resumed, and
            // suspends it while the fragment is not resumed.
            lifecycleScope.launchWhenResumed { getVIPSwitchStatus() }
            onNavigateHome.observe(viewLifecycleOwner) { showVIPOrStartHome() }
            finishEarly.observe(viewLifecycleOwner) { proceedToHome() }
        }
    }

    private fun NotificationsPermissionViewModel.showVIPOrStartHome() {
        // The choice waits for the value that getVIPSwitchStatus posts: true swaps in the VIP
        // screen, and false goes home.
        shouldShowVIP.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    replace(R.id.fragmentContainer, VIPRequestFragment())
                    // The replace still goes through if the activity state has already been saved,
                    // but it is lost on restore.
                    commitAllowingStateLoss()
                }
            } else {
                proceedToHome()
            }
        }
    }

    private fun proceedToHome() {
        val intent = Intent(requireActivity(), HomeActivity::class.java).also {
            // Any deeplink data on the host activity's intent is copied onto the home intent, so
            // it is not lost when the host finishes.
            activity?.let { hostActivity -> viewModel.addDeeplinkDataIfExists(hostActivity.intent, it) }
        }
        startActivity(intent)
        requireActivity().finish()
    }
}
