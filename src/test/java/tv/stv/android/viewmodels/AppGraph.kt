/*
 * Holds the singletons the view model tests need, each made through the generated factory classes
 * with the arguments the app's component passes. Constructing a graph starts the servers and, by
 * reflection, clears process-wide state from earlier tests. Most members are lazy and shared
 * within one graph, while the functions return a new object on every call. close() must be called
 * at the end to stop the servers and clear the analytics manager's static fields.
 */
package tv.stv.android.viewmodels

import android.app.Application
import java.lang.reflect.Modifier
import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import tv.stv.android.analytics.adobe.AppAdobeWrapper
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_GetVisitorIdFactory
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideAdobeAppAnalyticsPublisherFactory
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideAdvertisingIdentifierServiceFactory
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideAppAnalyticsDistributorFactory
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideAppAnalyticsManagerFactory
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideConsoleOutputAppAnalyticsPublisherFactory
import tv.stv.android.common.data.dependencyinjection.DispatcherModule
import tv.stv.android.common.startFirebase
import tv.stv.android.common.data.dependencyinjection.DispatcherModule_ProvidesDefaultDispatcherFactory
import tv.stv.android.common.data.network.endpoints.EndPointManager
import tv.stv.android.common.data.network.request.PlayerRequestFactory
import tv.stv.android.common.data.preferences.ParentalControlPreferences
import tv.stv.android.common.data.preferences.PreferencesService
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.service.userstate.UserStateService
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_GetSdkIntFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideApiServiceFactory as ApiServiceFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideApiKeyFactory as ApiKeyFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideContentRepositoryFactory as ContentRepositoryFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideNotificationManagerCompatFactory as NotificationManagerFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvidePlayerInstanceFactory as PlayerFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSTVDataServiceFactory as DataServiceFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSearchInstanceFactory as SearchFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSettingsDaoFactory as SettingsDaoFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSharedPreferencesFactory as SharedPreferencesFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSignInDatabaseFactory as SignInDbFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideStvDatabaseFactory as StvDbFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideUserProfileDaoFactory as UserProfileDaoFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideUserRepositoryFactory as UserRepositoryFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvidesGroupTokenManagerFactory as GroupTokenFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvidesUserProfileCognitoServiceFactory as CognitoFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideInProgressDaoFactory as InProgressDaoFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideMyListDaoFactory as MyListDaoFactory
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideTimeWatchedDaoFactory as TimeWatchedDaoFactory
import tv.stv.android.pushnotifications.PushNotificationsManager
import tv.stv.android.stubs.servers.StubServers
import tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper

/**
 * The singletons the view models take, built with the module providers as the app's Dagger component
 * (DaggerStvPlayerApplication_HiltComponents_SingletonC) builds them, for a release, non-Amazon build,
 * with the stand-in servers started and the clients pointed at them.
 */
class AppGraph(val app: Application) {
    /**
     * Property initialisers run in order, so the servers are up before the init block below.
     */
    val servers: StubServers = StubServers.start()

    init {
        // Each test has its own app and data directory, as a fresh install would; the singletons of the
        // databases and the Cognito SDK's token store (in memory, as there is no Android key store here)
        // would otherwise outlive it.
        for (db in listOf(tv.stv.android.signin.data.database.RoomDb::class.java, tv.stv.android.common.data.database.RoomDb::class.java)) {
            // Both RoomDb classes must keep a static field named INSTANCE; if it is renamed,
            // getDeclaredField throws NoSuchFieldException here.
            db.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        }
        (AWSKeyValueStore::class.java.getDeclaredField("cacheFactory").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        startFirebase(app)
    }

    /** Stops the servers and, as a new process would, forgets the user the analytics manager keeps for all instances. */
    fun close() {
        servers.stop()
        // Only static fields that are not final are reset. Each must be of a reference type,
        // because set(null, null) on a primitive field throws IllegalArgumentException.
        AppAnalyticsManager::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
            .forEach { it.isAccessible = true; it.set(null, null) }
    }

    /**
     * Lazy, so the database opens only after init has reset its INSTANCE field, and only if a test
     * uses it.
     */
    private val signInDb by lazy { SignInDbFactory.provideSignInDatabase(app) }
    private val stvDb by lazy { StvDbFactory.provideStvDatabase(app) }
    /**
     * Each call asks the factory for a DAO over the same signInDb.
     */
    fun userProfileDao() = UserProfileDaoFactory.provideUserProfileDao(signInDb)
    val groupTokenManager by lazy { GroupTokenFactory.providesGroupTokenManager() }
    val userRepository by lazy {
        UserRepositoryFactory.provideUserRepository(
            userProfileDao(), PreferencesService(app), DataServiceFactory.provideSTVDataService(),
            UserStateService(groupTokenManager),
            CognitoFactory.providesUserProfileCognitoService(app, DataServiceFactory.provideSTVDataService(), userProfileDao()),
            false
        )
    }
    /**
     * Publishes to both the console and the Adobe publisher, tagged "test", for the user held in
     * userRepository.
     */
    val analyticsManager by lazy {
        AnalyticsAppModule_ProvideAppAnalyticsManagerFactory.provideAppAnalyticsManager(
            AnalyticsAppModule_ProvideAdvertisingIdentifierServiceFactory.provideAdvertisingIdentifierService(app, false),
            AnalyticsAppModule_ProvideAppAnalyticsDistributorFactory.provideAppAnalyticsDistributor(
                AnalyticsAppModule_ProvideConsoleOutputAppAnalyticsPublisherFactory.provideConsoleOutputAppAnalyticsPublisher(),
                AnalyticsAppModule_ProvideAdobeAppAnalyticsPublisherFactory.provideAdobeAppAnalyticsPublisher(AppAdobeWrapper(), "test")
            ),
            userRepository, AnalyticsAppModule_GetVisitorIdFactory.getVisitorId()
        )
    }
    /**
     * Each service gets its own EndPointManager, as does the search instance inside
     * contentRepository.
     */
    private val apiService by lazy { ApiServiceFactory.provideApiService(EndPointManager(), userRepository) }
    private val playerService by lazy { PlayerFactory.providePlayerInstance(EndPointManager(), userRepository) }
    /**
     * Repository work runs on the default dispatcher from DispatcherModule, not on IO.
     */
    val contentRepository by lazy {
        ContentRepositoryFactory.provideContentRepository(
            PlayerRequestFactory(playerService, groupTokenManager, userProfileDao(), app), userProfileDao(),
            InProgressDaoFactory.provideInProgressDao(stvDb), TimeWatchedDaoFactory.provideTimeWatchedDao(stvDb),
            DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(DispatcherModule()),
            MyListDaoFactory.provideMyListDao(stvDb), SearchFactory.provideSearchInstance(EndPointManager(), userRepository)
        )
    }
    val notificationManagerCompat by lazy { NotificationManagerFactory.provideNotificationManagerCompat(app) }

    /**
     * Returns a new object each time, built over the shared preferences from the factory.
     */
    fun parentalControlPreferences() = ParentalControlPreferences(SharedPreferencesFactory.provideSharedPreferences(app))
    /**
     * Returns a new repository each time, sharing apiService, playerService and stvDb with the
     * rest of the graph.
     */
    fun settingsRepository() = SettingsRepository(
        ApiKeyFactory.provideApiKey(), apiService, playerService, SettingsDaoFactory.provideSettingsDao(stvDb),
        PreferencesService(app), parentalControlPreferences()
    )
    fun pushNotificationsManager() = PushNotificationsManager(app, CommonAppModule_Companion_GetSdkIntFactory.getSdkInt())
    /** Signs in through the repository; the Cognito SDK answers on the main looper, which this runs meanwhile. */
    @OptIn(DelicateCoroutinesApi::class)
    fun signIn(email: String, password: String) {
        // Waits only for the call to finish, not for a profile to appear. A failure inside signIn
        // stays in the Deferred and is not rethrown here.
        val done = GlobalScope.async(Dispatchers.IO) { userRepository.signIn(email, password) }
        awaitMain { done.isCompleted }
    }

    /**
     * Returns a new helper on each call, all sharing the graph's single analytics manager.
     */
    fun accountAndRegistrationViewModelsHelper() = AccountAndRegistrationViewModelsHelper(analyticsManager)
}
