package tv.stv.android.cast.model

import com.google.android.gms.cast.framework.CastSession

/**
 * Chromecast Cast Session State started
 */
class ChromecastSessionStarted(val session: CastSession, val sessionId: String) : ChromecastSessionState()
