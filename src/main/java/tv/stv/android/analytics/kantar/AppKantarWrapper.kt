/*
 * Wraps one SpringStreams tracker behind KantarWrapper. Construction picks the test or live site
 * from the debug flag, reads the app name from resources, gets the tracker for that site and name,
 * and copies its application value. After that, track and turnOnDebug forward to that tracker
 * unchanged.
 */
package tv.stv.android.analytics.kantar

import android.content.Context
import de.ixravan.mobile.SpringStreams
import de.ixravan.mobile.Stream
import de.ixravan.mobile.StreamAdapter
import javax.inject.Inject
import tv.stv.android.analytics.R
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsDebug

class AppKantarWrapper @Inject constructor(
    context: Context,
    @IsDebug isDebug: Boolean,
) : KantarWrapper {

    val site: String
    val name: String
    private val springStreams: SpringStreams
    override val application: String

    init {
        site = when (isDebug) {
            true -> context.getString(R.string.kantar_test_site)
            false -> context.getString(R.string.kantar_site)
        }
        name = context.getString(R.string.kantar_app_name)
        // Built once here; each later track call reuses it.
        springStreams = SpringStreams.getInstance(site, name, context)
        application = springStreams.application
    }

    override fun track(streamAdapter: StreamAdapter, metrics: Map<String, Any?>): Stream {
        return springStreams.track(streamAdapter, metrics)
    }

    override fun turnOnDebug() {
        springStreams.setDebug(true)
    }
}
