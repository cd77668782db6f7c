/*
 * Carries no fields; send invokes the protocol's onPictureInPictureClosed callback without passing
 * the supplied metadata.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

class PictureInPictureClosed : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onPictureInPictureClosed()
    }
}
