/*
 * Marks classes; the annotation is kept in binaries but hidden from reflection.
 */
package AlreVio.CallsCookiesNanograms

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class BinaryClassMarker
