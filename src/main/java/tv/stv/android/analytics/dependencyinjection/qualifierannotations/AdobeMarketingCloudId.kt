/*
 * Runtime-kept injection qualifier separating marked bindings from others of one type.
 */
package tv.stv.android.analytics.dependencyinjection.qualifierannotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdobeMarketingCloudId
