/*
 * Supplies the Cast framework's options: the receiver app id, and media options that send both the
 * media notification and the expanded controller to ExpandedControlsActivity, with
 * ImagePickerUniversal choosing artwork. No extra session providers are added.
 */
package tv.stv.android.cast.providers

import android.content.Context
import android.os.Build

import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions

import tv.stv.android.cast.imagepicker.ImagePickerUniversal
import tv.stv.android.cast.ui.ExpandedControlsActivity
import tv.stv.android.common.R

class CastOptionsProvider : OptionsProvider {

    /**
     * The index array 0, 1 puts both actions, play/pause and stop casting, in the compact
     * notification view as well.
     */
    override fun getCastOptions(appContext: Context): CastOptions {
        val buttonActions = ArrayList<String>()
        buttonActions.add(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK)
        buttonActions.add(MediaIntentReceiver.ACTION_STOP_CASTING)
        val notificationOptionsBuilder = NotificationOptions.Builder()
                .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
                .setActions(buttonActions, intArrayOf(0, 1))

        // The test is strictly greater than LOLLIPOP, so API 21 keeps the default small icon and
        // only API 22 and above use the white logo.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            notificationOptionsBuilder.setSmallIconDrawableResId(R.drawable.stv_logo_white)
        }

        val notificationOptions = notificationOptionsBuilder.build()
        val mediaOptions = CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
                .setImagePicker(ImagePickerUniversal())
                .build()

        // The app id comes from the cast module's R, while the icon comes from the common module's
        // R.
        return CastOptions.Builder()
                .setReceiverApplicationId(appContext.getString(tv.stv.android.cast.R.string.cast_app_id))
                .setCastMediaOptions(mediaOptions)
                .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }
}
