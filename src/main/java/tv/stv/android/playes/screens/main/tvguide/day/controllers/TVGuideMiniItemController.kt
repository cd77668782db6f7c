/*
 * Adds observable title and time strings to the info bar contract for mini items.
 */
package tv.stv.android.playes.screens.main.tvguide.day.controllers

import androidx.lifecycle.MutableLiveData

interface TVGuideMiniItemController : TVGuideChannelInfoBarController {
    val title: MutableLiveData<String?>
    val times: MutableLiveData<String?>
}
