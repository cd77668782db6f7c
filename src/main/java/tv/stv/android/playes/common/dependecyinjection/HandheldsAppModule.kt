/*
 * Supplies handheld-build objects and fixed configuration values to the Dagger graph. The provider
 * functions sit in a companion object because the module class itself is abstract. Most bindings
 * are singletons, and the flags and strings are constants, so every consumer of IsTv,
 * IsPreRollEnabled, IsPostRollEnabled, IsAmazonBuild, AppVersion or AppPackage receives exactly
 * the values written here.
 */
package tv.stv.android.playes.common.dependecyinjection

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.common.analytics.CommonAnalyticsManager
import tv.stv.android.common.data.preferences.PreferencesService
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppPackage
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsPostRollEnabled
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsPreRollEnabled
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsTv
import tv.stv.android.common.work.DaggerWorkerFactory
import tv.stv.android.inappreviews.AppVersionChecker
import tv.stv.android.pushnotifications.attribute.AlterRemoteAttribute
import tv.stv.android.signin.data.database.dao.UserProfileDao
import tv.stv.android.signin.data.network.StvDataService

@Module
abstract class HandheldsAppModule {

    companion object {
        /**
         * Not scoped, so each injection point gets a new AppVersionChecker.
         */
        @Provides
        fun provideAppVersionChecker() = AppVersionChecker()

        @Provides
        @Singleton
        fun providesAlterRemoteAttribute(
            application: Application,
            preferencesService: PreferencesService
        ) = AlterRemoteAttribute(application, preferencesService)

        /**
         * The worker factory's third argument is typed as CommonAnalyticsManager. The cast throws
         * ClassCastException when the factory is provided if the injected AppAnalyticsManager is
         * not one.
         */
        @Provides
        @Singleton
        fun provideDaggerWorkerFactory(
            stvDataService: StvDataService, userProfileDao: UserProfileDao,
            analyticsManager: AppAnalyticsManager
        ) =
            DaggerWorkerFactory(
                stvDataService,
                userProfileDao,
                analyticsManager as CommonAnalyticsManager
            )

        /**
         * This build reports itself as not a TV device, with pre-roll and post-roll ads switched
         * on and the Amazon build flag set.
         */
        @IsTv
        @Provides
        @Singleton
        fun getIsTv(): Boolean = false

        @IsPreRollEnabled
        @Provides
        @Singleton
        fun getPreRollEnabled(): Boolean = true

        @IsPostRollEnabled
        @Provides
        @Singleton
        fun getPostRollEnabled(): Boolean = true

        @IsAmazonBuild
        @Provides
        @Singleton
        fun getAmazonBuild(): Boolean = true

        /**
         * This AppVersion string is also what HandheldsAnalyticsModule passes to both Adobe
         * analytics publishers as the app version.
         */
        @AppVersion
        @Provides
        @Singleton
        fun getAppVersion(): String = "4.18.0.2"

        @AppPackage
        @Provides
        @Singleton
        fun getAppPackage(): String = "tv.stv.android.playes"
    }
}
