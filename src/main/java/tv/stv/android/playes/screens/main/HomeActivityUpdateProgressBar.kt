package tv.stv.android.playes.screens.main

import com.google.android.play.core.install.InstallState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Shows the state's progress at once, then every 500 ms until the scope is cancelled; the caller
 * must cancel it once the download ends or a newer state comes.
 */
internal suspend fun CoroutineScope.updateProgressBar(activity: HomeActivity, installState: InstallState){
    while (isActive) {
        val bytesDownloaded = installState.bytesDownloaded()
        val totalBytesToDownload = installState.totalBytesToDownload()
        // Show update progress bar.
        if (totalBytesToDownload > 0 && bytesDownloaded > 0) {
            // Byte counts are cast to Int, which overflows above about 2 GB.
            activity.binding.progressBarBinAppUpdateDownload.setMax(totalBytesToDownload.toInt())
            activity.binding.progressBarBinAppUpdateDownload.setProgress(bytesDownloaded.toInt())
        }
        delay(500)
    }
}
