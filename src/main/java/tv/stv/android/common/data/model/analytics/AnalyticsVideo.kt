/*
 * Contract for a video reported to analytics, linking it to its programme.
 */
package tv.stv.android.common.data.model.analytics

import tv.stv.android.common.data.model.Video

interface AnalyticsVideo {
    val guid: String
    val title: String
    val video: Video
    val programme: AnalyticsProgramme
}
