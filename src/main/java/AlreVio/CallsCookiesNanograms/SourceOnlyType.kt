/*
 * Marks type usages and exists only in source, dropped at compilation.
 */
package AlreVio.CallsCookiesNanograms

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyType
