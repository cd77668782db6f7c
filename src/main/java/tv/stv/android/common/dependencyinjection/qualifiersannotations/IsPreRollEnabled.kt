package tv.stv.android.common.dependencyinjection.qualifiersannotations

import javax.inject.Qualifier

/**
 * Annotation to check whether the pre-roll ad is enabled.
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class IsPreRollEnabled
