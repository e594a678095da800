/*
 * Repeatable marker for classes and properties, kept only in source code.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal

@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class RepeatableSourceMarker
