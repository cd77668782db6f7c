/*
 * Supplies the four pages of the help ViewPager2. Positions 0 to 2 are HelpContentFragment pages
 * loading the FAQ, terms and contact addresses, and position 3 is the licences fragment.
 * getPageForSection maps a section to those same positions for HelpViewModel's deep links, so it,
 * getItemCount and createFragment must change together.
 */
package tv.stv.android.playes.screens.help

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HelpPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        const val URL_FAQ = "https://player.tvapp.example/android/faq-rebrand"
        const val URL_TERMS = "https://player.tvapp.example/android/terms-rebrand"
        const val URL_CONTACT = "https://player.tvapp.example/android/contact-us-rebrand"

        fun getPageForSection(pageType: PageType): Int {
            return when (pageType) {
                PageType.FAQ -> 0
                PageType.TERMS -> 1
                PageType.CONTACT_US -> 2
                PageType.LICENCES -> 3
            }
        }
    }

    enum class PageType {
        FAQ, TERMS, CONTACT_US, LICENCES
    }

    override fun getItemCount(): Int {
        return 4
    }

    /**
     * Any position other than 0, 1 or 2 gets the licences page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HelpContentFragment.newInstance(URL_FAQ)
            1 -> HelpContentFragment.newInstance(URL_TERMS)
            2 -> HelpContentFragment.newInstance(URL_CONTACT)
            else -> HelpLicencesFragment.newInstance()
        }
    }
}
