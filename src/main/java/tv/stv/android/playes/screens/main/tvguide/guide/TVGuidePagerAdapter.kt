/*
 * Supplies one TVGuideStreamFragment per stream to the guide's ViewPager2 and gives every tab the
 * same indicator colour. The list starts empty, so the pager shows no pages until setStreams
 * replaces the list and tells the pager to rebuild.
 */
package tv.stv.android.playes.screens.main.tvguide.guide

import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.playes.common.views.MultiColorTabLayout
import tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamFragment

internal class TVGuidePagerAdapter(
    @ColorInt private val indicatorColor: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle), MultiColorTabLayout.IndicatorColorizer {

    private var streams: List<Stream> = listOf()

    /**
     * The position must be below streams.size, which is what getItemCount reports.
     */
    override fun createFragment(position: Int) =
        TVGuideStreamFragment.newInstance(streams[position])

    override fun getItemCount() = streams.size

    override fun getIndicatorColor(position: Int) = indicatorColor

    fun setStreams(streams: List<Stream>) {
        this.streams = streams
        notifyDataSetChanged()
    }
}
