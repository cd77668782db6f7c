/*
 * Holds the channel to autoplay and builds each live channel page. A page is flagged for autoplay
 * when its stream's channel or guid equals autoplayChannel, so one string can name a channel
 * either way.
 */
package tv.stv.android.playes.screens.live

import androidx.fragment.app.Fragment
import java.io.Serializable
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.playes.screens.live.fragments.LiveChannelFragment

class LiveItemPagerItem(var autoplayChannel: String? = null) : Serializable {

    fun newInstance(stream: Stream): Fragment {
        val autoPlay = stream.channel == autoplayChannel || stream.guid == autoplayChannel
        return LiveChannelFragment.newInstance(stream, autoPlay)
    }
}
