/*
 * Marks type usages; the annotation is kept in binaries but hidden from reflection.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class BinaryTypeMarker
