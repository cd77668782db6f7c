/*
 * Each provider returns a fresh random UUID string. The two qualifiers keep the live and VOD ids
 * apart, since both are plain Strings.
 */
package tv.stv.android.common.dependencyinjection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.UUID
import tv.stv.android.common.dependencyinjection.qualifiersannotations.LiveStreamId
import tv.stv.android.common.dependencyinjection.qualifiersannotations.VodStreamId

/**
 * Stream ids that tie one playback's analytics (and its cast session) together: unscoped, so each
 * player that asks gets a new id.
 */
@Module
@InstallIn(SingletonComponent::class)
object PlayerActivityModule {

    /**
     * Random UUID text, 36 characters in the usual hyphenated form.
     */
    @LiveStreamId
    @Provides
    fun provideLiveStreamId(): String = UUID.randomUUID().toString()

    @VodStreamId
    @Provides
    fun provideVodStreamId(): String = UUID.randomUUID().toString()
}
