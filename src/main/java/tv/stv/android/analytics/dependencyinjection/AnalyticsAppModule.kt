/*
 * Hilt module, installed in the singleton component, that builds the app-level analytics objects
 * and their helpers. It supplies the Adobe visitor ID, device and advertising identifiers,
 * Firebase performance tracking, and the app analytics publishers. The console and Adobe
 * publishers are wrapped in an AppAnalyticsService. AppAnalyticsManager then gets that service
 * together with the advertising ID service, the user repository and the visitor ID. Every binding
 * is @Singleton, so each object is built once on first request and shared afterwards.
 */
package tv.stv.android.analytics.dependencyinjection

import android.app.Application
import android.content.Context

import com.adobe.mobile.Visitor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import tv.stv.android.analytics.adobe.AppAdobeWrapper
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.AppAnalyticsService
import tv.stv.android.analytics.app.publishers.adobe.AdobeAppAnalyticsPublisher
import tv.stv.android.analytics.app.publishers.console.ConsoleOutputAppAnalyticsPublisher
import tv.stv.android.analytics.dependencyinjection.qualifierannotations.AdobeMarketingCloudId
import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.common.analytics.AdvertisingIdentifierService
import tv.stv.android.common.analytics.DeviceIdentifier
import tv.stv.android.common.data.network.SumoService
import tv.stv.android.common.data.repository.SumoRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.firebase.performance.FirebasePerformanceManager
import tv.stv.android.common.firebase.performance.wrappers.AppFirebasePerformanceWrapper

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsAppModule {

    /**
     * Adobe is read only once, on the first injection, and the result is cached as a singleton, so
     * later changes to the marketing cloud ID are not seen. A null from Adobe is injected as an
     * empty string.
     */
    @AdobeMarketingCloudId
    @Provides
    @Singleton
    fun getVisitorId() : String {
        return Visitor.getMarketingCloudId() ?: ""
    }

    @Provides
    @Singleton
    fun provideDeviceIdentifier(@ApplicationContext context: Context): DeviceIdentifier {
        return DeviceIdentifier.DeviceIdentifierBuilder(context).build()
    }

    /**
     * The Kantar publishers in AnalyticsVideoModule also take this instance, so the app and video
     * analytics share one ScreenDimension.
     */
    @Provides
    @Singleton
    fun provideScreenDimension() = ScreenDimension()




    @Provides
    @Singleton
    fun provideSumoRepository(sumoService: SumoService) = SumoRepository(sumoService)

    @Singleton
    @Provides
    fun provideAppFirebasePerformanceWrapper() = AppFirebasePerformanceWrapper()

    /**
     * Gets the singleton wrapper provided just above, so the manager and any other user of the
     * wrapper share one instance.
     */
    @Singleton
    @Provides
    fun providePerformanceManager(firebaseWrapper: AppFirebasePerformanceWrapper) = FirebasePerformanceManager(firebaseWrapper)


    /**
     * The Amazon-build flag comes from a qualified binding in the common module.
     */
    @Provides
    @Singleton
    fun provideAdvertisingIdentifierService(
        application: Application,
        @IsAmazonBuild isAmazonBuild: Boolean
    ) = AdvertisingIdentifierService(application, isAmazonBuild)

    @Provides
    @Singleton
    fun provideConsoleOutputAppAnalyticsPublisher() = ConsoleOutputAppAnalyticsPublisher()

    /**
     * The user agent is read from the "http.agent" JVM system property once, when the publisher is
     * first built.
     */
    @Provides
    @Singleton
    fun provideAdobeAppAnalyticsPublisher(
        appAdobeWrapper: AppAdobeWrapper,
        @AppVersion appVersion: String
    ) = AdobeAppAnalyticsPublisher(appAdobeWrapper, System.getProperty("http.agent"), appVersion)



    /**
     * Despite the method name, this binds AppAnalyticsService. Adding another app publisher means
     * adding a parameter here and an entry to this list.
     */
    @Provides
    @Singleton
    fun provideAppAnalyticsDistributor(

        consoleOutputAppAnalyticsPublisher: ConsoleOutputAppAnalyticsPublisher,
        adobeAppAnalyticsPublisher: AdobeAppAnalyticsPublisher

    ) : AppAnalyticsService {

        return AppAnalyticsService(listOf(consoleOutputAppAnalyticsPublisher, adobeAppAnalyticsPublisher))

    }



    /**
     * Every argument is a singleton from this module or the common module, so the manager uses the
     * same service and visitor ID as the rest of the app.
     */
    @Provides
    @Singleton
    fun provideAppAnalyticsManager(
        advertisingIdentifierService: AdvertisingIdentifierService,
        appAnalyticsService: AppAnalyticsService,
        userRepository: UserRepository,
        @AdobeMarketingCloudId adobeVisitorId : String
    ) = AppAnalyticsManager(advertisingIdentifierService, appAnalyticsService, userRepository, adobeVisitorId)


}
