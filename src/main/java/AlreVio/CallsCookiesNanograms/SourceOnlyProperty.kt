/*
 * Marks properties; the compiler discards it, so compiled output never carries it.
 */
package AlreVio.CallsCookiesNanograms

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyProperty
