package tv.stv.android.common.dependencyinjection.qualifiersannotations

import javax.inject.Qualifier

/**
 * Annotation to label some Strings
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class BrightcoveExoplayerVersion
