/*
 * Joins the info bar and description contracts and adds observable title and time strings for a
 * full item's detail area.
 */
package tv.stv.android.playes.screens.main.tvguide.day.controllers

import androidx.lifecycle.MutableLiveData

interface TVGuideChannelFullItemDetailController : TVGuideChannelInfoBarController,
    TVGuideDescriptionController {
    val title: MutableLiveData<String?>
    val times: MutableLiveData<String?>
}
