package tv.stv.android.common.dependencyinjection.qualifiersannotations

import javax.inject.Qualifier

/**
 * Useful for telling the difference between the TV and mobile/tablet versions of the app
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class IsTv
