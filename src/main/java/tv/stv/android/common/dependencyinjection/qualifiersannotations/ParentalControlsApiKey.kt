package tv.stv.android.common.dependencyinjection.qualifiersannotations

import javax.inject.Qualifier

/**
 * Annotation for API key for Parental Controls
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class ParentalControlsApiKey
