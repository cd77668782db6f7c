/*
 * Shows the A to Z programme list: programmes from the view model feed an AtoZAdapter, login
 * requests open the gateway activity, and both tab reselection and scrollToTop hand scrolling to
 * the view model. The binding lives only from onCreateView to onDestroyView.
 */
package tv.stv.android.playes.screens.main.browse.atoz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.databinding.FragmentAtozBinding
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener
import tv.stv.android.playes.screens.main.bottombar.BottomBarController
import tv.stv.android.playes.screens.main.bottombar.BottomBarListener
import tv.stv.android.playes.screens.main.browse.Scrollable

@AndroidEntryPoint
class AtoZFragment : Hilt_AtoZFragment(), BottomBarListener, Scrollable {

    private val viewmodel by viewModels<AtoZViewModel>()

    private var _binding: FragmentAtozBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: AtoZAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAtozBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewmodel
        }
        context?.let {
            // The cast throws unless the host activity implements OnProgrammeSelectedListener,
            // which receives item selections.
            adapter = AtoZAdapter(it, activity as OnProgrammeSelectedListener)
        }

        // Must run after the adapter is created, because setList attaches it to the list.
        setList()
        subscribeUi()

        return binding.root
    }

    private fun subscribeUi() {
        viewmodel.requireLogin.observe(viewLifecycleOwner) {
            val loginIntent = Intent(activity, GatewayActivity::class.java)
            // The observed value travels to the gateway activity under the error extra.
            loginIntent.putExtra("error", it)
            startActivity(loginIntent)
        }
        viewmodel.programmes.observe(viewLifecycleOwner) {
            adapter.setAtoZProgrammes(it)
            // A full refresh is required because setAtoZProgrammes only stores the map.
            adapter.notifyDataSetChanged()
        }
    }

    private fun setList() {
        binding.list.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = this@AtoZFragment.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause limits reselection handling to the resumed
        // state.
        setOnTabReselectListenerEnabled(true)
    }

    override fun onPause() {
        super.onPause()
        setOnTabReselectListenerEnabled(false)
    }

    private fun setOnTabReselectListenerEnabled(isEnabled: Boolean) {
        // Yields null only when no activity is attached; an attached activity that is not a
        // BottomBarController makes the cast throw.
        val controller = activity as BottomBarController?
        controller?.let {
            if (isEnabled) controller.addOnTabReselectListener(this)
            else controller.removeOnTabReselectListener(this)
        }
    }

    override fun onTabReselect() {
        viewmodel.scrollToTop()
    }

    override fun scrollToTop(shouldSmoothScroll: Boolean) {
        // The smooth-scroll flag is not used; the view model handles the scroll just as on
        // reselection.
        viewmodel.scrollToTop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view's binding; reading binding after this throws because of the non-null
        // assertion.
        _binding = null
    }

    companion object {
        /**
         *  Create a new instance of this fragment
         * */
        fun newInstance(): AtoZFragment = AtoZFragment()
    }
}
