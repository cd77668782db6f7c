/*
 * Shows a three-option list dialog (resume, restart, cancel) for a catch-up programme and reports
 * the choice back to the caller as a fragment result. One of the two factories stores either the
 * whole item or only its guid, plus the watched time, in the arguments. onCreateDialog reads them,
 * subscribes to the view model's event and builds the dialog, and every item click goes to the
 * view model. When the view model posts the chosen label, subscribeUi packs it with the item or
 * guid and the watched time and publishes it under REQUEST_KEY_GUID.
 */
package tv.stv.android.playes.screens.main.programme.resumeorrestart

import android.app.Dialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListAdapter
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListItem
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.utils.ColourAdjustUtil
import tv.stv.android.playes.R

/**
 * ResumeOrRestartDialogFragment is used to display a dialog to the user, asking if they wish to
 *    resume or restart the chosen programme.
 *
 */
@OpenForTesting
@AndroidEntryPoint
class ResumeOrRestartDialogFragment : Hilt_ResumeOrRestartDialogFragment() {

    /**
     * The argument keys are also the keys of the result bundle, so whoever listens on
     * REQUEST_KEY_GUID reads the item, guid, choice and watched time with these same constants.
     */
    companion object {
        const val ARG_CATCHUP_ITEM = "catchupItem"
        const val ARG_CATCHUP_ITEM_GUID = "catchupItem_guid"
        const val ARG_WATCHED_TIME = "watchedTime"
        const val ARG_RESUME_OR_RESTART = "resumeOrRestart"
        const val REQUEST_KEY_GUID = "resumeOrRestart_guid"

        /**
         * Builds the dialog from a guid alone, so the result carries ARG_CATCHUP_ITEM_GUID and no
         * ARG_CATCHUP_ITEM.
         */
        fun newInstanceWithCatchupItemGuid(catchupItemGuid: String, watchedTime: Long): ResumeOrRestartDialogFragment =
                ResumeOrRestartDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_CATCHUP_ITEM_GUID, catchupItemGuid)
                        putLong(ARG_WATCHED_TIME, watchedTime)
                    }
                }

        /**
         * Builds the dialog from the whole item, stored as a Serializable, so the result carries
         * the item itself instead of a guid.
         */
        fun newInstanceWithCatchupItem(catchupItem: CatchupItem, watchedTime: Long): ResumeOrRestartDialogFragment =
                ResumeOrRestartDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_CATCHUP_ITEM, catchupItem)
                        putLong(ARG_WATCHED_TIME, watchedTime)
                    }
                }
    }

    val viewModel: ResumeOrRestartDialogViewModel by viewModels()
    /**
     * Read from the arguments in onCreateDialog and left null when the guid factory was used.
     */
    private var catchupItem: CatchupItem? = null

    /**
     * Read from the arguments in onCreateDialog and left null when the item factory was used.
     */
    private var catchupItemGuid: String? = null

    /**
     * onCreateDialog that creates the dialog using [MaterialDialog] and applies colour styles.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        catchupItem = arguments?.getSerializable(ARG_CATCHUP_ITEM) as? CatchupItem
        catchupItemGuid = arguments?.getString(ARG_CATCHUP_ITEM_GUID)
        val resume = getString(R.string.resumeorrestartdialog_resume)
        val restart = getString(R.string.resumeorrestartdialog_restart)
        val cancel = getString(R.string.resumeorrestartdialog_cancel)
        // Subscribing before the dialog is built means clicks always have an observer. The watched
        // time falls back to 0 when the arguments are missing, and Bundle.getLong also gives 0 for
        // an absent key.
        subscribeUi(arguments?.getLong(ARG_WATCHED_TIME) ?: 0L)
        return MaterialDialog.Builder(requireActivity()).apply {
            content(R.string.resumeorrestartdialog_question)
            backgroundColor(ContextCompat.getColor(requireActivity(), R.color.app_background_color))
            contentColor(ResourcesCompat.getColor(resources, R.color.app_text_primary, null))
            @Suppress("DEPRECATION")
            val adapter = MaterialSimpleListAdapter { dialog, _, item -> viewModel.handleItemSelected(dialog, item) }.also {
                it.add(MaterialSimpleListItem.Builder(activity)
                        .content(resume)
                        .icon(R.drawable.ic_circleplay_large)
                        .backgroundColor(ResourcesCompat.getColor(resources, R.color.app_background_color, null))
                        .build())

                it.add(MaterialSimpleListItem.Builder(activity)
                        .content(restart)
                        .icon(R.drawable.ic_watchfromstart)
                        .backgroundColor(ResourcesCompat.getColor(resources, R.color.app_background_color, null))
                        .build())
                // Cancel matches no branch in handleItemSelected, so choosing it only dismisses
                // the dialog and sends no result.
                it.add(MaterialSimpleListItem.Builder(activity)
                        .content(cancel)
                        .icon(R.drawable.ic_close)
                        .backgroundColor(ResourcesCompat.getColor(resources, R.color.app_background_color, null))
                        .build())
            }
            // Passes each item's icon to ColourAdjustUtil with the icon_tint colour before the
            // adapter is attached to the builder.
            val sz = adapter.getItemCount()
            for (i in 0 until sz) {
                val item = adapter.getItem(i)
                ColourAdjustUtil.adjustDrawableTint(activity, R.color.icon_tint, item.icon)
            }
            adapter(adapter, null)
        }.build()
    }

    private fun subscribeUi(watchedTime: Long) {
        // Receives the localized label of the chosen option, such as the resume string. It is
        // forwarded unchanged as ARG_RESUME_OR_RESTART, so receivers must compare it against the
        // same resources.
        viewModel.onDialogEvent.observe(this) { resumeOrRestart ->

            catchupItem?.let {
                sendResults(bundleOf(
                        ARG_CATCHUP_ITEM to it,
                        ARG_RESUME_OR_RESTART to resumeOrRestart,

                        ARG_WATCHED_TIME to watchedTime
                ))
            }

            // Each factory sets only one of the item and the guid, so one result is sent per
            // resume or restart choice.
            catchupItemGuid?.let {
                sendResults(bundleOf(
                        ARG_CATCHUP_ITEM_GUID to it,
                        ARG_RESUME_OR_RESTART to resumeOrRestart,

                        ARG_WATCHED_TIME to watchedTime
                ))
            }
        }
    }

    /**
     * Publishes the bundle through the parent fragment manager to the listener registered for
     * REQUEST_KEY_GUID.
     */
    fun sendResults(bundle: Bundle) =
            setFragmentResult(REQUEST_KEY_GUID, bundle)
}
