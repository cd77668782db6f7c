/*
 * Exposes a nullable, observable description text for a schedule item.
 */
package tv.stv.android.playes.screens.main.tvguide.day.controllers

import androidx.lifecycle.MutableLiveData

interface TVGuideDescriptionController {
    val description: MutableLiveData<String?>
}
