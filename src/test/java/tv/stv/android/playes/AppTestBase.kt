/*
 * Boots the whole application under Robolectric and drives it through its screens the way a user
 * would, for the job tests that extend AppTestBase. Before each test, AppTestRunner resets
 * process-wide static state through newProcess and switches on content-provider installation while
 * the app is created. AppTestBase holds the StubServers that newProcess started and a list of
 * ActivityControllers standing for the back stack. Its helpers start intents, advance the main
 * looper's clock, and read or click what is on screen. start and settle call each other: starting
 * an activity settles, and settling starts whatever the app started in the meantime.
 */
package tv.stv.android.playes

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.impl.WorkManagerImpl
import co.acoustic.mobile.push.sdk.api.notification.MceNotificationActionRegistry
import com.amazon.android.Kiwi
import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore
import com.google.firebase.FirebaseApp
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.time.Duration
import java.time.LocalTime
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.stubs.servers.StubServers

/**
 * Robolectric's runner, starting each test as Android starts a process: the static state the last
 * test's app left is dropped ([newProcess]), then the manifest's content providers (Firebase, the
 * process lifecycle) are installed before the Application is created, which Robolectric otherwise skips.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Runs once per test method, inside the sandbox, before Robolectric creates the Application
     * for that test.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // newProcess is loaded through the sandbox's own class loader, so it clears the static
        // fields of the classes the test will actually use, not copies loaded by the JUnit loader.
        // It runs before super.beforeTest, so the new servers are up before the app reads their
        // addresses.
        sandbox.robolectricClassLoader.loadClass(AppTestBase::class.java.name).getMethod("newProcess").invoke(null)
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // The setter is found by reflection on the environment's runtime class. It is switched on
        // only around super.beforeTest, where the Application and its providers are created, and
        // the finally block switches it off again even if the boot throws.
        val installProviders = environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
        installProviders(environment, true)
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod)
        } finally {
            installProviders(environment, false)
        }
    }
}

/**
 * The app as it boots itself (StvPlayerApplication, Hilt, Firebase, the manifest's providers) against
 * the stand-in servers, with the screens driven as a user would. The licence stays unlicensed unless
 * the test itself calls `Kiwi.setLicensed(true)`; it is reset after each test.
 */
@RunWith(AppTestRunner::class)
abstract class AppTestBase {
    /**
     * The stand-in servers, started before the app is created (its services read their addresses then);
     * their `received(...)` and other hooks show what the app sent.
     */
    val servers: StubServers = started!!

    /** The app as Robolectric booted it from the manifest. */
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The activities started and not yet ended, the last one on top. */
    val activities = mutableListOf<ActivityController<out Activity>>()

    /** Intents started that no activity of the app answers (browser, store, mail ...). */
    val externalIntents = mutableListOf<Intent>()

    /** The last activity the app started, even if it has ended. */
    var launched: Activity? = null

    /** The activities started for a result, with the activity that asked and its intent. */
    private val resultTo = mutableMapOf<Activity, Pair<Activity, Intent>>()

    /** The activity on top, or null once every activity has ended. */
    val current: Activity? get() = activities.lastOrNull()?.get()

    /**
     * Runs after the runner has booted the app for this test, so app already returns the created
     * Application.
     */
    @Before
    fun pauseFrames() {
        // Frames only as the clock moves: the screens' progress spinners would otherwise ask for frames without end.
        ShadowChoreographer.setPaused(true)
        // Android names the main process after the package when the manifest names none; Robolectric leaves it
        // null, and WorkManager then takes this for a secondary process and never runs the app's work.
        if (app.applicationInfo.processName == null) app.applicationInfo.processName = app.packageName
    }

    /**
     * Undoes any licensing the test did and stops this test's servers. The next test's newProcess
     * starts new ones.
     */
    @After
    fun stopServers() {
        Kiwi.setLicensed(false)
        servers.stop()
    }

    /**
     * Starts the manifest's MAIN/LAUNCHER activity with the launcher's intent, as the home screen does,
     * and follows what it starts. Returns the launcher activity (already ended if the licence check refused).
     */
    fun launch(): Activity {
        // Throws if the package has no launcher intent. What it returns is launched, the last
        // activity recorded during start and the settling that start does.
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return launched!!
    }

    /**
     * Starts the intent's activity (a singleTop activity on top gets it as a new intent), ends the
     * activities that finished, and follows the activities started meanwhile, as Android would.
     */
    fun start(intent: Intent) {
        // An intent that resolves to no activity, or to an activity in another package, is only
        // added to externalIntents; nothing is created for it.
        val info = intent.resolveActivityInfo(app.packageManager, 0)
        if (info == null || info.packageName != app.packageName) {
            externalIntents += intent
            return
        }
        val top = activities.lastOrNull()
        // The intent is reused only when all three hold: there is a top activity, its class name
        // matches the resolved activity, and the manifest marks it singleTop. Otherwise a new
        // controller is pushed, even for the same class.
        if (top != null && top.get().javaClass.name == info.name && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            top.newIntent(intent)
        } else {
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent)
            val caller = top?.get()
            // Only a start for a result (request code 0 or more; plain starts are recorded with -1) is answered.
            if (caller != null && shadowOf(caller).peekNextStartedActivityForResult()?.takeIf { it.requestCode >= 0 }?.intent?.filterEquals(intent) == true) {
                shadowOf(caller).nextStartedActivityForResult
                resultTo[controller.get()] = caller to intent
            }
            // The controller is added and recorded before create, so an activity that finishes in
            // onCreate stays in activities until settle removes it.
            activities += controller
            launched = controller.get()
            // An activity that finishes in onCreate (the licence check) is not started.
            if (!controller.create().get().isFinishing) controller.start().postCreate(null).resume().visible()
        }
        settle()
    }

    /**
     * Lets the app's requests to the stand-ins come back and the main thread run what they post
     * (the clock moves on 3 s), then ends the finished activities and starts the ones started meanwhile.
     */
    fun settle() {
        // Fifteen rounds, each with a 100 ms real sleep and a 200 ms looper advance: about 1.5 s
        // of wall time for server threads to answer, and 15 × 200 = 3,000 ms of main-looper clock.
        repeat(15) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        // Each finished activity is wound down only as far as its lifecycle reached: a resumed one
        // is paused and stopped, a started one is only stopped, and a created one is only
        // destroyed.
        activities.filter { it.get().isFinishing }.forEach {
            activities -= it
            val state = (it.get() as LifecycleOwner).lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) it.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) it.stop()
            // After destroy, resultTo.remove gives the caller this activity's resultCode and
            // resultIntent through receiveResult, together with the request intent that start
            // saved. Activities not started for a result are skipped.
            it.destroy()
            // Started for a result: the activity that asked gets it, as Android hands it back.
            resultTo.remove(it.get())?.let { (caller, request) ->
                shadowOf(caller).receiveResult(request, shadowOf(it.get()).resultCode, shadowOf(it.get()).resultIntent)
            }
        }
        // Only one started intent is taken per settle. Because start settles again, a chain of
        // starts is followed by recursion, one level per activity.
        shadowOf(app).nextStartedActivity?.let { start(it) }
    }

    /** Settles until the condition holds, or fails after 20 s showing what the screen shows. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // The 20 s limit is wall time. Each settle sleeps about 1.5 s, so about 13 rounds fit
        // before the check fails and lists the texts on screen.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "No $what; the screen shows ${texts()}" }
            settle()
        }
    }

    /** The roots of what is on screen: the top activity's window and the dialogs showing over it, the latest last. */
    fun roots(): List<View> = listOfNotNull(current?.window?.decorView) + ShadowDialog.getShownDialogs()
        .filter { d -> d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === current } }
        .mapNotNull { it.window?.decorView }

    /** The texts the user sees now, in screen order (labels, buttons, fields and their hints when empty). */
    fun texts(): List<String> = roots().flatMap { views(it) }.filter { it is TextView && it.isShown }.mapNotNull {
        // A null or blank text falls back to the view's hint, and a blank hint is dropped, so an
        // empty field contributes its hint instead of nothing.
        val text = (it as TextView).text?.toString()
        (if (text.isNullOrBlank()) it.hint?.toString() else text)?.takeIf { t -> t.isNotBlank() }
    }

    /** The view with this id that is shown, if any. */
    fun <T : View> find(id: Int): T? = roots().mapNotNull { it.findViewById<T>(id) }.firstOrNull { it.isShown }

    /** Clicks the shown view with this id, then settles. */
    fun click(id: Int) {
        // Throws a NullPointerException when no shown view has the id.
        find<View>(id)!!.performClick()
        settle()
    }

    /** Clicks the shown text (the first clickable view holding it: a button, a row), then settles. */
    fun click(text: String) {
        // first throws NoSuchElementException unless some shown TextView's text equals the string
        // exactly. The loop then climbs to the first clickable ancestor, so clicking a row's label
        // clicks the row.
        var view: View? = roots().flatMap { views(it) }.first { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** Types the text into the shown field with this id, as the keyboard would. */
    fun type(id: Int, text: String) {
        // Only the field's content changes; no key events or IME actions are sent.
        find<EditText>(id)!!.setText(text)
    }

    /**
     * Signs in through the screens, as a user does from the launcher: e-mail, then password, until
     * the home screen, declining the VIP e-mails if they are offered. The test licenses the app first. Seeded users are in README's stand-in servers.
     * With [launchFirst] false, the launcher is already asking (opened by a link or a push).
     */
    fun signIn(email: String = VIEWER, password: String = VIEWER_PASSWORD, launchFirst: Boolean = true) {
        // After the credentials, either HomeActivity or a screen showing "Not now" can come next.
        // The offer is declined by its text before waiting for HomeActivity itself.
        enterCredentials(email, password, launchFirst)
        waitFor("home screen or VIP offer") { current?.javaClass?.simpleName == "HomeActivity" || "Not now" in texts() }
        if (current?.javaClass?.simpleName != "HomeActivity") click("Not now")
        waitFor("home screen") { current?.javaClass?.simpleName == "HomeActivity" }
    }

    /** Launches the app and enters the e-mail, then the password, as a user does; what follows is the caller's. */
    fun enterCredentials(email: String, password: String, launchFirst: Boolean = true) {
        // With launchFirst false, nothing is launched, and the e-mail field must already be on the
        // current screen.
        if (launchFirst) launch()
        waitFor("e-mail prompt") { find<View>(R.id.emailPromptEmail) != null }
        type(R.id.emailPromptEmail, email)
        click(R.id.emailPromptContinueButton)
        waitFor("password prompt") { find<View>(R.id.signInPassword) != null }
        type(R.id.signInPassword, password)
        click(R.id.signInContinueButton)
    }

    /**
     * Walks the tree depth-first, each view before its children, so texts() and click(text) follow
     * view-tree order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    companion object {
        /** A seeded user of the sign-in stand-in, in the home region. */
        const val VIEWER = "viewer@example.com"
        const val VIEWER_PASSWORD = "Password1"

        // Set by newProcess before each test instance is built. The servers property reads it with
        // !!, so a subclass not run by AppTestRunner fails on construction.
        private var started: StubServers? = null

        /**
         * Starts the stand-in servers and drops what a process keeps in static fields and the last test's app left behind: Firebase's
         * apps, the databases' singletons, the Cognito SDK's token store (in memory: no Android key store
         * here), the analytics manager's user, the push SDK's actions, WorkManager's instance and the process lifecycle's state.
         */
        @JvmStatic
        fun newProcess() {
            // The channels' day is laid out so that it is 07:37:30 on it as each test starts: the Morning Show on
            // air, seven and a half minutes before the next live advert break, whatever the hour of the run.
            started = StubServers.start().apply { scheduleAt(LocalTime.of(7, 37, 30)) }
            FirebaseApp.clearInstancesForTest()
            // Nulls the private static INSTANCE field of each RoomDb class, so no database opened
            // by the previous test's app is reused.
            for (db in listOf(tv.stv.android.signin.data.database.RoomDb::class.java, tv.stv.android.common.data.database.RoomDb::class.java)) {
                db.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
            }
            (AWSKeyValueStore::class.java.getDeclaredField("cacheFactory").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            // Every static, non-final field of AppAnalyticsManager is set to null, whatever it
            // holds. Final statics keep their values.
            AppAnalyticsManager::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
                .forEach { it.isAccessible = true; it.set(null, null) }
            (MceNotificationActionRegistry::class.java.getDeclaredField("ACTIONS").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            // Both the delegate and the default instance are cleared, so a WorkManager lookup in
            // this test does not reach the previous test's instance.
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            // ProcessLifecycleOwner.get() returns a singleton that outlives each test. Its
            // counters go to 0, both flags are set as if pause and stop were already sent, and a
            // new LifecycleRegistry replaces the old one, as for a process whose activities have
            // not started yet.
            val lifecycle = ProcessLifecycleOwner.get()
            fun set(name: String, value: Any) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(lifecycle, value)
            set("mStartedCounter", 0); set("mResumedCounter", 0); set("mPauseSent", true); set("mStopSent", true)
            set("mRegistry", LifecycleRegistry(lifecycle))
        }
    }
}
