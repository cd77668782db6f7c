/*
 * A Dagger module that builds CastLive from dependencies supplied elsewhere in the graph,
 * including a plain Boolean and a String bound for restart and userId.
 */
package tv.stv.android.playeslive.dependencyinjection

import android.app.Application

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.dependencyinjection.qualifiersannotations.LiveStreamId
import tv.stv.android.playeslive.casting.CastLive

@Module
object PlayerLiveComponent {

    @Provides
    @Singleton
    fun providesCastLive(
            @ApplicationContext applicationContext: Application,
            stream: Stream,
            restart: Boolean,
            userId: String,
            @LiveStreamId streamId: String,
            screenDimension: ScreenDimension
    ): CastLive {
        return CastLive(applicationContext, stream, restart, userId, streamId, screenDimension)
    }
}
