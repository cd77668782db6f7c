/*
 * Supplies a ViewPager2 with one TVGuideDayFragment per date, all for the same stream. Calling
 * setDates replaces the whole list and refreshes the pager.
 */
package tv.stv.android.playes.screens.main.tvguide.day

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.Date
import tv.stv.android.common.data.model.stream.Stream

class TVGuideDayPagerAdapter(
        private val stream: Stream,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
): FragmentStateAdapter(fragmentManager, lifecycle) {

    private var dates = listOf<Date>()

    override fun getItemCount(): Int {
        return dates.size
    }

    override fun createFragment(position: Int): TVGuideDayFragment {
        return TVGuideDayFragment.newInstance(stream, dates[position])
    }

    override fun getItemId(position: Int): Long {
        // The millisecond timestamp acts as the stable ID that containsItem uses to decide which
        // existing fragments still match a date.
        return dates[position].time
    }

    override fun containsItem(itemId: Long): Boolean {
        return dates.any { it.time == itemId }
    }

    fun setDates(dates: List<Date>) {
        this.dates = dates
        notifyDataSetChanged()
    }
}
