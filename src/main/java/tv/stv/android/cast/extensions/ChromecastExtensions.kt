/*
 * Context and session helpers that walk from the shared CastContext to the current cast session
 * and then to its remote media client. They answer questions about connection, playback and
 * adverts. Each step returns null when the previous one is absent, and the Boolean queries turn
 * that null into false.
 */
package tv.stv.android.cast.extensions

import android.content.Context

import com.google.android.gms.cast.AdBreakStatus
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.media.RemoteMediaClient

import tv.stv.android.common.utils.CryptographyUtils

fun Context.getCastContext() : CastContext {
  return CastContext.getSharedInstance(this)
}

fun Context.getCurrentCastSession() : CastSession? {
  return this.getCastContext().sessionManager.currentCastSession
}

fun Context.getRemoteMediaClient() : RemoteMediaClient? {
  return this.getCurrentCastSession()?.remoteMediaClient
}

/**
 * True when the player state is idle or the idle reason is finished. With no remote media client
 * it reports false.
 */
fun Context.isChromecastContentFinished() : Boolean {
  val remoteMediaClient = this.getRemoteMediaClient()
  if (remoteMediaClient != null) {
    return remoteMediaClient.playerState == MediaStatus.PLAYER_STATE_IDLE
            || remoteMediaClient.idleReason == MediaStatus.IDLE_REASON_FINISHED
  }
  return false
}

/**
 * Matches only when both the content id and the hashed user id equal the receiver's custom data,
 * ignoring case. Any null id or missing custom data gives false.
 */
fun Context.isCurrentlyPlayingRequestedContent(videoId : String?, userId : String?) : Boolean {
  if (videoId == null) return false
  if (userId == null) return false
  val mediaCustomData    = this.getRemoteMediaClient()?.mediaStatus?.mediaInfo?.customData
  if (mediaCustomData != null) {
    // The receiver holds the user id as an MD5 hex digest
    val playingUserId    = mediaCustomData.optString(KEY_USER_ID)
    val playingContentId = mediaCustomData.optString(KEY_CONTENT_ID)
    if (playingUserId.equals(CryptographyUtils.md5AsHexString(userId),true) && playingContentId.equals(videoId, true)) {
      return true
    }
  }
  return false
}

fun Context.getMediaStatus() : MediaStatus? {
  return this.getRemoteMediaClient()?.mediaStatus
}

fun Context.isAdvertPlaying() : Boolean {
  return this.getMediaStatus()?.isPlayingAd ?: false
}

fun CastSession.getAdBreakStatus() : AdBreakStatus? {
  return remoteMediaClient?.mediaStatus?.adBreakStatus
}

/**
 * Reads the context-wide cast state rather than the session, unlike isChromecastConnected.
 */
fun Context.isConnectedToDevice() : Boolean {
  return (getCastContext().castState == CastState.CONNECTED)
}

fun Context.isChromecastConnecting() : Boolean {
  return getCurrentCastSession()?.isConnecting ?: false
}

fun Context.isChromecastConnected() : Boolean {
  return getCurrentCastSession()?.isConnected ?: false
}
