/*
 * Starts each entry-point activity in turn, licensed and signed in, and checks three things for
 * each one. The activity on top must be the intent's class, every @Inject field declared anywhere
 * in its class hierarchy must hold a value, and its content frame must have a child. The intents
 * cover plain starts and starts that carry arguments: the parental-controls factory intent, a web
 * intent for a player-server URL, and the live player's bundle for a non-restart start.
 */
package tv.stv.android.playes.start

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.amazon.android.Kiwi
import javax.inject.Inject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import tv.stv.android.common.screens.WebActivity
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.screens.account.AccountActivity
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.parentalcontrols.ParentalControlsActivity
import tv.stv.android.playeslive.LivePlayerActivity

/**
 * The app's entry-point activities, each started as the app starts it: Hilt injects every
 * `@Inject` field through the app's component and the first screen is inflated. (The cast
 * part's ExpandedControlsActivity opens only in a cast session: the Cast SDK's CastContext needs
 * Google Play services' cast module, which this host has not.)
 */
class EntryPointsTest : AppTestBase() {
    @Test
    fun everyActivityIsInjectedAndShowsItsFirstScreen() {
        // Set once before the loop, so every start below runs licensed and with a user signed in.
        Kiwi.setLicensed(true)
        signIn()
        val intents = listOf(
            Intent(app, HomeActivity::class.java),
            Intent(app, AccountActivity::class.java),
            ParentalControlsActivity.getEnableParentalControlsIntent(app),
            Intent(Intent.ACTION_VIEW, Uri.parse(servers.baseUrl("player")), app, WebActivity::class.java),
            Intent(app, LivePlayerActivity::class.java).putExtras(LivePlayerActivity.bundleArgs(false)),
        )
        for (intent in intents) {
            start(intent)
            val activity = current!!
            // The check compares the intent's class with the activity on top after start, so a
            // start that ended on another activity fails here.
            assertEquals(intent.component!!.className, activity.javaClass.name)
            // The loop walks up through the superclasses because declaredFields lists only a
            // class's own fields, so an injected field declared in a base activity is found only
            // on that class; it stops when superclass returns null above Object.
            var type: Class<*>? = activity.javaClass
            while (type != null) {
                type.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach {
                    // The fields may be private, so they are made accessible before reading; the
                    // message names the activity and field, so a failure shows which injection is
                    // missing.
                    it.isAccessible = true
                    assertNotNull("${activity.javaClass.simpleName}.${it.name}", it.get(activity))
                }
                type = type.superclass
            }
            // android.R.id.content is the frame that setContentView fills, so a child count above
            // zero means the first layout was set.
            assertTrue(activity.javaClass.simpleName, activity.findViewById<ViewGroup>(android.R.id.content).childCount > 0)
        }
    }
}
