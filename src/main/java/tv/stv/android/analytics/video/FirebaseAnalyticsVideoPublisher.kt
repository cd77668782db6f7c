/*
 * Logs video and advert starts to Firebase Analytics as select_content events, told apart only by
 * content type. Advert starts send just the advertising type and leave their metadata unused,
 * while video starts send vod plus the programme name.
 */
package tv.stv.android.analytics.video

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsProtocol

class FirebaseAnalyticsVideoPublisher @Inject constructor() : VideoAdvertAnalyticsProtocol {

    /**
     * Obtained once at construction and reused for every event.
     */
    private var firebaseAnalytics = Firebase.analytics

    override fun onVideoAdvertStarted(metadata: VideoAdvertAnalyticsMetadata) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "advertising")
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    override fun onVideoStarted(metadata: VideoAnalyticsMetadata) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "vod")
            // A missing video or programme gives a null item name.
            putString(FirebaseAnalytics.Param.ITEM_NAME, metadata.analyticsVideo?.programme?.name)
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

}
