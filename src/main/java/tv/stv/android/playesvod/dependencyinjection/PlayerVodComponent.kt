/*
 * Supplies the Dagger singletons for on-demand playback: a CastVodManager built from injected app,
 * repository, cast, device and screen objects, and a fixed version string under its own qualifier.
 */
package tv.stv.android.playesvod.dependencyinjection

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.cast.CastManager
import tv.stv.android.common.analytics.DeviceIdentifier
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.BrightcoveExoplayerVersion
import tv.stv.android.playesvod.cast.CastVodManager

@Module
object PlayerVodComponent {

    @Singleton
    @Provides
    fun provideCastVodManager(
        application: Application,
        userRepository: UserRepository,
        settingsRepository: SettingsRepository,
        castManager: CastManager,
        @AppVersion appId: String,
        deviceIdentifier: DeviceIdentifier,
        screenDimension: ScreenDimension
    ): CastVodManager {
        return CastVodManager(
            application,
            userRepository,
            settingsRepository,
            castManager,
            appId,
            deviceIdentifier,
            screenDimension
        )
    }

    @Singleton
    @BrightcoveExoplayerVersion
    @Provides
    fun provideBrightcoveExoplayerVersion(): String {
        // This is a literal string, so the provided value changes only when this line is edited.
        return "6.16.4"
    }
}
