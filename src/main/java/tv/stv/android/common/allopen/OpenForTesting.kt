/*
 * Runtime-retained annotation for classes, itself marked with OpenClass.
 */
package tv.stv.android.common.allopen

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@OpenClass
annotation class OpenForTesting
