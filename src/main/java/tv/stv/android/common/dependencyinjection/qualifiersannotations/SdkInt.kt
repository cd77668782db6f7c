package tv.stv.android.common.dependencyinjection.qualifiersannotations

import javax.inject.Qualifier

/**
 * Annotation to label the SDK version of the device
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class SdkInt
