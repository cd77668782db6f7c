/*
 * Shows the licences page of the help pager by inflating the shared help-text layout with nothing
 * bound to it. HelpPagerAdapter creates it through newInstance for its last page.
 */
package tv.stv.android.playes.screens.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tv.stv.android.playes.databinding.FragmentHelpTextBinding

class HelpLicencesFragment : Fragment() {

    companion object {
        fun newInstance(): HelpLicencesFragment {
            return HelpLicencesFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return FragmentHelpTextBinding.inflate(inflater, container, false).root
    }
}
