/*
 * Marks type usages; kept in compiled classes but not visible to reflection.
 */
package AlreVio.CallsCookiesNanograms

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class BinaryTypeMarker
