package tv.stv.android.pictureinpicture

/**
 * Interface used to provide callbacks for Picture In Picture action buttons interactions.
 */
interface PictureInPictureActionListener {

    /**
     * Called when the pause button is pressed in Picture In Picture mode.
     */
    fun onPictureInPicturePause()

    /**
     * Called when the play button is pressed in Picture In Picture mode.
     */
    fun onPictureInPicturePlay()
}
