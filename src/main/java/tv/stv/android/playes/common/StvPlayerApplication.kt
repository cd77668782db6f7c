/*
 * Sets up the application process and its analytics. When the base context is attached, it
 * installs MultiDex and hands that context to the Adobe config. On create, it plants a Timber tree
 * that reports to Crashlytics, enables compat vector drawables, observes the process lifecycle,
 * registers Adobe activity callbacks and initialises Firebase Analytics. Process resume and stop
 * then become foreground and background application events. WorkManager is configured through the
 * injected worker factory.
 */
package tv.stv.android.playes.common

import android.content.ComponentCallbacks
import android.content.Context
import android.os.StrictMode
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.work.Configuration

import com.adobe.mobile.Config
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import timber.log.Timber

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.ApplicationEventType
import tv.stv.android.analytics.lifecycle.AppLifecycleAdobeAnalytics
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.firebase.crashlytics.logException
import tv.stv.android.common.firebase.crashlytics.logWarning
import tv.stv.android.common.utils.PrivacyTools
import tv.stv.android.common.work.DaggerWorkerFactory

/**
 * The main STV Player Application.
 */
@HiltAndroidApp
@OpenForTesting
open class StvPlayerApplication : Hilt_StvPlayerApplication(),
    LifecycleObserver,
    Configuration.Provider {

    @Inject
    lateinit var analyticsManager: AppAnalyticsManager

    @Inject
    lateinit var privacyTools: PrivacyTools

    /**
     * Assigned only in initialiseFirebaseAnalytics; onResume reads it, so it must be set before
     * the first ON_RESUME reaches this observer.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var workerFactory: DaggerWorkerFactory

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex has to be installed this early, before any class from a secondary dex file is
        // loaded.
        MultiDex.install(this)
        initAdobeAnalytics(base)
    }

    override fun onCreate() {
        // Hilt performs field injection inside super.onCreate, so the injected lateinit fields are
        // unusable before this call and the analytics setup below must follow it.
        super.onCreate()

        Timber.plant(FirebaseReportingTree())

        // Enable this for vector drawables on pre L
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        observeLifecycleForAnalytics()
        initAdobeAnalyticsLifecycle()
        initialiseFirebaseAnalytics()
    }

    override fun registerComponentCallbacks(callback: ComponentCallbacks?) {
        super.registerComponentCallbacks(callback)
    }

    private fun initialiseFirebaseAnalytics() {
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = Firebase.analytics
    }

    /**
     * Observe the lifecycle events for analytics.
     */
    private fun observeLifecycleForAnalytics() {
        ProcessLifecycleOwner
            .get()
            .lifecycle
            .addObserver(this)
    }

    /**
     * The process-level ON_RESUME fires when the first activity resumes after the app had no
     * visible activity, which is why it marks the move to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Send an application event for entering the foreground.
        analyticsManager.sendApplicationEvent(ApplicationEventType.ENTER_FOREGROUND)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
    }

    /**
     * The process-level ON_STOP is dispatched after a short delay once the last activity stops, so
     * it marks the move to the background despite the method name.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onPause() {
        // Send an application event for entering the background.
        analyticsManager.sendApplicationEvent(ApplicationEventType.ENTER_BACKGROUND)
    }

    /**
     * Turn on [StrictMode] for debug.
     */
    private fun establishThreadPolicy() {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build()
        )
    }

    /**
     * Set Adobe Analytics.
     */
    private fun initAdobeAnalytics(base: Context) {
        Config.setContext(base)
    }

    /**
     * Set up the Adobe Analytics lifecycle listener.
     */
    private fun initAdobeAnalyticsLifecycle() {
        registerActivityLifecycleCallbacks(
            AppLifecycleAdobeAnalytics(analyticsManager)
        )
    }

    /**
     * Gives WorkManager the injected factory, so workers it creates from this configuration get
     * their dependencies from it.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    /**
     * Timber tree reporting warnings and errors to Firebase Crashlytics.
     */
    private class FirebaseReportingTree : Timber.Tree() {
        /**
         * Only entries that carry a throwable at WARN or ERROR priority are forwarded. For
         * example, Timber.e(ex, "x") reaches logException(ex), while Timber.e("x") or Timber.i(ex,
         * "x") is dropped.
         */
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (t != null) {
                when (priority) {
                    Log.WARN -> {
                        FirebaseCrashlytics.getInstance().logWarning(t)
                    }
                    Log.ERROR -> {
                        FirebaseCrashlytics.getInstance().logException(t)
                    }
                }
            }
        }
    }
}
