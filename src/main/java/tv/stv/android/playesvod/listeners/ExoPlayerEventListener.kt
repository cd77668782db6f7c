package tv.stv.android.playesvod.listeners

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener

/**
 * Base of the VOD player's listeners: one object can be registered with the player, the media
 * source and the video renderer at once. The three interfaces give every callback an empty body,
 * so a subclass overrides only the events it needs and every other event is dropped.
 */
abstract class ExoPlayerEventListener : VideoRendererEventListener, MediaSourceEventListener, Player.EventListener
