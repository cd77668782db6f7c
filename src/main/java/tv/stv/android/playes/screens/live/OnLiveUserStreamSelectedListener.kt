/*
 * Callbacks for a user choosing to play a live stream or to restart it.
 */
package tv.stv.android.playes.screens.live

import tv.stv.android.common.data.model.stream.Stream

interface OnLiveUserStreamSelectedListener {
    fun onUserPlayLiveStream(stream: Stream)
    fun onUserRestartLiveStream(stream: Stream)
}
