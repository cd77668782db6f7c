/*
 * Dagger/Hilt module that builds the cast layer's shared objects by constructor injection. The
 * cast manager and the quality metric provider are singletons, so every injection point shares one
 * instance of each. The quality metric provider handed to the cast manager comes from the provider
 * method in this same module. The remote media client progress handler is unscoped and built
 * afresh for each request, using the application context so it holds no activity.
 */
package tv.stv.android.cast.dependencyinjection

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import tv.stv.android.analytics.dependencyinjection.qualifierannotations.AdobeMarketingCloudId
import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider
import tv.stv.android.cast.CastManager
import tv.stv.android.cast.listeners.RemoteMediaClientProgressHandlerConcrete
import tv.stv.android.common.analytics.DeviceIdentifier
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.SumoRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsTv

@Module
object CastAppModule {

    /**
     * One instance per component. The flags and the version arrive through qualifier annotations,
     * so these Boolean and String parameters cannot be confused with other bindings of the same
     * type.
     */
    @Singleton
    @Provides
    fun provideCastManager(
        application: Application,
        userRepository: UserRepository,
        settingsRepository: SettingsRepository,
        qualityMetricProvider: QualityMetricProvider,
        deviceIdentifier: DeviceIdentifier,
        resumeOrRestartUseCase: ResumeOrRestartUseCase,
        @AppVersion appVersion: String,
        @IsAmazonBuild isAmazonBuild: Boolean,
        @IsTv isTelevision: Boolean,
    ): CastManager {
        // Arguments are positional, so their order must match the constructor's parameter order.
        return CastManager(
            application, userRepository, settingsRepository, qualityMetricProvider, deviceIdentifier,
            resumeOrRestartUseCase, appVersion, isAmazonBuild, isTelevision
        )
    }

    @Singleton
    @Provides
    fun provideQualityMetricProvider(
        userRepository: UserRepository,
        groupTokenManager: GroupTokenManager,
        deviceIdentifier: DeviceIdentifier,
        screenDimension: ScreenDimension,
        sumoRepository: SumoRepository,
        @AdobeMarketingCloudId visitorId: String
    ): QualityMetricProvider {
        return QualityMetricProvider(
            userRepository, groupTokenManager, deviceIdentifier, screenDimension,
            sumoRepository, visitorId
        )
    }

    /**
     * No scope annotation, so each request builds a new handler.
     */
    @Provides
    fun provideRemoteMediaClientProgressHandler(
        @ApplicationContext context: Context,
        resumeOrRestartUseCase: ResumeOrRestartUseCase,
    ): RemoteMediaClientProgressHandlerConcrete {
        return RemoteMediaClientProgressHandlerConcrete(context, resumeOrRestartUseCase)
    }
}
