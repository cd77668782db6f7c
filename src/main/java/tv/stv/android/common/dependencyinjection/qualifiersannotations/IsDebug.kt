package tv.stv.android.common.dependencyinjection.qualifiersannotations

import javax.inject.Qualifier

/**
 * Useful for telling the difference between the debug and non debug versions of a build
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class IsDebug
