/*
 * Runtime-retained meta-annotation that can be placed only on annotation classes.
 */
package tv.stv.android.common.allopen

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OpenClass
