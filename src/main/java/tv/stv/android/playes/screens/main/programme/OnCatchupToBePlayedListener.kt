package tv.stv.android.playes.screens.main.programme

import tv.stv.android.common.data.model.catchupitem.CatchupItem

interface OnCatchupToBePlayedListener {

    /**
     * Called when the catchup content is to be played
     */
    fun playCatchupContent (catchupItem: CatchupItem)

    /**
     * Resume-or-restart variant, carrying the choice and the watched time to start from.
     */
    fun playCatchupContent(catchupItem: CatchupItem, resumeOrRestart: String, watchedTime: Long)


}
