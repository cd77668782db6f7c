/*
 * Shows a dialog when a restarted programme ends, offering two list items, play or go home, which
 * call returnToLive or returnToHome. The tapped item is matched by comparing its text with the two
 * string resources, and the dialog is then dismissed whichever item was tapped. Callers build it
 * through newInstance, which is the only place both callbacks are set.
 */
package tv.stv.android.playeslive

import android.app.Dialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListAdapter
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListItem

/**
 * LiveRestartStreamFinishDialogFragment is used to check if the user wants to play the watchAgain stream
 * after the restart stream done or he wants to return home.
 */

class LiveRestartStreamFinishDialogFragment: DialogFragment() {

    /**
     * Both callbacks are set only through newInstance; after the fragment is recreated they are
     * uninitialized and a tap only dismisses the dialog.
     */
    lateinit var returnToLive: () -> Unit

    lateinit var returnToHome: () -> Unit


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val adapter = MaterialSimpleListAdapter { dialog, _, item ->
            item.content.toString().let {
               // Matching by displayed text means the item contents below and the strings compared
               // here must stay the same resources; an item matching neither only dismisses.
               when(it) {
                   getString(R.string.live_restart_play) -> {
                     if (::returnToLive.isInitialized) returnToLive()
                   }
                   getString(R.string.live_restart_home) -> {
                    if (::returnToHome.isInitialized) returnToHome()
                   }
               }
            }
            // Runs after the callback for every tap, including taps whose callback was
            // uninitialized.
            dialog.dismiss()
        }
        // Both items are built the same way: one string, one icon and the primary colour as
        // background.
        adapter.add(MaterialSimpleListItem.Builder(activity)
            .content(R.string.live_restart_play)
            .icon(R.drawable.live_restart_play)
            .backgroundColor(ResourcesCompat.getColor(resources, R.color.app_primary, null)).build()
        )
        adapter.add(MaterialSimpleListItem.Builder(activity)
            .content(R.string.live_restart_home)
            .icon(R.drawable.live_restart_home)
            .backgroundColor(ResourcesCompat.getColor(resources, R.color.app_primary, null)).build()
        )

        val playRestartStreamDialog = MaterialDialog.Builder(requireContext()).run {
            // Back presses and outside touches cannot close it, so only a list item ends the
            // dialog.
            cancelable(false)
            content(R.string.live_restart_programme_end)
            backgroundColor(ContextCompat.getColor(requireActivity(), R.color.app_background_color))
            contentColor(ContextCompat.getColor(requireActivity(), R.color.app_text_primary))
            adapter(adapter, null)
            build()
        }
        return playRestartStreamDialog
    }

    companion object {
        /**
         * Use this instead of the constructor; a fragment created any other way has neither
         * callback set.
         */
        fun newInstance(returnToLive: () -> Unit, returnToHome: () -> Unit): LiveRestartStreamFinishDialogFragment {
            val dialog = LiveRestartStreamFinishDialogFragment();
            dialog.returnToLive = returnToLive
            dialog.returnToHome = returnToHome
            return dialog
        }
    }
}
