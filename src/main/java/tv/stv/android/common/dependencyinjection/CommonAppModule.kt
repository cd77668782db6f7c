/*
 * Supplies the app-wide objects of the data layer. From the Application it builds two Room
 * databases, the sign-in one and the main one, and hands out their DAOs. From those, plus
 * EndPointManager, it builds UserRepository, the web services and ContentRepository, and it
 * exposes build and device values under qualifiers. Dagger calls these providers in dependency
 * order, so UserRepository exists before any web service that takes it. Providers marked
 * @Singleton run once per app; the rest run again for every injection.
 */
package tv.stv.android.common.dependencyinjection

import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager

import androidx.core.app.NotificationManagerCompat

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.OkHttpClient

import tv.stv.android.common.data.database.RoomDb
import tv.stv.android.common.data.database.dao.InProgressDao
import tv.stv.android.common.data.database.dao.MyListDao
import tv.stv.android.common.data.database.dao.SettingsDao
import tv.stv.android.common.data.database.dao.TimeWatchedDao
import tv.stv.android.common.data.dependencyinjection.DefaultDispatcher
import tv.stv.android.common.data.network.ApiService
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.SearchService
import tv.stv.android.common.data.network.SumoService
import tv.stv.android.common.data.network.WebApi
import tv.stv.android.common.data.network.endpoints.EndPointManager
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.network.request.PlayerRequestFactory
import tv.stv.android.common.data.preferences.PreferencesService
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.data.service.userstate.UserStateService
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsDebug
import tv.stv.android.common.dependencyinjection.qualifiersannotations.ParentalControlsApiKey
import tv.stv.android.common.dependencyinjection.qualifiersannotations.SdkInt
import tv.stv.android.common.dependencyinjection.qualifiersannotations.UserAgent
import tv.stv.android.common.utils.PrivacyTools
import tv.stv.android.common.video.FreewheelRandomCacheBustingUtil
import tv.stv.android.signin.data.cognito.TvUserProfileCognitoService
import tv.stv.android.signin.data.cognito.UserProfileCognitoService
import tv.stv.android.signin.data.database.dao.UserProfileDao
import tv.stv.android.signin.data.network.StvDataClient
import tv.stv.android.signin.data.network.StvDataService

/**
 * App-wide bindings of the data part: databases and their DAOs, the web services, repositories
 * and build flags.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CommonAppModule {

    /**
     * The providers sit in the companion so that factories can call them as
     * CommonAppModule.Companion methods, with no module instance.
     */
    companion object {
        /**
         * The sign-in database is a different RoomDb class from the imported one, so it is named
         * in full here and again in provideUserProfileDao.
         */
        @Provides
        @Singleton
        fun provideSignInDatabase(app: Application) =
            tv.stv.android.signin.data.database.RoomDb.getInstance(app)

        /**
         * Unscoped: each injection asks the database for the DAO again.
         */
        @Provides
        fun provideUserProfileDao(db: tv.stv.android.signin.data.database.RoomDb) = db.userProfileDao()

        /**
         * A singleton, so every main-database DAO below comes from the same database object.
         */
        @Provides
        @Singleton
        fun provideStvDatabase(app: Application) = RoomDb.getInstance(app)

        /**
         * Main-database DAOs, unscoped like the user-profile DAO.
         */
        @Provides
        fun provideMyListDao(db: RoomDb): MyListDao = db.myListDao()

        @Provides
        fun provideSettingsDao(db: RoomDb): SettingsDao = db.settingsDao()

        @Provides
        fun provideTimeWatchedDao(db: RoomDb): TimeWatchedDao = db.timeWatchedDao()

        @Provides
        fun provideInProgressDao(db: RoomDb): InProgressDao = db.inProgressDao()

        /**
         * The default preferences file, which PreferencesService reads as well.
         */
        @Provides
        @Singleton
        fun provideSharedPreferences(app: Application): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(app)

        /**
         * A single wrapper over the system notification service, built from the Application
         * context.
         */
        @Provides
        @Singleton
        fun provideNotificationManagerCompat(app: Application) = NotificationManagerCompat.from(app)

        /**
         * Unscoped: a new StvDataClient is made for each injection.
         */
        @Provides
        fun provideSTVDataService(): StvDataService = StvDataClient().getDataInstance()

        /**
         * Unscoped, so each consumer, including the TV wrapper below, gets its own instance.
         */
        @Provides
        fun providesUserProfileCognitoService(
            application: Application,
            stvDataService: StvDataService,
            userProfileDao: UserProfileDao
        ) = UserProfileCognitoService(application, stvDataService, userProfileDao)

        /**
         * Wraps the unscoped cognito service passed in, so each TV service holds a separate one.
         */
        @Provides
        fun providesTvUserProfileCognitoService(userProfileCognitoService: UserProfileCognitoService) =
            TvUserProfileCognitoService(userProfileCognitoService)

        @Provides
        @Singleton
        fun provideUserRepository(
            userProfileDao: UserProfileDao,
            preferencesService: PreferencesService,
            stvDataService: StvDataService,
            userStateService: UserStateService,
            userProfileCognitoService: UserProfileCognitoService,
            @IsAmazonBuild isAmazonBuild: Boolean
        ) = UserRepository(
            userProfileDao,
            preferencesService,
            stvDataService,
            userStateService,
            userProfileCognitoService,
            isAmazonBuild
        )

        /**
         * A singleton, so every user of GroupTokenManager shares one object.
         */
        @Provides
        @Singleton
        fun providesGroupTokenManager() = GroupTokenManager()

        /**
         * An unscoped WebApi for direct injection. The service providers below do not use it; each
         * makes its own WebApi.
         */
        @Provides
        fun provideWebApi(userRepository: UserRepository) = WebApi(userRepository)

        /**
         * Each of these services is a singleton, built once from its own new WebApi and the shared
         * UserRepository.
         */
        @Provides
        @Singleton
        fun provideApiService(endPointManager: EndPointManager, userRepository: UserRepository): ApiService =
            WebApi(userRepository).getApiInstance(endPointManager)

        @Provides
        @Singleton
        fun providePlayerInstance(manager: EndPointManager, userRepository: UserRepository): PlayerService =
            WebApi(userRepository).getPlayerInstance(manager)

        @Provides
        @Singleton
        fun provideSearchInstance(manager: EndPointManager, userRepository: UserRepository): SearchService =
            WebApi(userRepository).getSearchInstance(manager)

        /**
         * The Sumo service is the only one built without an EndPointManager.
         */
        @Provides
        @Singleton
        fun provideSumoInstance(userRepository: UserRepository): SumoService =
            WebApi(userRepository).getSumoInstance()

        /**
         * Unscoped: each injection point gets a new OkHttpClient.
         */
        @Provides
        fun provideOkHttpClient() = OkHttpClient()

        /**
         * Takes the Default dispatcher bound in DispatcherModule; a single ContentRepository
         * serves the whole app.
         */
        @Provides
        @Singleton
        fun provideContentRepository(
            playerRequestFactory: PlayerRequestFactory,
            userProfileDao: UserProfileDao,
            inProgressDao: InProgressDao,
            timeWatchedDao: TimeWatchedDao,
            @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
            myListDao: MyListDao,
            searchService: SearchService
        ) = ContentRepository(
            playerRequestFactory,
            userProfileDao,
            inProgressDao,
            timeWatchedDao,
            defaultDispatcher,
            myListDao,
            searchService
        )

        /**
         * Wraps the single ContentRepository, so the use case is shared too.
         */
        @Provides
        @Singleton
        fun provideResumeOrRestartUseCase(contentRepository: ContentRepository) =
            ResumeOrRestartUseCase(contentRepository)

        /**
         * A singleton built from the Application.
         */
        @Provides
        @Singleton
        fun providesPrivacyTools(application: Application) = PrivacyTools(application)

        /**
         * A singleton, so one FreewheelRandomCacheBustingUtil object is shared by every injection.
         */
        @Provides
        @Singleton
        fun getFreewheelSessionId() = FreewheelRandomCacheBustingUtil()

        @SdkInt
        @Provides
        @Singleton
        fun getSdkInt(): Int = Build.VERSION.SDK_INT

        /**
         * Release build: the debug menu stays hidden.
         */
        @IsDebug
        @Provides
        @Singleton
        fun isDebugBuild(): Boolean = false

        /**
         * The parental-controls service key is not part of the source; this placeholder stands in.
         */
        @ParentalControlsApiKey
        @Provides
        @Singleton
        fun provideApiKey(): String = "YOUR_PARENTAL_CONTROLS_API_KEY"

        /**
         * The platform's HTTP user agent, the one the app's web clients send.
         */
        @UserAgent
        @Provides
        @Singleton
        fun provideUserAgent(): String = System.getProperty("http.agent") ?: ""
    }
}
