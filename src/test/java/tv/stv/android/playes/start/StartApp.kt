/*
 * Runs the launcher without granting the licence, then prints the activity on top and the texts on
 * screen. It draws the window of the top activity, or of the ended launcher if none is left, into
 * a bitmap saved as target/start-screen.png. Finally it expects no activity on top. The view is
 * measured and laid out by hand only if it never had a layout pass, because drawing needs a
 * non-zero size.
 */
package tv.stv.android.playes.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import tv.stv.android.playes.AppTestBase

/**
 * The app's start, as README's start command runs it: the stand-in servers, StvPlayerApplication as
 * Android boots it, and the launcher intent. It prints what the screen shows and saves a screenshot.
 * The app-store stand-in answers "not licensed", so the licence check ends the launcher at once.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTestBase() {
    @Test
    fun start() {
        val launcher = launch()
        // When nothing is on top, the message names the class of the launcher activity that launch
        // returned.
        println("Screen: ${current?.javaClass?.name ?: "none: the app-store licence check refused and ended ${launcher.javaClass.name}"}")
        println("Texts: ${texts()}")
        // The screen as the launcher's window draws it (blank where the launcher ended before showing anything).
        val metrics = app.resources.displayMetrics
        val view = (current ?: launcher).window.decorView
        // A width of zero means no layout pass ran, and createBitmap rejects a zero size, so the
        // view is first sized exactly to the display's pixels and laid out at the origin.
        if (view.width == 0) {
            view.measure(exactly(metrics.widthPixels), exactly(metrics.heightPixels))
            view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        // An absolute path, so the printed location does not depend on the working directory.
        val file = File("target/start-screen.png").absoluteFile
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
        assertNull("An unlicensed app is not used", current)
    }

    /**
     * EXACTLY makes the view take the given size whatever its layout parameters ask for.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
}
