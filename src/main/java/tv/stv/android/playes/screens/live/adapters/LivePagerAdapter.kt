/*
 * Pages live channels in a ViewPager2, creating one LiveChannelFragment per stream. Every page is
 * built through the shared LiveItemPagerItem, so its autoplay channel decides which page starts
 * playing. It also gives the tab layout the same indicator colour for every tab.
 */
package tv.stv.android.playes.screens.live.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.playes.common.views.MultiColorTabLayout
import tv.stv.android.playes.screens.live.LiveItemPagerItem

class LivePagerAdapter(
    private val livePagerItem: LiveItemPagerItem,
    private val defaultIndicatorColour: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle), MultiColorTabLayout.IndicatorColorizer {

    private var streams: List<Stream> = emptyList()

    override fun getItemCount(): Int = streams.size

    override fun createFragment(position: Int): Fragment {
        return livePagerItem.newInstance(getStreamAt(position))
    }

    private fun getStreamAt(position: Int): Stream {
        return streams[position]
    }

    override fun getIndicatorColor(position: Int): Int {
        return defaultIndicatorColour
    }

    /**
     * Replaces the whole list and rebinds every page, because createFragment indexes straight into
     * this list.
     */
    fun setStreams(streams: List<Stream>) {
        this.streams = streams
        notifyDataSetChanged()
    }
}
