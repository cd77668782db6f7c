package tv.stv.android.common.dependencyinjection.qualifiersannotations

import javax.inject.Qualifier

/**
 * Useful for telling the difference between the amazon build and mobile
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class IsAmazonBuild
