/*
 * Registers the Firebase component registrars in Robolectric's package manager, turns off
 * Crashlytics collection, and then starts a new default FirebaseApp. Tests call it at the start of
 * each run, before building anything that reports through Firebase.
 */
package tv.stv.android.common

import android.app.Application
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import org.robolectric.Shadows.shadowOf

/**
 * Starts Firebase with Crashlytics, as the app's merged manifest would (the data part reports its
 * errors through Crashlytics), with Crashlytics collection off so nothing is sent.
 */
fun startFirebase(context: Application) {
    // The registrar classes Firebase will instantiate, including Crashlytics together with the
    // installations, sessions and transport components listed beside it.
    val registrars = listOf(
        "com.google.firebase.FirebaseCommonKtxRegistrar",
        "com.google.firebase.datatransport.TransportRegistrar",
        "com.google.firebase.installations.FirebaseInstallationsRegistrar",
        "com.google.firebase.sessions.FirebaseSessionsRegistrar",
        "com.google.firebase.crashlytics.CrashlyticsRegistrar"
    )
    // Firebase finds its registrars in the metadata of ComponentDiscoveryService, one entry per
    // class under the key "com.google.firebase.components:" followed by the class name.
    shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
        packageName = context.packageName
        name = ComponentDiscoveryService::class.java.name
        metaData = Bundle().apply {
            registrars.forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
        }
    })
    // commit() writes the flag synchronously, so it is stored before initializeApp starts
    // Crashlytics.
    context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit()
        .putBoolean("firebase_crashlytics_collection_enabled", false).commit()
    // Drops any app left from an earlier call in the same process; initializing a second default
    // app would otherwise throw.
    FirebaseApp.clearInstancesForTest()
    // Fixed options with only an application id, project id and API key, which is enough for
    // initializeApp to succeed.
    FirebaseApp.initializeApp(
        context,
        FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build()
    )
}
