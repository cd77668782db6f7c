package tv.stv.android.common.dependencyinjection.qualifiersannotations

import javax.inject.Qualifier

/**
 * Annotation to label the live stream ID, which is a String
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class LiveStreamId
