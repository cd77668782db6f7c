/*
 * Callbacks for a selected programme, given by GUID or as a Programme object, the latter also for
 * playback.
 */
package tv.stv.android.playes.screens.main

import tv.stv.android.common.data.model.programme.Programme

interface OnProgrammeSelectedListener {
    fun onProgrammeSelected(programmeGuid: String)

    fun onProgrammeSelectedForPlayback(programme: Programme)

    fun onProgrammeSelected(programme: Programme)
}
