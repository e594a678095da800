/*
 * Marks classes and properties, may repeat, and is dropped after compilation.
 */
package AlreVio.CallsCookiesNanograms

@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class RepeatableSourceMarker
