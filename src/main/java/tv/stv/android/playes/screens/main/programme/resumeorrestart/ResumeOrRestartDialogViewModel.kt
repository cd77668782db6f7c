/*
 * Turns a clicked list item of the resume-or-restart dialog into an event string and a click
 * analytics action, and records a page view when the view model is created. The fragment sends
 * every item click to handleItemSelected and observes onDialogEvent to build its fragment result.
 */
package tv.stv.android.playes.screens.main.programme.resumeorrestart

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.analytics.app.actiontypes.PerformActionType
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.playes.R

@OpenForTesting
class ResumeOrRestartDialogViewModel @Inject constructor(
        val app: Application,
        private val analytics: AppAnalyticsManager) : AndroidViewModel(app) {

    /**
     * Holds the chosen label, either the resume or the restart string. Nothing is posted for
     * cancel.
     */
    val onDialogEvent = SingleLiveEvent<String>()

    init {
        // Runs when the view model is created rather than on each onCreateDialog, and sends the
        // page view on the IO dispatcher.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                analytics.sendDidViewPage(PageActionType.RESUME_OR_RESTART)
            }
        }
    }

    /**
     * This method handles the [MaterialDialog] item selected,
     * sends analytics for resume and restart and dismisses the dialog
     * @param dialog - the [MaterialDialog] to dismiss
     * @param item - the selected item of the [MaterialDialog]
     */
    fun handleItemSelected(dialog: MaterialDialog, item: MaterialSimpleListItem) {
        val resume = app.resources.getString(R.string.resumeorrestartdialog_resume)
        val restart = app.resources.getString(R.string.resumeorrestartdialog_restart)
        // Matching uses the displayed text, so an item is recognised only if its content exactly
        // equals one of these strings. Any other item, such as cancel, falls through to the
        // dismiss.
        val itemText = item.content.toString()
        when {
            itemText == resume -> {
                // postValue hands the value to the main thread later, so the fragment's observer
                // may run after the dismiss below.
                onDialogEvent.postValue(resume)
                analytics.sendDidPerformAction(PerformActionType.CLICK_RESUME)
            }
            itemText == restart -> {
                onDialogEvent.postValue(restart)
                analytics.sendDidPerformAction(PerformActionType.CLICK_RESTART)
            }
        }
        // Dismisses the dialog for every item, cancel included.
        dialog.dismiss()
    }
}
