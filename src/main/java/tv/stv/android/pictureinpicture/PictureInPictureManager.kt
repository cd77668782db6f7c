package tv.stv.android.pictureinpicture

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Process

import androidx.fragment.app.FragmentActivity

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppPackage
import tv.stv.android.common.dependencyinjection.qualifiersannotations.SdkInt

/**
 * Class to control the Picture-In-Picture capabilities.
 */
class PictureInPictureManager @Inject constructor(
    @SdkInt private val sdkInt: Int,
    @AppPackage private val appPackage: String
) {

    /**
     * Captured once at construction; used with the package name for the app-ops check, so the
     * check always reports on this process.
     */
    private val processUid: Int = Process.myUid()

    private var currentlyInPictureInPicture = AtomicBoolean(false)

    private var listener: PictureInPictureActionListener? = null

    /**
     * Registered on the activity only while in picture in picture mode and unregistered when the
     * mode ends, so the remote play and pause buttons reach the listener only during that window.
     */
    private val pipReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent?) {
            // Any other broadcast, or a null intent, is dropped without touching the listener.
            if (intent == null || ACTION_MEDIA_CONTROL != intent.action) {
                return
            }

            // A missing extra reads as 0, which matches neither control type, so it does nothing.
            when (intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)) {
                CONTROL_TYPE_PLAY -> listener?.onPictureInPicturePlay()
                CONTROL_TYPE_PAUSE -> listener?.onPictureInPicturePause()
            }
        }
    }

    /**
     * Finalise the creation of this object, attach the listener handling any callbacks.
     *
     * @param listener If defined, associate the listener with this object.
     */
    fun onCreate(listener: PictureInPictureActionListener? = null) {
        // A null argument keeps any listener already set rather than clearing it; use onDestroy to
        // clear.
        listener?.let {
            this.listener = it
        }
    }

    /**
     * Handle the destruction of this object.
     */
    fun onDestroy() {
        listener = null
    }

    /**
     * Handle the state change for Picture in Picture.
     *
     * @param activity The Activity we are wanting to use Picture in Picture with.
     * @param isInPictureInPictureMode Is the Activity in Picture In Picture mode?
     * @param listener For handling the callbacks from this object.
     */
    fun onPictureInPictureModeChanged(
        activity: Activity,
        isInPictureInPictureMode: Boolean,
        listener: PictureInPictureActionListener? = null
    ) {
        if (isInPictureInPictureMode) {
            currentlyInPictureInPicture.set(true)
            // Replaces any listener set by onCreate, including with null when none is passed here.
            this.listener = listener
            activity.registerReceiver(pipReceiver, IntentFilter(ACTION_MEDIA_CONTROL))
        } else {
            currentlyInPictureInPicture.set(false)
            // Leaving the mode clears the listener as well as unregistering the receiver, so a
            // later entry must pass the listener again.
            finalize(activity)
        }
    }

    /**
     * Begin picture in picture mode
     *
     * @param activity To put into picture in picture mode.
     */
    fun enterPictureInPicture(activity: Activity) {
        // Any failure to enter the mode, such as an unsupported device, is swallowed and the
        // activity stays as it is.
        try {
            val pipBuilder = PictureInPictureParams.Builder()
            activity.enterPictureInPictureMode(pipBuilder.build())
        } catch (e: Exception) {
            // Picture in picture could not be entered; ignored.
        }
    }

    /**
     * Determine if picture in picture can be performed.
     *
     * @param activity The Activity we are wanting to use Picture in Picture with.
     * @return True if the activity can enter picture in picture.
     */
    fun canGoIntoPictureInPicture(activity: Activity): Boolean {
        // False while already in the mode, so a second entry request is not made.
        return canHandlePictureInPicture(activity) && !currentlyInPictureInPicture.get()
    }

    /**
     * Is the Activity in picture in picture?
     *
     * @param activity The Activity to determine if picture in picture.
     */
    fun isInPictureInPictureMode(activity: FragmentActivity): Boolean {
        return if (canHandlePictureInPicture(activity)) {
            activity.isInPictureInPictureMode
        } else {
            false
        }
    }

    /**
     * @param context The activity context associated with picture in picture.
     * @return If Picture-in-Picture mode is supported.
     */
    fun canHandlePictureInPicture(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The params builder and the app-ops string used below are only available from Android O
        // onwards, so older versions report no support.
        val pictureInPictureSupportedBySDK = sdkInt >= Build.VERSION_CODES.O

        return pictureInPictureSupportedBySDK &&
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
                hasPermission(appOps)
    }

    /**
     * @return The listener that is attached to the object.
     */
    fun getListener(): PictureInPictureActionListener? {
        return listener
    }

    /**
     * Sets the play/pause action on the Picture-in-Picture controls
     *
     * @param activity The activity the mode is controlling.
     * @param isPlaying If the video is currently playing.
     */
    fun setPictureInPictureActionButtons(activity: Activity, isPlaying: Boolean) {
        val iconPI: Int
        val titlePI: Int
        val controlType: Int
        val requestCode: Int
        // Only one action is shown at a time: while playing the button offers pause, otherwise
        // play.
        if (isPlaying) {
            iconPI = R.drawable.ic_pause
            titlePI = R.string.pause
            controlType = CONTROL_TYPE_PAUSE
            // Separate request codes keep the play and pause pending intents distinct, since
            // intents differing only in extras would otherwise share one pending intent.
            requestCode = REQUEST_PAUSE
        } else {
            iconPI = R.drawable.ic_play
            titlePI = R.string.play
            controlType = CONTROL_TYPE_PLAY
            requestCode = REQUEST_PLAY
        }

        val title = activity.getString(titlePI)
        updatePictureInPictureActions(activity, iconPI, title, controlType, requestCode)
    }

    /**
     * Bring the launcher task to the front.
     */
    fun bringLauncherTask(appContext: Context) {
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The first task whose base intent has the launcher category is moved to the front; if
        // none has it, nothing happens.
        var tasks = activityManager.appTasks
        tasks.forEach { task ->
            val baseIntent = task.taskInfo.baseIntent
            val categories = baseIntent.categories
            if (categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)) {
                task.moveToFront()
                return
            }
        }
    }

    /**
     * Finalise the object. Reset references that are used through calling lifecycle callbacks.
     * Unregister any registered receivers.
     *
     * @param activity The activity to be finalised
     */
    private fun finalize(activity: Activity) {
        listener = null
        // Unregistering a receiver that is not registered throws, so a repeated or early call is
        // absorbed here.
        try {
            activity.unregisterReceiver(pipReceiver)
        } catch (e: Exception) {
            // Win! Already been unregistered.
        }
    }

    /**
     * Modify actions on the Picture-in-Picture mode
     *
     * @param activity The activity the mode is controlling.
     * @param iconId The drawable ID of the icon to display
     * @param title The name of the icon
     * @param controlType Constant identifying the control being created
     * @param requestCode one of the REQUEST_* constants
     */
    private fun updatePictureInPictureActions(
        activity: Activity,
        iconId: Int,
        title: String,
        controlType: Int,
        requestCode: Int
    ) {
        try {
            val actions = ArrayList<RemoteAction>()

            val intent = Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType)
            // The flag makes the intent's extras fixed, so the control type sent back always
            // matches the button that was built.
            val pendingIntent = PendingIntent.getBroadcast(
                activity, requestCode, intent, PendingIntent.FLAG_IMMUTABLE
            )

            val icon: Icon = Icon.createWithResource(activity, iconId)
            actions.add(RemoteAction(icon, title, title, pendingIntent))

            // Replaces the whole action list with the single action built here.
            val pipBuilder = PictureInPictureParams.Builder()
            pipBuilder.setActions(actions)
            activity.setPictureInPictureParams(pipBuilder.build())
        } catch (e: Exception) {
            // Actions could not be updated; ignored.
        }
    }

    /**
     * @param appOps The application operations
     * @return If the application is allowed to access entering Picture-in-Picture mode.
     */
    private fun hasPermission(appOps: AppOpsManager): Boolean {
        // The no-throw variant returns a mode instead of throwing; any mode other than allowed
        // counts as not permitted.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, processUid, appPackage) ==
                AppOpsManager.MODE_ALLOWED
    }

    companion object {
        private const val EXTRA_CONTROL_TYPE = "control_type"

        private const val ACTION_MEDIA_CONTROL = "media_control"

        // Request code to be sent for the Play action
        private const val REQUEST_PLAY = 1

        // Request code to be sent for the Pause action
        private const val REQUEST_PAUSE = 2

        // Intent action for Play control in Picture-in-Picture mode
        private const val CONTROL_TYPE_PLAY = 1

        // Intent action for Pause control in Picture-in-Picture mode
        private const val CONTROL_TYPE_PAUSE = 2
    }
}
