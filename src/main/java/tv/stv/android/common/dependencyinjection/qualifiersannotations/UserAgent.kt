package tv.stv.android.common.dependencyinjection.qualifiersannotations

import javax.inject.Qualifier

/**
 * This is the useragent that identifies this app to any Server it communicates with
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class UserAgent
